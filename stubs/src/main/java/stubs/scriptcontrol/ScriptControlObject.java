package stubs.scriptcontrol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the script control, a host program that can't be had here. The script
 * work goes to a served engine, Nashorn, for the languages JScript and JavaScript; no served
 * engine runs VBScript, so another language fails. Each call runs on a thread of its own, so that
 * one running longer than Timeout milliseconds can be stopped. _AboutBox shows nothing here.
 */
public class ScriptControlObject extends ComObject {
	static final int ERROR_EVENT = 3000, TIMEOUT_EVENT = 3001;

	private String language = "";
	private int state, sitehWnd, timeout = 10000;
	private boolean allowUI = true, useSafeSubset;
	private ScriptEngine engine;
	final List<ModuleObject> modules = new ArrayList<ModuleObject>();
	private final CollectionObject modulesCollection = new CollectionObject(modules, this);
	final ErrorObject error = new ErrorObject();

	public ScriptControlObject() {
		super(new Guid(-1961460384, (short) -31227, (short) 4560, new char[] {}));
		reset();
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		switch (offset) {
		case 28: vars[0].set(language); break;
		case 32: language = vars[0].getString(); reset(); break;
		case 36: vars[0].set(state); break;
		case 40: state = vars[0].getInt(); break;
		case 44: sitehWnd = vars[0].getInt(); break;
		case 48: vars[0].set(sitehWnd); break;
		case 52: vars[0].set(timeout); break;
		case 56: timeout = vars[0].getInt(); break;
		case 60: vars[0].set(allowUI); break;
		case 64: allowUI = vars[0].getBoolean(); break;
		case 68: vars[0].set(useSafeSubset); break;
		case 72: useSafeSubset = vars[0].getBoolean(); break;
		case 76: vars[0].set(modulesCollection.dispatch()); break;
		case 80: vars[0].set(error.dispatch()); break;
		case 84: case 88: modules.get(0).call(offset - 52, vars); break; // CodeObject, Procedures
		case 92: break;
		case 96: // the object goes into the global scope under its name
			engine().getBindings(ScriptContext.ENGINE_SCOPE).put(vars[0].getString(), vars[1].getObject());
			break;
		case 100: reset(); break;
		case 104: case 108: case 112: case 116: modules.get(0).call(offset - 64, vars); break; // AddCode, Eval, ExecuteStatement, Run
		default: throw noMethod(offset);
		}
	}

	/** A fresh engine for the language, with the "Global" module alone. */
	private void reset() {
		boolean served = language.equalsIgnoreCase("JScript") || language.equalsIgnoreCase("JavaScript");
		engine = served ? new ScriptEngineManager().getEngineByName("nashorn") : null;
		modules.clear();
		modules.add(new ModuleObject("Global", this, engine == null ? null : engine.getBindings(ScriptContext.ENGINE_SCOPE)));
		error.clear();
	}

	ScriptEngine engine() throws ComJniException {
		if (engine == null) {
			error.set(0, "No script engine serves the language \"" + language + "\"", "", -1, -1, "");
			throw new ComJniException(error.description);
		}
		return engine;
	}

	ModuleObject addModule(String name) throws ComJniException {
		ModuleObject module = new ModuleObject(name, this, engine().createBindings());
		modules.add(module);
		return module;
	}

	/**
	 * Runs script work within Timeout. A script error fills the Error object and raises the Error
	 * event, a timeout raises the Timeout event; either then fails the call.
	 */
	<T> T execute(Callable<T> work, String code) throws ComJniException {
		engine();
		FutureTask<T> task = new FutureTask<T>(work);
		Thread worker = new Thread(task, "script");
		worker.setDaemon(true);
		worker.start();
		try {
			return timeout == -1 ? task.get() : task.get(timeout, TimeUnit.MILLISECONDS);
		} catch (TimeoutException e) {
			worker.stop();
			raise(TIMEOUT_EVENT);
			throw new ComJniException("The script ran longer than " + timeout + " ms");
		} catch (ExecutionException e) {
			error.fill(e.getCause(), code, language);
			raise(ERROR_EVENT);
			throw new ComJniException(error.description);
		} catch (InterruptedException e) {
			worker.stop();
			throw new ComJniException("Interrupted");
		}
	}
}
