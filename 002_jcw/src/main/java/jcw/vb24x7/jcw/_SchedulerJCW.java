/*
 * Wraps a COM pointer or IUnknown as a _Scheduler and forwards each scheduler operation to the
 * native object through vtblCall under the _Scheduler IID. The static factories turn a zero
 * pointer or a null IUnknown into null. Otherwise they pick a protected constructor, which hands
 * the pointer, interface id and release flag to IDispatchJCW. Every operation packs its array
 * arguments into Variants and makes the call. It then copies the possibly changed values back into
 * the same arrays, reads any trailing result slot, and releases every Variant, so the Java arrays
 * act as in-out parameters.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._Scheduler;

/**
 * Implements both _Scheduler and IDispatch, so one instance can be handed to code expecting either
 * interface.
 */
public class _SchedulerJCW extends IDispatchJCW implements _Scheduler, IDispatch {

	/**
	 * A zero pointer gives null rather than a wrapper; otherwise the release flag is passed
	 * through without naming an interface id.
	 */
	public static _Scheduler get_SchedulerFromComPtr(int comPtr, boolean _hasToBeReleased)
			throws ComJniException {
		return comPtr == 0 ? null : new _SchedulerJCW(comPtr, _hasToBeReleased);
	}

	/**
	 * Wraps the pointer under _Scheduler.IID and supplies no release flag, leaving that to the
	 * IDispatchJCW constructor it reaches.
	 */
	public static _Scheduler get_SchedulerFromComPtr(int comPtr) throws ComJniException {
		return comPtr == 0 ? null : new _SchedulerJCW(comPtr);
	}

	/**
	 * Null in, null out; a non-null IUnknown is wrapped under _Scheduler.IID.
	 */
	public static _Scheduler get_SchedulerFromUnknown(IUnknown iUnknown) throws ComJniException {
		return iUnknown == null ? null : new _SchedulerJCW(iUnknown);
	}

	/**
	 * Unlike get_SchedulerFromComPtr(int, boolean), this goes through the three-argument
	 * constructor, so the pointer is tied to _Scheduler.IID as well as to the release flag.
	 */
	public static _Scheduler convertComPtrTo_Scheduler(int comPtr, boolean _hasToBeReleased)
			throws ComJniException {
		return comPtr == 0 ? null : new _SchedulerJCW(comPtr, true, _hasToBeReleased);
	}

	protected _SchedulerJCW(int comPtr, boolean _hasToBeReleased) throws ComJniException {
		super(comPtr, _hasToBeReleased);
	}

	protected _SchedulerJCW(int comPtr) throws ComJniException {
		super(comPtr, _Scheduler.IID);
	}

