/*
 * Wraps one COM class for Java callers. The static factories turn a raw interface pointer or an
 * IUnknown into a CompareInfo, and give null for a zero pointer or a null reference. The public
 * constructors create a fresh COM instance from ClassID, asking for the _CompareInfo interface.
 * Every path ends in a _CompareInfoJCW constructor, and the add and owned flags are passed through
 * unchanged.
 */
package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.vb24x7.jcw._CompareInfoJCW;

// Use "new CompareInfo()" to launch an instance
// Use "CompareInfo.getCompareInfoFromUnknown(jcwClientObj)" to wrap COM object

public class CompareInfo extends _CompareInfoJCW implements _CompareInfo {

	/**
	 * Class identifier that both public constructors pass to coCreateInstance.
	 */
	public static Guid ClassID = new Guid ((-1703541863), (short) (29076), (short) (16644), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static CompareInfo getCompareInfoFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new CompareInfo (ptr, add);
	}

	public static CompareInfo getCompareInfoFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new CompareInfo (ptr);
	}

	public static CompareInfo getCompareInfoFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new CompareInfo (up);
	}

	public static CompareInfo convertComPtrToCompareInfo (int ptr, boolean owned) throws ComJniException {
		// The true middle argument selects the three-argument superclass constructor, which is the
		// only route that forwards owned.
		return ptr==0 ? null : new CompareInfo (ptr, true, owned);
	}

	protected CompareInfo (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected CompareInfo (int ptr) throws ComJniException {
		super (ptr);
	}

	protected CompareInfo (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToCompareInfo()" above
	protected CompareInfo (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public CompareInfo (short scope) throws ComJniException {
		// The pointer from coCreateInstance is handed up with add set to false.
		super (ComLib.coCreateInstance (ClassID, _CompareInfo.IID, scope), false);
	}

	public CompareInfo () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _CompareInfo.IID), false);
	}

}
