/*
 * Reads a FASTA file as strictly alternating lines, pairing each header line with the single line
 * after it as its sequence. Reading stops at the first missing line, so a trailing header with no
 * sequence line is dropped. An I/O error is printed, and the records gathered so far are returned.
 * The reader is always closed in the finally block.
 */
package quameRen;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

public class FastaMultipleReader {

	/**
	 * Reads a fasta file with maybe multiple proteins. The result is a List of
	 * pairs <Header, sequence>
	 */
	public List<Pair<String, String>> readFile(String filepath) {

		List<Pair<String, String>> result = new Vector<Pair<String, String>>();

		File file = new File(filepath);

		BufferedReader reader = null;

		String header = "";
		String sequence = "";

		boolean exit = false;

		try {
			reader = new BufferedReader(new FileReader(file));

			while (!exit) {
				header = reader.readLine();
				if (header != null) {
					// Strips the leading marker character, so ">P1 kinase" is stored as "P1
					// kinase".
					header = header.substring(1);
				}
				sequence = reader.readLine();

				if (header != null && sequence != null) {
					result.add(new Pair<String, String>(header, sequence));
				} else {
					exit = true;
				}
			}

		} catch (EOFException e) {
			// end of file reached

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return result;
	}
}
