package stubs.scriptcontrol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.script.Bindings;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

/** Stand-in (stubs/) for a module of the script control: code run in a scope of its own. */
class ModuleObject extends NamedObject {
	private static final Pattern RETURNS_VALUE = Pattern.compile("\\breturn\\s*[^\\s;}]");
	private final ScriptControlObject control;
	private final Bindings scope;

	ModuleObject(String name, ScriptControlObject control, Bindings scope) {
		super(name);
		this.control = control;
		this.scope = scope;
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		switch (offset) {
		case 28: vars[0].set(name); break;
		// CodeObject here is an object whose every method fails. The real control's CodeObject
		// exposes the module's global functions and variables, so they can be called through it.
		case 32: vars[0].set(CollectionObject.held().dispatch()); break;
		case 36: vars[0].set(new CollectionObject(procedures(), null).dispatch()); break;
		case 40: case 48: eval(vars[0].getString()); break; // AddCode, ExecuteStatement
		case 44: vars[1].set(eval(vars[0].getString())); break;
		case 52: vars[2].set(run(vars[0].getString(), vars[1].getObject())); break;
		default: throw noMethod(offset);
		}
	}

	private Object eval(String code) throws ComJniException {
		return value(control.execute(() -> control.engine().eval(code, scope), code));
	}

	private Object run(String procedure, Object parameters) throws ComJniException {
		Object[] args = parameters instanceof SafeArray ? ((SafeArray) parameters).getValues() : new Object[0];
		return value(control.execute(() -> {
			Object function = scope.get(procedure);
			if (!(function instanceof ScriptObjectMirror && ((ScriptObjectMirror) function).isFunction()))
				throw new IllegalArgumentException("No procedure " + procedure + " in module " + name);
			return ((ScriptObjectMirror) function).call(null, args);
		}, ""));
	}

	/** The value as a VARIANT holds it: whole numbers as int, other numbers as double. */
	private static Object value(Object v) {
		if (v instanceof Number) {
			double d = ((Number) v).doubleValue();
			return d == (int) d ? (Object) (int) d : (Object) d;
		}
		return v == null || v instanceof String || v instanceof Boolean || v instanceof IUnknown ? v : String.valueOf(v);
	}

	private List<ProcedureObject> procedures() throws ComJniException {
		List<ProcedureObject> procedures = new ArrayList<ProcedureObject>();
		control.engine();
		for (Map.Entry<String, Object> entry : scope.entrySet())
			if (entry.getValue() instanceof ScriptObjectMirror && ((ScriptObjectMirror) entry.getValue()).isFunction()) {
				ScriptObjectMirror function = (ScriptObjectMirror) entry.getValue();
				procedures.add(new ProcedureObject(entry.getKey(), ((Number) function.getMember("length")).intValue(),
						RETURNS_VALUE.matcher(function.toString()).find()));
			}
		return procedures;
	}
}
