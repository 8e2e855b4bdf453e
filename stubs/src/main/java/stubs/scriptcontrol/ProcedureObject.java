package stubs.scriptcontrol;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

/** Stand-in (stubs/) for a procedure of the script control: a function that a module's code defines. */
class ProcedureObject extends NamedObject {
	private final int numArgs;
	private final boolean hasReturnValue;

	ProcedureObject(String name, int numArgs, boolean hasReturnValue) {
		super(name);
		this.numArgs = numArgs;
		this.hasReturnValue = hasReturnValue;
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		if (offset == 28)
			vars[0].set(name);
		else if (offset == 32)
			vars[0].set(numArgs);
		else if (offset == 36)
			vars[0].set(hasReturnValue);
		else
			throw noMethod(offset);
	}
}
