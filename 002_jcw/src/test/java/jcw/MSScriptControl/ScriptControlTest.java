/*
 * Tests for the script control running JScript: evaluating and running code, exposing Java objects
 * to scripts, separate modules, listing procedures, and error reporting with its events. The
 * jscript helper makes a control and sets its language, which has to happen before any code runs.
 * The index helper builds the variants that the collections' GetItem calls take, by position or by
 * name.
 */
package jcw.MSScriptControl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

import jcw.vb24x7.Scheduler;
import jcw.vb24x7.__SchedulerAdapter;

class ScriptControlTest {

	static ScriptControl jscript() throws ComJniException {
		ScriptControl control = new ScriptControl();
		control.SetLanguage("JScript");
		return control;
	}

	/**
	 * Strings become by-value BSTR variants; anything else is cast to Integer and becomes a
	 * by-value 32-bit integer, so another type would throw ClassCastException.
	 */
	static Variant index(Object index) {
		return index instanceof String ? new Variant((String) index, Variant.VT_BSTR, false) : new Variant((Integer) index, Variant.VT_I4, false);
	}

	@Test
	void runsScriptCode() throws Exception {
		ScriptControl control = jscript();
		control.AddCode("function add(a, b) { return a + b; }\nvar total = 0;");
		// Eval returns a value. ExecuteStatement only changes script state, so its effect on total
		// is read back by a later Eval.
		assertEquals(5, control.Eval("add(2, 3)").getInt());
		control.ExecuteStatement("total = add(total, 4)");
		// The number 4 stored in total reads back as the string 4 through getString.
		assertEquals("4", control.Eval("total").getString());
		// Run takes all arguments in one SafeArray: add(1, 2.5) gives 3.5, and the array still
		// holds its two values afterwards.
		SafeArray[] parameters = { new SafeArray(1, 2.5) };
		assertEquals(3.5, control.Run("add", parameters).getDouble());
		assertArrayEquals(new Object[] { 1, 2.5 }, parameters[0].getValues());

		Scheduler scheduler = new Scheduler();
		scheduler.add__SchedulerListener(new __SchedulerAdapter() {
			public void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success, String[] error) {
				exitCode[0] = jobId[0] * 10;
			}
		});
		control.AddObject("scheduler", scheduler);
		// The script passes the job id as an array literal, and Eval returns the listener's
		// answer, 6 * 10 = 60.
		assertEquals(60, control.Eval("scheduler.RunJob([6])").getInt());

		// Reset drops the added code, the variables and the added objects, so both names become
		// undefined and calling add fails.
		control.Reset();
		assertEquals("undefinedundefined", control.Eval("typeof total + typeof scheduler").getString());
		assertThrows(ComJniException.class, () -> control.Eval("add(1, 2)"));

