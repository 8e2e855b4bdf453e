/*
 * Wraps a COM pointer or IUnknown as an _XML object and forwards two conversion calls to it
 * through vtblCall under the _XML IID. The factories return null for a zero pointer or a null
 * IUnknown and otherwise reach a protected constructor that passes pointer, interface id and
 * release flag to IDispatchJCW. Each call packs plain Strings into BSTR Variants created with
 * false that are never read back. Only the trailing VT_I4 slot, created with true, is read after
 * the call and returned, and then every Variant is released.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._XML;

public class _XMLJCW extends IDispatchJCW implements _XML, IDispatch {

	public static _XML get_XMLFromComPtr(int comPtr, boolean _hasToBeReleased)
			throws ComJniException {
		return comPtr == 0 ? null : new _XMLJCW(comPtr, _hasToBeReleased);
	}

	public static _XML get_XMLFromComPtr(int comPtr) throws ComJniException {
		return comPtr == 0 ? null : new _XMLJCW(comPtr);
	}

	public static _XML get_XMLFromUnknown(IUnknown iUnknown) throws ComJniException {
		return iUnknown == null ? null : new _XMLJCW(iUnknown);
	}

	/**
	 * Uses the three-argument constructor, tying the pointer to _XML.IID together with the release
	 * flag.
	 */
	public static _XML convertComPtrTo_XML(int comPtr, boolean _hasToBeReleased)
			throws ComJniException {
		return comPtr == 0 ? null : new _XMLJCW(comPtr, true, _hasToBeReleased);
	}

	protected _XMLJCW(int comPtr, boolean _hasToBeReleased) throws ComJniException {
		super(comPtr, _hasToBeReleased);
	}

	protected _XMLJCW(int comPtr) throws ComJniException {
		super(comPtr, _XML.IID);
	}

	protected _XMLJCW(int comPtr, Guid iid) throws ComJniException {
		super(comPtr, iid);
	}

	protected _XMLJCW(IUnknown iUnknown) throws ComJniException {
		super(iUnknown, _XML.IID);
	}

	protected _XMLJCW(IUnknown iUnknown, Guid iid) throws ComJniException {
		super(iUnknown, iid);
	}

	protected _XMLJCW(int comPtr, boolean _createNewInterface, boolean _hasToBeReleased)
			throws ComJniException {
		super(comPtr, _XML.IID, _hasToBeReleased);
	}

	protected _XMLJCW(int comPtr, Guid iid, boolean _hasToBeReleased) throws ComJniException {
		super(comPtr, iid, _hasToBeReleased);
	}

	/**
	 * Five BSTR inputs fill pp[0] to pp[4], so the result sits at pp[5]; adding or removing an
	 * argument would shift that index.
	 */
	public int Text2XML (String inputFileName, String rootTagName, String encoding, String dataTagName, String outputFileName) throws ComJniException {
		Variant[] pp = new Variant[] {
				new Variant (inputFileName, Variant.VT_BSTR, false),
				new Variant (rootTagName, Variant.VT_BSTR, false),
				new Variant (encoding, Variant.VT_BSTR, false),
				new Variant (dataTagName, Variant.VT_BSTR, false),
				new Variant (outputFileName, Variant.VT_BSTR, false),
				new Variant (0, Variant.VT_I4, true)
		};
		vtblCall (28, pp, _XML.IID);
		int ret = pp[5].getInt();
		for (int i = 0; i < pp.length; i++) pp[i].release();
		return ret;
	}

	/**
	 * Seven BSTR inputs, dsnName through outputFileName, put the result at pp[7]. They are passed
	 * by position, so their order in pp must match the native method's parameter order.
	 */
	public int Data2XML (String dsnName, String tableName, String userName, String password, String authenticationInfo, String queryString, String outputFileName) throws ComJniException {
		Variant[] pp = new Variant[] {
				new Variant (dsnName, Variant.VT_BSTR, false),
				new Variant (tableName, Variant.VT_BSTR, false),
				new Variant (userName, Variant.VT_BSTR, false),
				new Variant (password, Variant.VT_BSTR, false),
				new Variant (authenticationInfo, Variant.VT_BSTR, false),
				new Variant (queryString, Variant.VT_BSTR, false),
				new Variant (outputFileName, Variant.VT_BSTR, false),
				new Variant (0, Variant.VT_I4, true)
		};
		vtblCall (32, pp, _XML.IID);
		int ret = pp[7].getInt();
		for (int i = 0; i < pp.length; i++) pp[i].release();
		return ret;
	}

}
