/*
 * Wraps a COM dispatch interface so Java can call its FTP-style operations through direct vtable
 * calls. Each public method packs its arguments into Variant objects and calls vtblCall with a
 * fixed byte offset and the _FTP interface id. It then copies possibly changed argument values
 * back into the caller's arrays and releases every Variant in a finally block. String and boolean
 * arguments arrive as arrays so the callee's writes can reach the caller, and results come back
 * through one extra trailing Variant. The static factories turn a raw int pointer or an IUnknown
 * into a wrapper, returning null for a zero pointer or a null reference.
 */
package jcw.vb24x7.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.vb24x7._FTP;

/**
 * Calls each operation by vtable offset rather than by name. The offsets run from 0x1c to 0x54 in
 * steps of four, one slot per method, starting right after the seven slots that IUnknown and
 * IDispatch occupy (0x1c / 4 = 7). If the COM interface's method order changes, its slots shift,
 * so every hard-coded offset must match the server's layout. The class declares no fields of its
 * own.
 */
public class _FTPJCW extends IDispatchJCW implements _FTP, IDispatch
{
    /**
     * Returns null for a zero pointer instead of wrapping it; otherwise bAddRef goes to the base
     * constructor, which gets no interface id on this path.
     */
    public static jcw.vb24x7._FTP get_FTPFromComPtr(int iUnknown, boolean bAddRef) throws ComJniException
    {
    	return iUnknown == 0 ? null : new _FTPJCW(iUnknown, bAddRef);
    }
    /**
     * Same zero-pointer rule, but the one-argument constructor passes _FTP.IID to the base.
     */
    public static jcw.vb24x7._FTP get_FTPFromComPtr(int iUnknown) throws ComJniException
    {
	    return iUnknown == 0 ? null : new _FTPJCW(iUnknown);
    }
    /**
     * A null IUnknown yields null; a non-null one is wrapped with _FTP.IID.
     */
    public static jcw.vb24x7._FTP get_FTPFromUnknown(IUnknown iUnknown) throws ComJniException
    {
	    return iUnknown == null ? null : new _FTPJCW(iUnknown);
    }
	/**
	 * Unlike get_FTPFromComPtr(int, boolean), this goes through the three-argument constructor, so
	 * the base gets _FTP.IID together with the add-ref choice.
	 */
	public static jcw.vb24x7._FTP convertComPtrTo_FTP(int iUnknown, boolean bAddRef) throws ComJniException
	{
		return iUnknown == 0 ? null : new _FTPJCW(iUnknown, true, bAddRef);
	}

    /**
     * Constructors are protected, so code outside the package and subclasses reaches them through
     * the static factories above.
     */
    protected _FTPJCW(int iUnknown, boolean bAddRef) throws ComJniException
    {
		super(iUnknown, bAddRef);
    }
    /**
     * Defaults the interface id to _FTP.IID; the Guid overloads let a subclass or package caller
     * supply a different id.
     */
    protected _FTPJCW(int iUnknown) throws ComJniException
    {
	    super(iUnknown, _FTP.IID);
    }
    protected _FTPJCW(int iUnknown, Guid iid) throws ComJniException
    {
	    super(iUnknown, iid);
    }
    protected _FTPJCW(IUnknown iUnknown) throws ComJniException
    {
	    super(iUnknown, _FTP.IID);
    }
    protected _FTPJCW(IUnknown iUnknown, Guid iid) throws ComJniException
    {
	    super(iUnknown, iid);
    }

	/**
	 * Pairs the fixed _FTP.IID with an explicit add-ref choice; convertComPtrTo_FTP is its caller
	 * here.
	 */
	protected _FTPJCW(int iUnknown, boolean bCreateAsProxy, boolean doAddRef) throws ComJniException
	{
		super(iUnknown, _FTP.IID, doAddRef);
	}
	/**
	 * Combines a caller-chosen interface id with the add-ref choice.
	 */
	protected _FTPJCW(int iUnknown, Guid iid, boolean doAddRef) throws ComJniException
	{
		super(iUnknown, iid, doAddRef);
	}

