package stubs.vb24x7;

import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.List;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;

/**
 * Stand-in (stubs/) for the vb24x7 XML COM object: Text2XML turns the lines of a text file into
 * XML elements; Data2XML takes its DSN as a JDBC URL (the driver comes from the class path) and
 * writes the rows of a query, or of a whole table, as XML.
 */
public class XMLObject extends ComObject {

	public XMLObject() {
		super(null);
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		try {
			if (offset == 28)
				vars[5].set(text2XML(vars[0].getString(), vars[1].getString(), vars[2].getString(), vars[3].getString(), vars[4].getString()));
			else if (offset == 32)
				vars[7].set(data2XML(vars[0].getString(), vars[1].getString(), vars[2].getString(), vars[3].getString(), vars[5].getString(), vars[6].getString()));
			else
				throw noMethod(offset);
		} catch (ComJniException e) {
			throw e;
		} catch (Exception e) {
			throw new ComJniException(e.toString());
		}
	}

	private static int text2XML(String input, String rootTag, String encoding, String dataTag, String output) throws Exception {
		Charset charset = Charset.forName(encoding);
		List<String> lines = Files.readAllLines(Paths.get(input), charset);
		try (Writer out = Files.newBufferedWriter(Paths.get(output), charset)) {
			out.write("<?xml version=\"1.0\" encoding=\"" + charset.name() + "\"?>\n<" + rootTag + ">\n");
			for (String line : lines)
				out.write("  <" + dataTag + ">" + escape(line) + "</" + dataTag + ">\n");
			out.write("</" + rootTag + ">\n");
		}
		return lines.size();
	}

	/** The ODBC authentication info has no JDBC counterpart: user and password go to the driver. */
	private static int data2XML(String dsn, String table, String user, String password, String query, String output) throws Exception {
		try (Connection connection = DriverManager.getConnection(dsn, user, password);
				Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery(query == null || query.isEmpty()
						? "SELECT * FROM " + statement.enquoteIdentifier(table, false) : query);
				Writer out = Files.newBufferedWriter(Paths.get(output), StandardCharsets.UTF_8)) {
			ResultSetMetaData columns = rows.getMetaData();
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<data>\n");
			int count = 0;
			for (; rows.next(); count++) {
				out.write("  <" + table + ">\n");
				for (int i = 1; i <= columns.getColumnCount(); i++) {
					String name = columns.getColumnLabel(i), value = rows.getString(i);
					out.write("    <" + name + ">" + (value == null ? "" : escape(value)) + "</" + name + ">\n");
				}
				out.write("  </" + table + ">\n");
			}
			out.write("</data>\n");
			return count;
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
