package stubs.scriptcontrol;

import javax.script.ScriptException;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;

/**
 * Stand-in (stubs/) for the script control's Error object: the last script error, taken from the
 * engine's exception. Lines and columns count from 0.
 */
class ErrorObject extends ComObject {
	private int number, line, column;
	String description;
	private String source, text;

	ErrorObject() {
		super(null);
		clear();
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		switch (offset) {
		case 28: vars[0].set(number); break;
		case 32: vars[0].set(source); break;
		case 36: vars[0].set(description); break;
		case 40: vars[0].set(""); break; // HelpFile
		case 44: vars[0].set(0); break; // HelpContext
		case 48: vars[0].set(text); break;
		case 52: vars[0].set(line); break;
		case 56: vars[0].set(column); break;
		case 60: clear(); break;
		default: throw noMethod(offset);
		}
	}

	void clear() {
		set(0, "", "", 0, 0, "");
	}

	void set(int number, String description, String source, int line, int column, String text) {
		this.number = number;
		this.description = description;
		this.source = source;
		this.line = line;
		this.column = column;
		this.text = text;
	}

	/** JScript's numbers: 1002 for a syntax error, 5 for an error at run time. */
	void fill(Throwable e, String code, String language) {
		// Every runtime error gets number 5 here. JScript under the real script control reports a
		// number for each kind of error, such as 5009 for an undefined identifier.
		boolean syntax = e.getCause() != null && e.getCause().getClass().getSimpleName().equals("ParserException");
		String message = String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
		int lineNumber = e instanceof ScriptException ? ((ScriptException) e).getLineNumber() - 1 : -1;
		String[] lines = code.split("\n", -1);
		set(syntax ? 1002 : 5, message.split("\n")[0].replaceFirst("^<eval>:\\d+(:\\d+)? ", ""),
				language + (syntax ? " compilation error" : " runtime error"), Math.max(lineNumber, 0),
				e instanceof ScriptException ? Math.max(((ScriptException) e).getColumnNumber(), 0) : 0,
				lineNumber >= 0 && lineNumber < lines.length ? lines[lineNumber] : "");
	}
}
