package quameRen;

import java.io.File;
import java.io.FileFilter;

public class FastaFilter implements FileFilter {

	@Override
	public boolean accept(File file) {
		String extension = file.getName().toLowerCase();
		// The match ignores case, so names like PROT.FA or seq.Fasta are accepted.
		if (!extension.endsWith(".fasta") && !extension.endsWith(".fas") && !extension.endsWith(".fa")) {
			return false;
		}
		return true;
	}
	
	public String getDescription(File file) {
		return "Fasta Files (*.fas, *.fasta, *.fa)";
	}
}