	/**
	 * Sends five strings in the order server, user, password, remoteFile, localFile. PutFile and
	 * AppendFile take local and remote the other way round, so switching a caller between them
	 * needs those two arguments swapped. Each array is both input and output: whatever the COM
	 * side leaves in a slot is written back after the call.
	 */
	public void GetFile(String[] server, String[] user, String[] password, String[] remoteFile, String[] localFile) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			// A one-element array travels as a single BSTR Variant; any other array, including an
			// empty or null one, goes to Variant.wrapCStyleArray instead. For example, server =
			// {"host"} gives one BSTR, while server = {"a", "b"} is wrapped as a two-element
			// array.
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (remoteFile != null && remoteFile.length == 1) ? new Variant(remoteFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(remoteFile, Variant.VT_BSTR);
			aVAR[4] = (localFile != null && localFile.length == 1) ? new Variant(localFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(localFile, Variant.VT_BSTR);
			// 0x2c / 4 = slot 11, with four-byte vtable entries, as the int pointers imply.
			int iOffsetInVTable = 0x2c;
			try {
				// If this call throws, nothing is copied back, and the exception leaves the method
				// once the finally block has released the Variants.
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				// The read-back repeats the packing test exactly, so a value sent as a scalar is
				// read with getString and a wrapped array is refilled through
				// getCStyleArrayValues.
				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (remoteFile != null && remoteFile.length == 1) remoteFile[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(remoteFile);
				if (localFile != null && localFile.length == 1) localFile[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(localFile);
			} finally {
				// Every Variant built above is released here, after all values have been copied out
				// or the call has failed.
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Same five-string layout as GetFile, except that localFile comes fourth and remoteFile fifth;
	 * AppendFile uses this same order.
	 */
	public void PutFile(String[] server, String[] user, String[] password, String[] localFile, String[] remoteFile) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (localFile != null && localFile.length == 1) ? new Variant(localFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(localFile, Variant.VT_BSTR);
			aVAR[4] = (remoteFile != null && remoteFile.length == 1) ? new Variant(remoteFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(remoteFile, Variant.VT_BSTR);
			// 0x30 / 4 = slot 12, the slot right after GetFile's.
			int iOffsetInVTable = 0x30;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				// The caller's arrays are overwritten only after vtblCall returns normally.
				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (localFile != null && localFile.length == 1) localFile[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(localFile);
				if (remoteFile != null && remoteFile.length == 1) remoteFile[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(remoteFile);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Takes the same arguments in the same order as PutFile and differs from it only in the vtable
	 * slot it calls.
	 */
	public void AppendFile(String[] server, String[] user, String[] password, String[] localFile, String[] remoteFile) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (localFile != null && localFile.length == 1) ? new Variant(localFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(localFile, Variant.VT_BSTR);
			aVAR[4] = (remoteFile != null && remoteFile.length == 1) ? new Variant(remoteFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(remoteFile, Variant.VT_BSTR);
			// 0x1c / 4 = slot 7, the first slot after IUnknown's three and IDispatch's four
			// methods, and the lowest offset used in the class.
			int iOffsetInVTable = 0x1c;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (localFile != null && localFile.length == 1) localFile[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(localFile);
				if (remoteFile != null && remoteFile.length == 1) remoteFile[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(remoteFile);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Argument order matches GetFile, remote file before local file; only the slot differs.
	 */
	public void ResumeFile(String[] server, String[] user, String[] password, String[] remoteFile, String[] localFile) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (remoteFile != null && remoteFile.length == 1) ? new Variant(remoteFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(remoteFile, Variant.VT_BSTR);
			aVAR[4] = (localFile != null && localFile.length == 1) ? new Variant(localFile[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(localFile, Variant.VT_BSTR);
			// 0x20 / 4 = slot 8.
			int iOffsetInVTable = 0x20;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (remoteFile != null && remoteFile.length == 1) remoteFile[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(remoteFile);
				if (localFile != null && localFile.length == 1) localFile[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(localFile);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * oldName and newName are the fourth and fifth arguments. Both are written back like the
	 * connection strings, so after the call they hold whatever the COM side left in them.
	 */
	public void RenameFile(String[] server, String[] user, String[] password, String[] oldName, String[] newName) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (oldName != null && oldName.length == 1) ? new Variant(oldName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(oldName, Variant.VT_BSTR);
			aVAR[4] = (newName != null && newName.length == 1) ? new Variant(newName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(newName, Variant.VT_BSTR);
			// 0x34 / 4 = slot 13.
			int iOffsetInVTable = 0x34;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (oldName != null && oldName.length == 1) oldName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(oldName);
				if (newName != null && newName.length == 1) newName[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(newName);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Builds only four Variants, so the release loop below covers four. A command sent as cmd =
	 * {"x"} is read back into cmd[0] after the call.
	 */
	public void Command(String[] server, String[] user, String[] password, String[] cmd) throws ComJniException
	{
			Variant aVAR[] = new Variant[4];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (cmd != null && cmd.length == 1) ? new Variant(cmd[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(cmd, Variant.VT_BSTR);
			// 0x24 / 4 = slot 9.
			int iOffsetInVTable = 0x24;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (cmd != null && cmd.length == 1) cmd[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(cmd);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * The two folders to compare follow the server, user and password. 0x28 / 4 = slot 10.
	 */
	public Variant CompareDir(String[] server, String[] user, String[] password, String[] localDir, String[] remoteDir, boolean[] recurse) throws ComJniException
	{
			// This placeholder is wrapped by aVAR[6]. After the call the reference is replaced by
			// the Variant read back from that slot, and that replacement is what the method
			// returns.
			Variant retVal = new Variant();

			Variant aVAR[] = new Variant[7];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (localDir != null && localDir.length == 1) ? new Variant(localDir[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(localDir, Variant.VT_BSTR);
			aVAR[4] = (remoteDir != null && remoteDir.length == 1) ? new Variant(remoteDir[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(remoteDir, Variant.VT_BSTR);
			// The boolean follows the same one-element-versus-array rule as the strings, but goes
			// through the boolean constructors, which take no VT_BSTR type code.
			aVAR[5] = (recurse != null && recurse.length == 1) ? new Variant(recurse[0],true) : Variant.wrapCStyleArray(recurse);
			// The seventh Variant receives the result; it is the only slot not mirrored back into
			// a caller array.
			aVAR[6] = new Variant(retVal, true);
			int iOffsetInVTable = 0x28;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (localDir != null && localDir.length == 1) localDir[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(localDir);
				if (remoteDir != null && remoteDir.length == 1) remoteDir[0] = aVAR[4].getString();
				else aVAR[4].getCStyleArrayValues(remoteDir);
				// recurse is written back too, so a caller passing {true} finds the COM side's
				// value in recurse[0] afterwards.
				if (recurse != null && recurse.length == 1) recurse[0] = aVAR[5].getBoolean();
				else aVAR[5].getCStyleArrayValues(recurse);
				// This runs before the finally loop releases aVAR[6]. If vtblCall throws, it is
				// skipped and the method ends with the exception rather than returning the empty
				// placeholder.
				retVal = aVAR[6].getVariant();
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
			return retVal;
	}
	/**
	 * Only the setting and its value are passed. 0x38 / 4 = slot 14.
	 */
	public void Config(String[] cmd, String[] value) throws ComJniException
	{
			Variant aVAR[] = new Variant[2];		
			aVAR[0] = (cmd != null && cmd.length == 1) ? new Variant(cmd[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(cmd, Variant.VT_BSTR);
			aVAR[1] = (value != null && value.length == 1) ? new Variant(value[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(value, Variant.VT_BSTR);
			int iOffsetInVTable = 0x38;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				// cmd and value are both copied back, using the same scalar-or-array test as when
				// they were packed.
				if (cmd != null && cmd.length == 1) cmd[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(cmd);
				if (value != null && value.length == 1) value[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(value);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * The file to delete follows the server, user and password. 0x3c / 4 = slot 15.
	 */
	public void DeleteFile(String[] server, String[] user, String[] password, String[] fileName) throws ComJniException
	{
			Variant aVAR[] = new Variant[4];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (fileName != null && fileName.length == 1) ? new Variant(fileName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(fileName, Variant.VT_BSTR);
			int iOffsetInVTable = 0x3c;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				// fileName is written back after a successful call, the same as the three
				// connection strings.
				if (fileName != null && fileName.length == 1) fileName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(fileName);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Returns the listing text through a fifth, output-only BSTR Variant rather than through a
	 * caller array.
	 */
	public String Dir(String[] server, String[] user, String[] password, String[] mask) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (mask != null && mask.length == 1) ? new Variant(mask[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(mask, Variant.VT_BSTR);
			// dirString starts as null and is overwritten with the value read from aVAR[4]; that
			// value is what the method returns.
			String dirString = null;
			// The mask and connection strings are inputs that may also be changed, while this slot
			// alone carries the result and has no caller array to refill.
			aVAR[4] = new Variant(dirString, Variant.VT_BSTR, true);
			// 0x40 / 4 = slot 16.
			int iOffsetInVTable = 0x40;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (mask != null && mask.length == 1) mask[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(mask);
				// Read before the finally loop releases aVAR[4], because after that loop the
				// Variant has been released.
				dirString = aVAR[4].getString();
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
			return dirString;
	}
	/**
	 * Same argument layout as DeleteFile. 0x44 / 4 = slot 17.
	 */
	public void DirCreate(String[] server, String[] user, String[] password, String[] dirName) throws ComJniException
	{
			Variant aVAR[] = new Variant[4];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (dirName != null && dirName.length == 1) ? new Variant(dirName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(dirName, Variant.VT_BSTR);
			int iOffsetInVTable = 0x44;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				// dirName is refilled the same way fileName is in DeleteFile.
				if (dirName != null && dirName.length == 1) dirName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(dirName);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	public void DirDelete(String[] server, String[] user, String[] password, String[] dirName) throws ComJniException
	{
			Variant aVAR[] = new Variant[4];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (dirName != null && dirName.length == 1) ? new Variant(dirName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(dirName, Variant.VT_BSTR);
			// 0x48 / 4 = slot 18, the slot after DirCreate's; the four-string layout is the same
			// as DirCreate's.
			int iOffsetInVTable = 0x48;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (dirName != null && dirName.length == 1) dirName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(dirName);
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
	}
	/**
	 * Returns the raw double carried by a VT_DATE Variant. Nothing here converts it to a Java date
	 * type, so callers must interpret the COM date format themselves.
	 */
	public double FileDateTime(String[] server, String[] user, String[] password, String[] fileName) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (fileName != null && fileName.length == 1) ? new Variant(fileName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(fileName, Variant.VT_BSTR);
			// 0.0 is only the starting value packed into the output Variant; a normal return
			// replaces it with the value from aVAR[4].
			double fileDateTime = 0.0;
			// Typed VT_DATE rather than a plain double type, so the COM side sees a date argument
			// even though Java holds a double.
			aVAR[4] = new Variant(fileDateTime, Variant.VT_DATE, true);
			// 0x4c / 4 = slot 19.
			int iOffsetInVTable = 0x4c;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (fileName != null && fileName.length == 1) fileName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(fileName);
				// getDouble reads the date in its numeric form, and that number is returned
				// unchanged.
				fileDateTime = aVAR[4].getDouble();
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
			return fileDateTime;
	}
	/**
	 * The result comes back in a fifth boolean Variant; the connection strings and fileName are
	 * refilled as in the other methods.
	 */
	public boolean FileExists(String[] server, String[] user, String[] password, String[] fileName) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (fileName != null && fileName.length == 1) ? new Variant(fileName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(fileName, Variant.VT_BSTR);
			boolean fileExists = false;
			// Built with the boolean constructor, like recurse in CompareDir, starting from false.
			aVAR[4] = new Variant(fileExists, true);
			// 0x50 / 4 = slot 20.
			int iOffsetInVTable = 0x50;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (fileName != null && fileName.length == 1) fileName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(fileName);
				// Only a normal return from vtblCall reaches this line; an exception skips it and
				// nothing is returned.
				fileExists = aVAR[4].getBoolean();
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
			return fileExists;
	}
	/**
	 * The size travels as VT_I4, a signed 32-bit integer, which matches Java's int return type.
	 */
	public int FileSize(String[] server, String[] user, String[] password, String[] fileName) throws ComJniException
	{
			Variant aVAR[] = new Variant[5];		
			aVAR[0] = (server != null && server.length == 1) ? new Variant(server[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(server, Variant.VT_BSTR);
			aVAR[1] = (user != null && user.length == 1) ? new Variant(user[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(user, Variant.VT_BSTR);
			aVAR[2] = (password != null && password.length == 1) ? new Variant(password[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(password, Variant.VT_BSTR);
			aVAR[3] = (fileName != null && fileName.length == 1) ? new Variant(fileName[0], Variant.VT_BSTR, true) : Variant.wrapCStyleArray(fileName, Variant.VT_BSTR);
			// 0 is just the packed starting value; getInt replaces it after a normal call.
			int fileSize = 0;
			aVAR[4] = new Variant(fileSize, Variant.VT_I4, true);
			// 0x54 / 4 = slot 21, the highest offset used in the class.
			int iOffsetInVTable = 0x54;
			try {
				vtblCall(iOffsetInVTable, aVAR, _FTP.IID);

				if (server != null && server.length == 1) server[0] = aVAR[0].getString();
				else aVAR[0].getCStyleArrayValues(server);
				if (user != null && user.length == 1) user[0] = aVAR[1].getString();
				else aVAR[1].getCStyleArrayValues(user);
				if (password != null && password.length == 1) password[0] = aVAR[2].getString();
				else aVAR[2].getCStyleArrayValues(password);
				if (fileName != null && fileName.length == 1) fileName[0] = aVAR[3].getString();
				else aVAR[3].getCStyleArrayValues(fileName);
				// Read before the finally loop releases aVAR[4], the same as the result slots in
				// Dir, FileDateTime and FileExists.
				fileSize = aVAR[4].getInt();
			} finally {
				for (int i = 0; i < aVAR.length; i++) aVAR[i].release();
			}
			return fileSize;
	}
}
