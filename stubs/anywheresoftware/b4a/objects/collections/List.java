// Stand-in for the B4A runtime: only what irs_filescaner calls.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Before Initialize, every method except IsInitialized throws NullPointerException here.
 */
public class List {
	private ArrayList<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}
	public boolean IsInitialized() {
		return items != null;
	}
	public void Add(Object item) {
		items.add(item);
	}
	public Object Get(int index) {
		return items.get(index);
	}
	public void RemoveAt(int index) {
		items.remove(index);
	}
	public int getSize() {
		return items.size();
	}
}
