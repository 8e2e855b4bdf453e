package stubs.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the vb24x7 Mail COM object: Send and SendWithAttachment raise their events
 * on the __Mail listeners, which send the mail; a non-empty error text fails the call.
 */
public class MailObject extends EventObject {

	public MailObject() {
		super(new Guid(0x67937D96, (short) 0xC70B, (short) 0x444E, new char[] {}));
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		raiseWithStatus(dispid(offset, 36, 1, 2), vars, false);
	}
}
