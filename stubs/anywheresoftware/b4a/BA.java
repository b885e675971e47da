// Stand-in for the B4A runtime: only what irs_filescaner calls.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public HashMap<String, Method> htSubs;
	private final Object eventsTarget;

	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
	}
	// Subs are the methods named "_" + sub name, keyed by the lower-case sub name.
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) throws Exception {
		Method m = htSubs.get(event.toLowerCase());
		return m == null ? null : m.invoke(eventsTarget, params);
	}
	// There is no debugger shell here.
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
