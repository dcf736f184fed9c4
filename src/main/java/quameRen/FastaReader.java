package quameRen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FastaReader {

	/**
	 * Reads a fasta file containing only one protein. The result is a Pair
	 * <header ,sequence >.
	 */
	public Pair<String, String> readFile(String filepath) {
		File file = new File(filepath);

		BufferedReader reader = null;

		String header = "";
		String sequence = "";

		try {
			reader = new BufferedReader(new FileReader(file));

			// Only the first two lines are read. An empty file gives a null line here, and the
			// resulting NullPointerException is not caught.
			header = reader.readLine().substring(1);
			sequence = reader.readLine();

			// its written in fasta like: first line is protein name second line
			// sequence
			// so we can read 2 line for the name and the sequence

		} catch (IOException e) {
			e.printStackTrace();
			// If the file cannot be read, there is no record.
			return null;
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return new Pair<String, String>(header, sequence);
	}
}
