package com.inzoom.comjni;

import java.lang.reflect.Array;

import com.inzoom.comjni.jcw.IUnknownJCW;

/**
 * Replacement bridge (stubs/): a VARIANT, a type and a value, held by value or by reference. An
 * array argument holds a copy of the whole Java array. Reading a value as another type converts it
 * where COM would and fails with ComJniException where it would not; the static jni* members do the
 * same on the slots of NativeMemory.
 */
public class Variant {
	public static final short VT_EMPTY = 0, VT_I4 = 3, VT_R8 = 5, VT_DATE = 7, VT_BSTR = 8, VT_DISPATCH = 9,
			VT_ERROR = 10, VT_BOOL = 11, VT_VARIANT = 12, VT_UNKNOWN = 13, VT_ARRAY = 0x2000;
	static final int VT_BYREF = 0x4000;
	private static final int DISP_E_PARAMNOTFOUND = 0x80020004;

	short vt;
	Object value;
	final boolean byRef;

	private Variant(short vt, Object value, boolean byRef) {
		this.vt = vt;
		this.value = value;
		this.byRef = byRef;
	}

	public Variant() {
		this(VT_EMPTY, null, false);
	}

	public Variant(String value, short vt, boolean byRef) {
		this(vt, value, byRef);
	}

	public Variant(int value, short vt, boolean byRef) {
		this(vt, value, byRef);
	}

	public Variant(double value, short vt, boolean byRef) {
		this(vt, value, byRef);
	}

	public Variant(boolean value, boolean byRef) {
		this(VT_BOOL, value, byRef);
	}

	public Variant(Variant value, boolean byRef) {
		this(VT_VARIANT, value, byRef);
	}

	public Variant(SafeArray value, boolean byRef) {
		this((short) (VT_ARRAY | VT_VARIANT), value, byRef);
	}

	public Variant(IUnknown value, boolean byRef) {
		this(value == null || value instanceof IDispatch ? VT_DISPATCH : VT_UNKNOWN, value, byRef);
	}

	/** A VARIANT of type vt over a block of native memory; a null block is a null of that type. */
	public Variant(NativeMemory memory, short vt) {
		this(vt, memory, false);
	}

	public static int sizeof() {
		return 16;
	}

	/** The marker for an optional parameter left out. */
	public static Variant createNoParam() {
		return new Variant(VT_ERROR, DISP_E_PARAMNOTFOUND, false);
	}

	public static Variant wrapCStyleArray(Object array, short vt) {
		Object copy = null;
		if (array != null) {
			copy = Array.newInstance(array.getClass().getComponentType(), Array.getLength(array));
			System.arraycopy(array, 0, copy, 0, Array.getLength(array));
		}
		return new Variant((short) (VT_ARRAY | vt), copy, true);
	}

	public static Variant wrapCStyleArray(boolean[] array) {
		return wrapCStyleArray(array, VT_BOOL);
	}

	/** Copies the array back into the caller's one. */
	public void getCStyleArrayValues(Object array) {
		if (array != null && value != null && value.getClass().isArray())
			System.arraycopy(value, 0, array, 0, Math.min(Array.getLength(array), Array.getLength(value)));
	}

	Variant copy() {
		return new Variant(vt, value, false);
	}

	/** The value as it is held: what a stand-in COM object reads. */
	public Object getObject() {
		return value;
	}

	/** A stand-in COM object writes a result here; a VT_VARIANT slot receives a Variant of its own. */
	public void set(Object v) {
		if (vt != VT_VARIANT || v instanceof Variant)
			value = v;
		else
			value = new Variant(v == null ? VT_EMPTY : v instanceof Integer ? VT_I4 : v instanceof Number ? VT_R8
					: v instanceof Boolean ? VT_BOOL : v instanceof String ? VT_BSTR : v instanceof SafeArray
					? (short) (VT_ARRAY | VT_VARIANT) : VT_DISPATCH, v, false);
	}

	public int getInt() throws ComJniException {
		return toInt(value);
	}

	public boolean getBoolean() throws ComJniException {
		return toBool(value);
	}

	public double getDouble() throws ComJniException {
		return toDouble(value);
	}

	public String getString() throws ComJniException {
		return toBSTR(value);
	}

	public Variant getVariant() {
		return value instanceof Variant ? (Variant) value : this;
	}

	public SafeArray getSafeArray() throws ComJniException {
		if (value == null || value instanceof SafeArray)
			return (SafeArray) value;
		throw mismatch(value, "SAFEARRAY");
	}