		// A control whose language was never set can't evaluate anything.
		assertThrows(ComJniException.class, () -> new ScriptControl().Eval("1"), "no language set yet");
		control.SetLanguage("VBScript");
		assertEquals("VBScript", control.GetLanguage());
		// After the switch to VBScript, AddCode is expected to fail, and the error's description
		// must name the language.
		assertThrows(ComJniException.class, () -> control.AddCode("Dim x"));
		assertTrue(control.GetError().GetDescription().contains("VBScript"));
	}

	@Test
	void modulesRunCodeInScopesOfTheirOwn() throws Exception {
		ScriptControl control = jscript();
		// Add creates a named module; code added to it stays out of the global scope, as the
		// typeof check below shows.
		IScriptModule tools = control.GetModules().Add("Tools");
		tools.AddCode("function twice(x) { return 2 * x; }");
		tools.ExecuteStatement("var last = twice(1)");
		assertEquals(8, tools.Eval("twice(4)").getInt());
		assertEquals(10, tools.Run("twice", new SafeArray[] { new SafeArray(5) }).getInt());
		assertEquals("undefined", control.Eval("typeof twice").getString());

		IScriptModuleCollection modules = control.GetModules();
		// The count includes the built-in Global module at index 1, so module positions start at
		// 1.
		assertEquals(2, modules.GetCount());
		assertEquals("Global", modules.GetItem(index(1)).GetName());
		// Looking the module up by name reaches the same scope, where last still holds twice(1) =
		// 2.
		assertEquals(2, modules.GetItem(index("Tools")).Eval("last").getInt());
		// An unknown name and an index past the count (3 with two modules) both fail.
		assertThrows(ComJniException.class, () -> modules.GetItem(index("Nope")));
		assertThrows(ComJniException.class, () -> modules.GetItem(index(3)));
		assertNotNull(modules.Get_NewEnum());
	}

	@Test
	void listsTheProceduresOfAModule() throws Exception {
		ScriptControl control = jscript();
		// Only function declarations count as procedures, so the variable n is not listed and the
		// count is 2.
		control.AddCode("function add(a, b) { return a + b; }\nfunction log(message) { var last = message; }\nvar n = 1;");
		IScriptProcedureCollection procedures = control.GetProcedures();
		assertEquals(2, procedures.GetCount());
		IScriptProcedure add = procedures.GetItem(index(1));
		assertEquals("add", add.GetName());
		assertEquals(2, add.GetNumArgs());
		assertTrue(add.GetHasReturnValue());
		IScriptProcedure log = procedures.GetItem(index("log"));
		assertEquals(1, log.GetNumArgs());
		// log only assigns to a local variable, so unlike add it has no return value.
		assertFalse(log.GetHasReturnValue());
		// Index 0 fails, since items are numbered from 1.
		assertThrows(ComJniException.class, () -> procedures.GetItem(index(0)));

		IScriptModule tools = control.GetModules().Add("Tools");
		tools.AddCode("function none() {}");
		// Each module keeps its own procedure list, so none is item 1 of Tools even though Global
		// already holds two.
		assertEquals("none", tools.GetProcedures().GetItem(index(1)).GetName());
	}

	@Test
	void aFailingScriptFillsTheErrorAndRaisesItsEvent() throws Exception {
		ScriptControl control = jscript();
		// events[0] counts Error events and events[1] Timeout events; an array lets the anonymous
		// listener change counts that the test reads.
		int[] events = new int[2];
		control.addDScriptControlSourceListener(new DScriptControlSourceAdapter() {
			public void Error() {
				events[0]++;
			}

			public void Timeout() {
				events[1]++;
			}
		});
		assertThrows(ComJniException.class, () -> control.AddCode("var a = 1;\nvar x y"));
		IScriptError error = control.GetError();
		assertEquals(1002, error.GetNumber());
		assertEquals("Expected ; but found y", error.GetDescription());
		assertTrue(error.GetSource().contains("compilation"));
		assertEquals("var x y", error.GetText());
		assertEquals(1, error.GetLine());
		assertEquals(6, error.GetColumn());
		assertEquals(1, events[0]);
		// Clear sets the number back to 0 and the description to empty.
		error.Clear();
		assertEquals(0, error.GetNumber());
		assertEquals("", error.GetDescription());

		// Running an unknown procedure throws with a message naming the procedure and module, sets
		// error number 5, and raises a second Error event.
		ComJniException e = assertThrows(ComJniException.class, () -> control.Run("nope", null));
		assertEquals("No procedure nope in module Global", e.getMessage());
		assertEquals(5, control.GetError().GetNumber());
		assertEquals(2, events[0]);

		// With a 200 ms timeout the endless loop is stopped and one Timeout event is raised; after
		// the timeout is set to -1 the control still evaluates code.
		control.SetTimeout(200);
		assertThrows(ComJniException.class, () -> control.ExecuteStatement("while (true) {}"));
		assertEquals(1, events[1]);
		control.SetTimeout(-1);
		assertEquals(1, control.Eval("1").getInt());
	}
}
