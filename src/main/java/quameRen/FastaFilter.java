/*
 * Accepts only files whose name, lowercased first, ends in .fasta, .fas or .fa, so that ".FASTA"
 * also matches.
 */
package quameRen;

import java.io.File;
import java.io.FileFilter;

public class FastaFilter implements FileFilter {

	@Override
	public boolean accept(File file) {
		String name = file.getName().toLowerCase();
		if (!name.endsWith(".fasta") && !name.endsWith(".fas") && !name.endsWith(".fa")) {
			return false;
		}
		return true;
	}
	
	public String getDescription(File file) {
		return "Fasta Files (*.fas, *.fasta, *.fa)";
	}
}
