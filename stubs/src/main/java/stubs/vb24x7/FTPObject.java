package stubs.vb24x7;

import java.util.Arrays;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the vb24x7 FTP COM object: each method raises its event on the __FTP
 * listeners, which do the transfer; CompareDir also returns a CompareInfo for its two folders.
 */
public class FTPObject extends EventObject {

	public FTPObject() {
		super(new Guid(1499704901, (short) -29262, (short) 16918, new char[] {}));
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		// from offset 28: AppendFile, ResumeFile, Command, CompareDir, GetFile, PutFile, RenameFile,
		// Config, DeleteFile, Dir, DirCreate, DirDelete, FileDateTime, FileExists, FileSize
		int dispid = dispid(offset, 28, 1, 2, 3, 4, 14, 15, 13, 5, 6, 7, 10, 9, 8, 11, 12);
		if (dispid != 4) {
			raiseWithStatus(dispid, vars, true);
			return;
		}
		// server, user, password, local folder, remote folder, recurse; the result slot is not in the event
		raiseWithStatus(dispid, Arrays.copyOf(vars, 6), true);
		vars[6].set(new CompareInfoObject(vars[3].getString(), vars[4].getString()).dispatch());
	}
}
