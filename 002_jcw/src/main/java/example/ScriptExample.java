/*
 * Connects a Scheduler to a JScript engine. A Java listener answers each RunJob call, and a script
 * function calls RunJob for a range of job ids and adds up the answers.
 */
package example;

import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

import jcw.MSScriptControl.ScriptControl;
import jcw.vb24x7.Scheduler;
import jcw.vb24x7.__SchedulerAdapter;

/**
 * The library's example: a JScript script calls a Scheduler, whose listener runs the jobs.
 */
public class ScriptExample {
	public static void main(String[] args) throws Exception {
		Scheduler scheduler = new Scheduler();
		scheduler.add__SchedulerListener(new __SchedulerAdapter() {
			public void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success, String[] error) {
				System.out.println("Running job " + jobId[0]);
				// Writing into exitCode[0] is how the listener returns a value: ten times the id
				// becomes RunJob's result in the script.
				exitCode[0] = jobId[0] * 10;
			}
		});
		ScriptControl script = new ScriptControl();
		script.SetLanguage("JScript");
		script.AddObject("scheduler", scheduler);
		script.AddCode("function runAll(first, last) {\n"
				+ "  var sum = 0;\n"
				+ "  for (var id = first; id <= last; id++) sum += scheduler.RunJob([id]);\n"
				+ "  return sum;\n"
				+ "}");
		// One SafeArray carries both arguments, so runAll(1, 3) runs jobs 1, 2 and 3 and returns
		// 10 + 20 + 30 = 60.
		Variant result = script.Run("runAll", new SafeArray[] { new SafeArray(1, 3) });
		System.out.println("Exit codes add up to " + result.getInt());
	}
}
