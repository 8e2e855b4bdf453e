package jcw.vb24x7;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import jcw.vb24x7.jcw._ProcessJCW;

// Use "new Process()" to launch an instance
// Use "Process.getProcessFromUnknown(jcwClientObj)" to wrap COM object

public class Process extends _ProcessJCW implements _Process {

	public static Guid ClassID = new Guid ((-1249582289), (short) (8633), (short) (18481), new char [] {});

	// The next functions wrap an existing COM pointer or IUnknown;
	// a null pointer gives null.

	public static Process getProcessFromComPtr (int ptr, boolean add) throws ComJniException {
		return ptr==0 ? null : new Process (ptr, add);
	}

	public static Process getProcessFromComPtr (int ptr) throws ComJniException {
		return ptr==0 ? null : new Process (ptr);
	}

	public static Process getProcessFromUnknown (IUnknown up) throws ComJniException {
		return up==null ? null : new Process (up);
	}

	public static Process convertComPtrToProcess (int ptr, boolean owned) throws ComJniException {
		return ptr==0 ? null : new Process (ptr, true, owned);
	}

	protected Process (int ptr, boolean add) throws ComJniException {
		super (ptr, add);
	}

	protected Process (int ptr) throws ComJniException {
		super (ptr);
	}

	protected Process (IUnknown up) throws ComJniException {
		super (up);
	}

	// this is used by "convertComPtrToProcess()" above
	protected Process (int ptr1, boolean special, boolean owned) throws ComJniException {
		super (ptr1, special, owned);
	}


	public Process (short scope) throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Process.IID, scope), false);
	}

	public Process () throws ComJniException {
		super (ComLib.coCreateInstance (ClassID, _Process.IID), false);
	}

}
