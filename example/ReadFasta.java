import java.io.File;
import java.util.Arrays;

import quameRen.FastaFilter;
import quameRen.FastaMultipleReader;
import quameRen.FastaReader;
import quameRen.Pair;

/** Prints the records of each FASTA file in the folder given as the only argument. */
public class ReadFasta {

	public static void main(String[] args) {
		File folder = new File(args[0]);
		FastaFilter filter = new FastaFilter();
		File[] files = folder.listFiles(filter);
		Arrays.sort(files);

		System.out.println(filter.getDescription(folder));
		for (File file : files) {
			System.out.println(file.getName());
			System.out.println("  first: " + new FastaReader().readFile(file.getPath()));
			for (Pair<String, String> record : new FastaMultipleReader().readFile(file.getPath()))
				System.out.println("  " + record);
		}
	}
}
