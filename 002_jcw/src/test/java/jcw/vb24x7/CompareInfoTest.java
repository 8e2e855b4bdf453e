/*
 * Checks that CompareInfo compares the file names of two folders and keeps, for each side, the
 * names missing from the other, sorted and joined by newlines.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.inzoom.comjni.ComJniException;

class CompareInfoTest {

	@Test
	void listsTheNamesOnlyInOneFolder(@TempDir Path local, @TempDir Path remote) throws Exception {
		// The files are created out of order, so the expected lists show the sorting: a.txt before
		// c.txt, x.txt before y.txt, and same.txt on neither side.
		for (String name : new String[] { "c.txt", "a.txt", "same.txt" })
			Files.createFile(local.resolve(name));
		for (String name : new String[] { "same.txt", "y.txt", "x.txt" })
			Files.createFile(remote.resolve(name));
		CompareInfo info = new CompareInfo();
		info.CompareInfo(new String[] { local.toString() }, new String[] { remote.toString() });
		assertEquals("a.txt\nc.txt", info.getLocalList());
		assertEquals("x.txt\ny.txt", info.getRemoteList());

		// A local folder that doesn't exist makes the comparison throw.
		assertThrows(ComJniException.class, () -> info.CompareInfo(new String[] { local.resolve("none").toString() },
				new String[] { remote.toString() }));
	}
}
