package stubs.vb24x7;

import java.util.Arrays;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) base of the vb24x7 COM objects that carry their work to Java listeners through
 * events: each method raises the event of its name.
 */
abstract class EventObject extends ComObject {

	EventObject(Guid events) {
		super(events);
	}

	/** The dispid of the method at this vtable offset; dispids lists them slot by slot from first on. */
	int dispid(int offset, int first, int... dispids) throws ComJniException {
		int slot = (offset - first) / 4;
		if (offset % 4 != 0 || slot < 0 || slot >= dispids.length)
			throw noMethod(offset);
		return dispids[slot];
	}

	/**
	 * Raises the event with the call's arguments and result, then a flag and an error text. The call
	 * fails when the flag comes back false (flagIsSuccess) or the error text comes back non-empty.
	 */
	void raiseWithStatus(int dispid, Variant[] args, boolean flagIsSuccess) throws ComJniException {
		Variant flag = new Variant(flagIsSuccess, true), error = new Variant((String) null, Variant.VT_BSTR, true);
		Variant[] all = Arrays.copyOf(args, args.length + 2);
		all[args.length] = flag;
		all[args.length + 1] = error;
		raise(dispid, all);
		String text = error.getString();
		if (flagIsSuccess ? !flag.getBoolean() : text != null && !text.isEmpty())
			throw new ComJniException(text != null ? text : "Event " + dispid + " reported a failure");
	}
}
