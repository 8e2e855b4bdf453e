package stubs.vb24x7;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;

/**
 * Stand-in (stubs/) for the vb24x7 CompareInfo COM object: compares the file names of a local and
 * a remote folder (here both are folders of this machine).
 */
public class CompareInfoObject extends ComObject {
	private String localList = "", remoteList = "";

	public CompareInfoObject() {
		super(null);
	}

	CompareInfoObject(String localDir, String remoteDir) throws ComJniException {
		this();
		compare(localDir, remoteDir);
	}

	public void call(int offset, Variant[] vars) throws ComJniException {
		if (offset == 28)
			compare(vars[0].getString(), vars[1].getString());
		else if (offset == 32 || offset == 36)
			vars[0].set(offset == 32 ? localList : remoteList);
		else
			throw noMethod(offset);
	}

	/** The names only in the local folder and those only in the remote one, sorted, one a line. */
	private void compare(String localDir, String remoteDir) throws ComJniException {
		TreeSet<String> local = names(localDir), remote = names(remoteDir), both = new TreeSet<String>(local);
		both.retainAll(remote);
		local.removeAll(both);
		remote.removeAll(both);
		localList = String.join("\n", local);
		remoteList = String.join("\n", remote);
	}

	private static TreeSet<String> names(String dir) throws ComJniException {
		String[] names = dir == null ? null : new File(dir).list();
		if (names == null)
			throw new ComJniException("Not a folder: " + dir);
		return new TreeSet<String>(Arrays.asList(names));
	}
}
