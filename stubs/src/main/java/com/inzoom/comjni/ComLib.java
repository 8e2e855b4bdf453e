package com.inzoom.comjni;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.inzoom.util.Guid;

/**
 * Replacement bridge (stubs/): creates COM objects and keeps them in a table, where an int
 * "pointer" names each live one. registry.properties beside this class plays the part of the
 * Windows registry: it names the stand-in class of each class id.
 */
public class ComLib {
	private static final List<ComObject> objects = new ArrayList<ComObject>();
	private static final Properties registry = new Properties();

	static {
		try (InputStream in = ComLib.class.getResourceAsStream("registry.properties")) {
			registry.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static int coCreateInstance(Guid clsid, Guid iid) throws ComJniException {
		return coCreateInstance(clsid, iid, (short) 1);
	}

	public static int coCreateInstance(Guid clsid, Guid iid, short context) throws ComJniException {
		String name = registry.getProperty(clsid.toString());
		if (name == null)
			throw new ComJniException("Class not registered: " + clsid);
		try {
			return ((ComObject) Class.forName(name).getDeclaredConstructor().newInstance()).ptr;
		} catch (ReflectiveOperationException e) {
			throw new ComJniException("Cannot create " + name + ": " + e);
		}
	}

	static synchronized int register(ComObject object) {
		objects.add(object);
		return objects.size();
	}

	/** The live object a pointer names. */
	public static synchronized ComObject lookup(int ptr) throws ComJniException {
		if (ptr < 1 || ptr > objects.size())
			throw new ComJniException("No COM object at pointer " + ptr);
		return objects.get(ptr - 1);
	}
}