	protected _SchedulerJCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}

	protected _SchedulerJCW(IUnknown iUnknown) throws ComJniException {
		super(iUnknown, _Scheduler.IID);
	}

	protected _SchedulerJCW(IUnknown iUnknown, Guid iid) throws ComJniException {
		super(iUnknown, iid);
	}

	protected _SchedulerJCW(int comPtr, boolean _createNewInterface, boolean _hasToBeReleased)
			throws ComJniException {
		super(comPtr, _Scheduler.IID, _hasToBeReleased);
	}

	protected _SchedulerJCW(int comPtr, Guid iid, boolean _hasToBeReleased) throws ComJniException {
		super(comPtr, iid, _hasToBeReleased);
	}

	/**
	 * Passes prompt as a BSTR: a one-element array goes as a single value, and an array of any
	 * other length is wrapped whole as a C-style array.
	 */
	public void MessageBox(String[] prompt) throws ComJniException {
		Variant[] pp = new Variant[] {
				(prompt != null && prompt.length == 1)
				? new Variant(prompt[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (prompt, Variant.VT_BSTR)
		};
		// The constant selects which native method runs; the other operations pass their own
		// constants with the same IID.
		vtblCall (28, pp, _Scheduler.IID);
		// This test must match the one used when packing: a single value was sent as a scalar and
		// is read back with getString, otherwise prompt is filled from the wrapped array.
		if (prompt != null && prompt.length == 1) {
			prompt[0] = pp[0].getString();
		}
		else {
			pp[0].getCStyleArrayValues (prompt);
		}
		// Every Variant is released only after its value has been copied out, which is why the
		// read-back comes first.
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Sends id as a VT_I4 and appends a second VT_I4 slot starting at 0 for the result. For id =
	 * {5} the call receives 5; afterwards id[0] holds whatever pp[0] then holds, and the method
	 * returns pp[1] as an int.
	 */
	public int RunJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				new Variant(0, Variant.VT_I4, true)
		};
		vtblCall (32, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		// The result is read before the release loop below frees the slot.
		int ret = pp[1].getInt();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}
	/**
	 * Same argument shape as RunJob, an in-out id plus an int result slot at pp[1], dispatched
	 * with a different constant.
	 */
	public int QueueJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				new Variant(0, Variant.VT_I4, true)
		};
		vtblCall (36, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		int ret = pp[1].getInt();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}
	/**
	 * There is no result slot here: the only Variant is the id, whose value is copied back into id
	 * after the call.
	 */
	public void KillJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4)
		};
		vtblCall (40, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Same single in-out id shape as KillJob, with its own constant.
	 */
	public void DeleteJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4)
		};
		vtblCall (44, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Same single in-out id shape as KillJob, with its own constant.
	 */
	public void EnableJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4)
		};
		vtblCall (48, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Same single in-out id shape as KillJob, with its own constant.
	 */
	public void DisableJob(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4)
		};
		vtblCall (52, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Three in-out arguments in the fixed order id, property, value. The pp indexes 0 to 2 must
	 * keep that order both when packing and when copying back.
	 */
	public void SetJobProperty(int[] id, String[] property, String[] value) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				(property != null && property.length == 1)
				? new Variant(property[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (property, Variant.VT_BSTR),
				(value != null && value.length == 1)
				? new Variant(value[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (value, Variant.VT_BSTR)
		};
		vtblCall (56, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		if (property != null && property.length == 1) {
			property[0] = pp[1].getString();
		}
		else {
			pp[1].getCStyleArrayValues (property);
		}
		if (value != null && value.length == 1) {
			value[0] = pp[2].getString();
		}
		else {
			pp[2].getCStyleArrayValues (value);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * The third Variant starts from ret, which is still null, typed as BSTR. After the call its
	 * string becomes the return value, while id and property are still copied back as in-out
	 * arguments.
	 */
	public String GetJobProperty(int[] id, String[] property) throws ComJniException {
		String ret = null;
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				(property != null && property.length == 1)
				? new Variant(property[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (property, Variant.VT_BSTR),
				new Variant(ret, Variant.VT_BSTR, true)
		};
		vtblCall (60, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		if (property != null && property.length == 1) {
			property[0] = pp[1].getString();
		}
		else {
			pp[1].getCStyleArrayValues (property);
		}
		ret = pp[2].getString();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}
	/**
	 * xml goes in as a BSTR and is copied back afterwards; the int left in pp[1] by the call is
	 * returned.
	 */
	public int CreateJob(String[] xml) throws ComJniException {
		Variant[] pp = new Variant[] {
				(xml != null && xml.length == 1)
				? new Variant(xml[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (xml, Variant.VT_BSTR),
				new Variant(0, Variant.VT_I4, true)
		};
		vtblCall (64, pp, _Scheduler.IID);
		if (xml != null && xml.length == 1) {
			xml[0] = pp[0].getString();
		}
		else {
			pp[0].getCStyleArrayValues (xml);
		}
		int ret = pp[1].getInt();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}
	/**
	 * Mixes types: severity is VT_I4 while eventname, source and message are BSTR. Each pp index
	 * is therefore read back with the matching getter, getInt for pp[1] and getString for the
	 * rest.
	 */
	public void LogAddMessage(String[] eventname, int[] severity, String[] source, String[] message) throws ComJniException {
		Variant[] pp = new Variant[] {
				(eventname != null && eventname.length == 1)
				? new Variant(eventname[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (eventname, Variant.VT_BSTR),
				(severity != null && severity.length == 1)
				? new Variant(severity[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (severity, Variant.VT_I4),
				(source != null && source.length == 1)
				? new Variant(source[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (source, Variant.VT_BSTR),
				(message != null && message.length == 1)
				? new Variant(message[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (message, Variant.VT_BSTR)
		};
		vtblCall (68, pp, _Scheduler.IID);
		if (eventname != null && eventname.length == 1) {
			eventname[0] = pp[0].getString();
		}
		else {
			pp[0].getCStyleArrayValues (eventname);
		}
		if (severity != null && severity.length == 1) {
			severity[0] = pp[1].getInt();
		}
		else {
			pp[1].getCStyleArrayValues (severity);
		}
		if (source != null && source.length == 1) {
			source[0] = pp[2].getString();
		}
		else {
			pp[2].getCStyleArrayValues (source);
		}
		if (message != null && message.length == 1) {
			message[0] = pp[3].getString();
		}
		else {
			pp[3].getCStyleArrayValues (message);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Single in-out id and no result slot, dispatched with its own constant.
	 */
	public void Pause(int[] id) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4)
		};
		vtblCall (72, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
	}
	/**
	 * Like RunJob but with machine as a second BSTR argument, which pushes the result slot to
	 * pp[2].
	 */
	public int RunRemoteJob(int[] id, String[] machine) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				(machine != null && machine.length == 1)
				? new Variant(machine[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (machine, Variant.VT_BSTR),
				new Variant(0, Variant.VT_I4, true)
		};
		vtblCall (76, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		if (machine != null && machine.length == 1) {
			machine[0] = pp[1].getString();
		}
		else {
			pp[1].getCStyleArrayValues (machine);
		}
		int ret = pp[2].getInt();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}
	/**
	 * Mirrors RunRemoteJob with its own constant; the result is read from pp[2].
	 */
	public int QueueRemoteJob(int[] id, String[] machine) throws ComJniException {
		Variant[] pp = new Variant[] {
				(id != null && id.length == 1)
				? new Variant(id[0], Variant.VT_I4, true)
				: Variant.wrapCStyleArray (id, Variant.VT_I4),
				(machine != null && machine.length == 1)
				? new Variant(machine[0], Variant.VT_BSTR, true)
				: Variant.wrapCStyleArray (machine, Variant.VT_BSTR),
				new Variant(0, Variant.VT_I4, true)
		};
		vtblCall (80, pp, _Scheduler.IID);
		if (id != null && id.length == 1) {
			id[0] = pp[0].getInt();
		}
		else {
			pp[0].getCStyleArrayValues (id);
		}
		if (machine != null && machine.length == 1) {
			machine[0] = pp[1].getString();
		}
		else {
			pp[1].getCStyleArrayValues (machine);
		}
		int ret = pp[2].getInt();
		for (int i = 0; i < pp.length; i++) {
			pp[i].release();
		}
		return ret;
	}

}
