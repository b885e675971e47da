/*
 * Tests irs_filescaner against real trees built in a temporary folder: each test creates folders
 * and empty files, gives a scanner its formats through _initialize, and checks what _startscan
 * returns for a starting folder. The scan helper copies the result into a sorted ArrayList, so the
 * assertions don't depend on the order in which folders are listed.
 */
package ir.norrera.ramezani.scaner;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class irs_filescanerTest {
	/**
	 * JUnit gives each test a new empty folder and deletes it after the test.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	private static ArrayList<Object> scan(String folder, String... formats) throws Exception {
		irs_filescaner scaner = new irs_filescaner();
		scaner._initialize(null, formats);
		List found = scaner._startscan(folder);
		ArrayList<Object> paths = new ArrayList<Object>();
		for (int i = 0; i < found.getSize(); i++) paths.add(found.Get(i));
		// A null comparator means natural ordering, so the elements must be mutually comparable,
		// such as path strings.
		Collections.sort(paths, null);
		return paths;
	}

	@Test
	public void scanFindsMatchingFilesInEveryFolderBelow() throws Exception {
		File root = tmp.getRoot(), deep = new File(root, "a/b");
		deep.mkdirs();
		new File(root, "c").mkdir();
		for (File f : new File[] {new File(root, "x.exe"), new File(root, "notes.txt"), new File(deep, "y.bat"), new File(deep, "z.doc")})
			f.createNewFile();
		// The y.bat path sorts first because "a" comes before "x". notes.txt, z.doc and the empty
		// folder c match neither format.
		assertEquals(Arrays.asList(new File(deep, "y.bat").getPath(), new File(root, "x.exe").getPath()),
				scan(root.getPath(), "exe", "bat"));
	}

	@Test
	public void missingFolderGivesEmptyList() throws Exception {
		assertEquals(Collections.emptyList(), scan(new File(tmp.getRoot(), "none").getPath(), "exe"));
	}

	@Test
	public void scansManyFoldersAndScansAgain() throws Exception {
		File root = tmp.getRoot();
		// Only d9 holds a match. The second scan reuses the scanner on the empty d1 and expects 0,
		// so matches from the first scan must not carry over.
		for (int i = 0; i < 10000; i++) new File(root, "d" + i).mkdir();
		new File(root, "d9/x.exe").createNewFile();
		irs_filescaner scaner = new irs_filescaner();
		scaner._initialize(null, new String[] {"exe"});
		assertEquals(1, scaner._startscan(root.getPath()).getSize());
		assertEquals(0, scaner._startscan(root + "/d1").getSize());
	}

	@Test
	public void isInitializedTellsWhetherInitializeRan() throws Exception {
		irs_filescaner scaner = new irs_filescaner();
		// _isinitialized returns the strings "false" and "true", not booleans.
		assertEquals("false", scaner._isinitialized());
		scaner._initialize(null, new String[] {"exe"});
		assertEquals("true", scaner._isinitialized());
	}
}
