package stubs.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the vb24x7 Scheduler COM object: each method raises its event on the
 * __Scheduler listeners, which do the work; MessageBox only raises MessageBoxEvent.
 */
public class SchedulerObject extends EventObject {

	public SchedulerObject() {
		super(new Guid(0x94E50F23, (short) 0xA5E8, (short) 0x457E, new char[] {}));
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		// from offset 28: MessageBox, RunJob, QueueJob, KillJob, DeleteJob, EnableJob, DisableJob,
		// SetJobProperty, GetJobProperty, CreateJob, LogAddMessage, Pause, RunRemoteJob, QueueRemoteJob
		int dispid = dispid(offset, 28, 10, 1, 2, 3, 8, 4, 5, 6, 7, 11, 9, 12, 14, 13);
		if (dispid == 10)
			raise(dispid, vars[0], new Variant(false, true), new Variant((String) null, Variant.VT_BSTR, true));
		else
			raiseWithStatus(dispid, vars, true);
	}
}