	/** Hands out the interface pointer held here; the Variant no longer holds it. */
	public int detachUnknownPtr() throws ComJniException {
		if (value != null && !(value instanceof IUnknownJCW))
			throw mismatch(value, "IUnknown");
		int ptr = value == null ? 0 : ((IUnknownJCW) value).getComPtr();
		value = null;
		return ptr;
	}

	/** A released Variant holds nothing any more. */
	public void release() {
		vt = VT_EMPTY;
		value = null;
	}

	public String toString() {
		return String.valueOf(value);
	}

	private static ComJniException mismatch(Object v, String type) {
		return new ComJniException("Type mismatch: " + (v == null ? "null" : v.getClass().getSimpleName())
				+ " does not convert to " + type);
	}

	static int toInt(Object v) throws ComJniException {
		if (v == null || v instanceof Number || v instanceof Boolean)
			return v == null ? 0 : v instanceof Boolean ? ((Boolean) v ? -1 : 0) : ((Number) v).intValue();
		try {
			if (v instanceof String)
				return Integer.parseInt(((String) v).trim());
		} catch (NumberFormatException e) {
		}
		throw mismatch(v, "VT_I4");
	}

	static double toDouble(Object v) throws ComJniException {
		if (v == null || v instanceof Number)
			return v == null ? 0 : ((Number) v).doubleValue();
		try {
			if (v instanceof String)
				return Double.parseDouble(((String) v).trim());
		} catch (NumberFormatException e) {
		}
		throw mismatch(v, "VT_R8");
	}

	static boolean toBool(Object v) throws ComJniException {
		if (v == null || v instanceof Boolean)
			return v != null && (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		if ("true".equalsIgnoreCase(String.valueOf(v)) || "false".equalsIgnoreCase(String.valueOf(v)))
			return Boolean.parseBoolean((String) v);
		throw mismatch(v, "VT_BOOL");
	}

	static String toBSTR(Object v) throws ComJniException {
		if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean)
			return v == null ? null : v.toString();
		throw mismatch(v, "VT_BSTR");
	}

	// ----- the slots of NativeMemory, as event handlers read and write them -----

	public static int jniGetVt(int address) throws ComJniException {
		Variant v = NativeMemory.slot(address);
		return v.vt | (v.byRef ? VT_BYREF : 0);
	}

	public static int jniGetInt(int address) throws ComJniException {
		return toInt(NativeMemory.slot(address).value);
	}

	public static boolean jniGetBOOL(int address) throws ComJniException {
		return toBool(NativeMemory.slot(address).value);
	}

	public static String jniGetBSTR(int address) throws ComJniException {
		return toBSTR(NativeMemory.slot(address).value);
	}

	public static double jniGetDouble(int address) throws ComJniException {
		return toDouble(NativeMemory.slot(address).value);
	}

	public static void jniSetInt(int address, int offset, int value, short vt) throws ComJniException {
		NativeMemory.put(address + offset, new Variant(vt, value, false));
	}

	public static void jniSetBOOL(int address, int offset, boolean value, short vt) throws ComJniException {
		NativeMemory.put(address + offset, new Variant(vt, value, false));
	}

	public static void jniSetBSTR(int address, int offset, String value, short vt) throws ComJniException {
		NativeMemory.put(address + offset, new Variant(vt, value, false));
	}

	public static void jniSetDouble(int address, int offset, double value, short vt) throws ComJniException {
		NativeMemory.put(address + offset, new Variant(vt, value, false));
	}

	/** Writes through a by-reference slot into the variable it names, which keeps its type. */
	private static void setRef(int address, Object value, short... types) throws ComJniException {
		Variant v = NativeMemory.slot(address);
		for (short type : types)
			if (v.byRef && v.vt == type) {
				v.value = value;
				return;
			}
		throw mismatch(value, "a by-reference VARIANT of type " + v.vt);
	}

	public static void jniSetRefInt(int address, int value) throws ComJniException {
		setRef(address, value, VT_I4);
	}

	public static void jniSetRefBOOL(int address, boolean value) throws ComJniException {
		setRef(address, value, VT_BOOL);
	}

	public static void jniSetRefBSTR(int address, String value) throws ComJniException {
		setRef(address, value, VT_BSTR);
	}

	public static void jniSetRefDouble(int address, double value) throws ComJniException {
		setRef(address, value, VT_R8, VT_DATE);
	}
}
