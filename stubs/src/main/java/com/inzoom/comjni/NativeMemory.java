package com.inzoom.comjni;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement bridge (stubs/): a simulated native memory of VARIANT slots, addressed by int and
 * Variant.sizeof() apart. A slot holding a by-reference Variant is the caller's own variable, so
 * writing through it changes the caller's value; a by-value slot holds a copy.
 */
public class NativeMemory {
	private static final Map<Integer, Variant> slots = new HashMap<Integer, Variant>();
	private static int next = 0x10000;

	/** Lays arguments out as an event passes them: positionally, in reverse order. */
	static synchronized int lay(Variant[] args) {
		int base = next;
		next += Math.max(1, args.length) * Variant.sizeof();
		for (int i = 0; i < args.length; i++)
			slots.put(base + (args.length - 1 - i) * Variant.sizeof(), args[i].byRef ? args[i] : args[i].copy());
		return base;
	}

	static synchronized void free(int base, int count) {
		for (int i = 0; i < count; i++)
			slots.remove(base + i * Variant.sizeof());
	}

	static synchronized Variant slot(int address) throws ComJniException {
		Variant v = slots.get(address);
		if (v == null)
			throw new ComJniException("No VARIANT at address " + address);
		return v;
	}

	/** A by-value write replaces the slot; the variable it held, if any, is left alone. */
	static synchronized void put(int address, Variant v) throws ComJniException {
		slot(address);
		slots.put(address, v);
	}
}
