/*
 * Tests the two converters of XML on files in a temporary folder. Text2XML writes each line of a
 * text file as an escaped element in the named encoding and returns the line count. Data2XML
 * writes the rows of an in-memory H2 table or query as nested elements, with NULL as an empty
 * element, and returns the row count. A bad encoding, a missing file or a missing table is
 * expected to fail with ComJniException.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.inzoom.comjni.ComJniException;

class XMLTest {

	@TempDir
	Path tmp;

	@Test
	void text2XMLWritesEachLineInTheNamedEncoding() throws Exception {
		Path in = Files.writeString(tmp.resolve("in.txt"), "a < b & \"c\"\ncafé\n", StandardCharsets.ISO_8859_1);
		Path out = tmp.resolve("out.xml");
		assertEquals(2, new XML().Text2XML(in.toString(), "lines", "ISO-8859-1", "line", out.toString()));
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<lines>\n  <line>a &lt; b &amp; &quot;c&quot;</line>\n"
				+ "  <line>café</line>\n</lines>\n", Files.readString(out, StandardCharsets.ISO_8859_1));

		XML xml = new XML();
		assertThrows(ComJniException.class, () -> xml.Text2XML(in.toString(), "lines", "NO-SUCH", "line", out.toString()));
		assertThrows(ComJniException.class, () -> xml.Text2XML(tmp.resolve("none").toString(), "lines", "UTF-8", "line", out.toString()));
	}

	@Test
	void data2XMLWritesTheRowsOfATableOrAQuery() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection closes.
		// Without it, the JOBS table would be gone before Data2XML opens its own connection.
		String dsn = "jdbc:h2:mem:xml;DB_CLOSE_DELAY=-1";
		try (Connection c = DriverManager.getConnection(dsn, "sa", "")) {
			c.createStatement().execute("CREATE TABLE JOBS(ID INT, NAME VARCHAR(20), NOTE VARCHAR(20));"
					+ "INSERT INTO JOBS VALUES (1, 'backup', 'a<b'), (2, 'report', NULL)");
		}
		Path out = tmp.resolve("jobs.xml");
		XML xml = new XML();
		assertEquals(2, xml.Data2XML(dsn, "JOBS", "sa", "", "", "", out.toString()));
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<data>\n"
				+ "  <JOBS>\n    <ID>1</ID>\n    <NAME>backup</NAME>\n    <NOTE>a&lt;b</NOTE>\n  </JOBS>\n"
				+ "  <JOBS>\n    <ID>2</ID>\n    <NAME>report</NAME>\n    <NOTE></NOTE>\n  </JOBS>\n</data>\n", Files.readString(out));

		// A non-empty sixth argument is run as a query instead of reading the table. Row elements
		// are still named JOBS, and only the selected NAME column appears, so the count is 1.
		assertEquals(1, xml.Data2XML(dsn, "JOBS", "sa", "", "", "SELECT NAME FROM JOBS WHERE ID = 2", out.toString()));
		assertTrue(Files.readString(out).contains("  <JOBS>\n    <NAME>report</NAME>\n  </JOBS>\n"));

		assertThrows(ComJniException.class, () -> xml.Data2XML(dsn, "NO_TABLE", "sa", "", "", "", out.toString()));
	}
}
