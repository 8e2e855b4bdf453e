package stubs.scriptcontrol;

import com.inzoom.comjni.ComObject;

/** Stand-in (stubs/): a module or procedure of the script control, found by its name. */
abstract class NamedObject extends ComObject {
	final String name;

	NamedObject(String name) {
		super(null);
		this.name = name;
	}
}
