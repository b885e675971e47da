// Stand-in for the B4A runtime: only what irs_filescaner calls.
package anywheresoftware.b4a;

public interface B4AClass {
	public static class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
