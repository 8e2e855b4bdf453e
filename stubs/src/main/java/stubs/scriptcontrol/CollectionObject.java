package stubs.scriptcontrol;

import java.util.List;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;

/**
 * Stand-in (stubs/) for the script control's Modules and Procedures collections: items by 1-based
 * number or by name. Only Modules, which knows its control, can Add.
 */
class CollectionObject extends ComObject {
	private final List<? extends NamedObject> items;
	private final ScriptControlObject control;

	CollectionObject(List<? extends NamedObject> items, ScriptControlObject control) {
		super(null);
		this.items = items;
		this.control = control;
	}

	/** An object a caller can hold, with no methods: _NewEnum's enumerator, a CodeObject. */
	static ComObject held() {
		return new ComObject(null) {
			public void call(int offset, Variant[] vars) throws ComJniException {
				throw noMethod(offset);
			}
		};
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		if (offset == 28)
			vars[0].set(held().dispatch());
		else if (offset == 32)
			vars[1].set(item(vars[0].getVariant()).dispatch());
		else if (offset == 36)
			vars[0].set(items.size());
		else if (offset == 40 && control != null)
			vars[2].set(control.addModule(vars[0].getString()).dispatch());
		else
			throw noMethod(offset);
	}

	private NamedObject item(Variant index) throws ComJniException {
		if (index.getObject() instanceof String) {
			for (NamedObject item : items)
				if (item.name.equalsIgnoreCase(index.getString()))
					return item;
		} else if (index.getInt() >= 1 && index.getInt() <= items.size())
			return items.get(index.getInt() - 1);
		throw new ComJniException("No item " + index + " in the collection");
	}
}
