// Prints the path of each file in <folder> and every folder below it whose name contains a <format>.
// Usage: java -cp target/classes example/Scan.java <folder> <format>...
import anywheresoftware.b4a.objects.collections.List;
import ir.norrera.ramezani.scaner.irs_filescaner;
import java.util.Arrays;

public class Scan {
	public static void main(String[] args) throws Exception {
		irs_filescaner scaner = new irs_filescaner();
		scaner._initialize(null, Arrays.copyOfRange(args, 1, args.length));
		List found = scaner._startscan(args[0]);
		for (int i = 0; i < found.getSize(); i++) System.out.println(found.Get(i));
	}
}
