/*
 * Tests the FASTA name filter, the first-record and all-records readers, their result on a path
 * that cannot be opened, and Pair equality, hashing and printing. Each test writes its input into
 * a JUnit-managed temporary folder through write. The reader tests compare the process's open file
 * descriptor count before and after a read to check that the readers release what they open.
 * Because openFiles casts to the Unix bean, those tests need a Unix-like JVM.
 */
package quameRen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.management.UnixOperatingSystemMXBean;

class FastaTest {

	@TempDir
	Path folder;

	private String write(String name, String text) throws IOException {
		// Returns the path as a string because the readers take string paths.
		return Files.writeString(folder.resolve(name), text).toString();
	}

	private long openFiles() {
		return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
	}

	@Test
	void filterKeepsFastaNamesInAnyCase() throws IOException {
		// Upper- and mixed-case names check that matching ignores case, while notes.txt and the
		// dotless name fa must both be rejected.
		for (String name : new String[] { "PROT.FA", "seq.Fasta", "a.fas", "notes.txt", "fa" })
			write(name, "");
		File[] kept = folder.toFile().listFiles(new FastaFilter());
		// Sorting makes the comparison independent of the order listFiles returns.
		String[] names = Arrays.stream(kept).map(File::getName).sorted().toArray(String[]::new);
		assertEquals(List.of("PROT.FA", "a.fas", "seq.Fasta"), List.of(names));
		assertEquals("Fasta Files (*.fas, *.fasta, *.fa)", new FastaFilter().getDescription(folder.toFile()));
	}

	@Test
	void readerReadsFirstRecord() throws IOException {
		String path = write("one.fasta", ">sp|P1 kinase\nMKVL\n>P2\nACD\n");
		long open = openFiles();
		// The header keeps everything after the marker, including the bar and space, and only the
		// first of two records is returned.
		assertEquals(new Pair<>("sp|P1 kinase", "MKVL"), new FastaReader().readFile(path));
		assertEquals(open, openFiles());
	}

	@Test
	void multipleReaderReadsRecordsInOrderAndDropsTrailingHeader() throws IOException {
		// The last header has no sequence line, so the reader is expected to drop it.
		String path = write("many.fasta", ">P1\nMKVL\n>P2\nACD\n>P3\n");
		long open = openFiles();
		assertEquals(List.of(new Pair<>("P1", "MKVL"), new Pair<>("P2", "ACD")),
				new FastaMultipleReader().readFile(path));
		assertEquals(open, openFiles());
	}

	@Test
	void unopenableFileGivesNoRecord() {
		String missing = folder.resolve("missing.fasta").toString();
		assertNull(new FastaReader().readFile(missing));
		assertTrue(new FastaMultipleReader().readFile(missing).isEmpty());
	}

	@Test
	void pairsCompareByBothParts() {
		Pair<String, String> pair = new Pair<>("P1", "MKVL");
		assertEquals(new Pair<>("P1", "MKVL"), pair);
		assertNotEquals(new Pair<>("P1", "ACD"), pair);
		assertNotEquals(new Pair<>("P2", "MKVL"), pair);
		assertEquals(Set.of(pair), Set.of(new Pair<>("P1", "MKVL")));
		// A null first element must still hash the same way each time.
		assertEquals(new Pair<String, String>(null, "A").hashCode(), new Pair<String, String>(null, "A").hashCode());
		assertEquals("(P1, MKVL)", pair.toString());
	}
}
