package ch.ethz.ruediste.roofline.measurementDriver.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * An {@link OutputStream} for a file, which does not write anything, if the new
 * content of the file equals the exiting content.
 * 
 */
public class UpdatingFileOutputStream extends OutputStream {
	private final File file;
	private RandomAccessFile raf;
	private boolean writing;

	/**
	 * An existing file is opened read-only, so identical content is only read and never rewritten.
	 * A missing file is created by "rw" and written from byte 0.
	 */
	public UpdatingFileOutputStream(File file) throws FileNotFoundException {
		this.file = file;
		if (file.exists()) {
			raf = new RandomAccessFile(file, "r");
		} else {
			raf = new RandomAccessFile(file, "rw");
			writing = true;
		}
	}

	@Override
	public void write(int b) throws IOException {
		// In reading mode each byte is compared with the byte at the same offset in the file. The
		// file is only opened for writing at the first difference.
		if (isWriting()) {
			raf.write(b);
		} else {
			// read() returns a byte as 0..255, or -1 past the end, which means the new content is
			// longer than the old content. b may arrive sign-extended (0xFF as -1), so only its low
			// eight bits are compared.
			int current = raf.read();
			if ((b & 0xFF) != current) {
				// The pointer has already passed the mismatched byte, so it is stepped back before
				// writing. At end of file nothing was consumed. Example: old "abc", new "abd": the
				// mismatch is at offset 2, the pointer is 3, the file is truncated to 2, and 'd'
				// is written.
				switchToOutput(current!=-1);
				raf.write(b);
			}
		}
	}

	/**
	 * switch from reading mode to output mode. If decreasePosition is set, the
	 * position is moved back by one byte, so the last byte read gets
	 * overwritten. The file is truncated at the resulting position.
	 */
	private void switchToOutput(boolean decreasePosition) throws FileNotFoundException, IOException {
		writing = true;
		// Truncating at this position drops all old bytes after it, so every later write only
		// appends.
		long position = raf.getFilePointer();
		if(decreasePosition && position>0)
			position--;
		// The read-only handle cannot write, so it is closed and the file is reopened in "rw" mode
		// at the same offset.
		raf.close();
		raf = new RandomAccessFile(file, "rw");
		raf.seek(position);
		raf.setLength(position);
	}

	@Override
	public void close() throws IOException {
		if (isWriting()) {
			// This drops old bytes beyond what was written. Example: old "abcdef", new "abX": the
			// file ends at length 3.
			raf.setLength(raf.getFilePointer());
		} else {
			long position = raf.getFilePointer();
			// All written bytes matched, but old bytes remain after them, so the new content is a
			// shorter prefix. Example: old "abcd", new "ab": the file is truncated to 2.
			if (raf.length() != position) {
				switchToOutput(false);
			}
		}
		raf.close();
	}

	public boolean isWriting() {
		return writing;
	}
}
