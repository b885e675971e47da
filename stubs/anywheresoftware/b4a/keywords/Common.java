// Stand-in for the B4A runtime: only what irs_filescaner calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final boolean False = false;
	public static final File File = new File();

	public static class File {
		// The names in dir, or an uninitialized List where dir can't be listed.
		public List ListFiles(String dir) {
			List names = new List();
			String[] found = new java.io.File(dir).list();
			if (found != null) {
				names.Initialize();
				for (String name : found) names.Add(name);
			}
			return names;
		}
		public boolean IsDirectory(String dir, String name) {
			return new java.io.File(dir, name).isDirectory();
		}
		public String Combine(String dir, String name) {
			return new java.io.File(dir, name).getPath();
		}
	}
}
