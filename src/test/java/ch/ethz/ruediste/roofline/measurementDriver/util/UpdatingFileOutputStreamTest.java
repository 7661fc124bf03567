/*
 * Checks that UpdatingFileOutputStream always leaves the file holding exactly the written bytes.
 * It also checks that isWriting, read after close, is true only when the file was missing or its
 * bytes differ. The update helper rebuilds a single file in a JUnit temporary folder for each
 * case.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdatingFileOutputStreamTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes content over a file that holds old (or is missing for null) and returns
	 * whether the stream wrote, checking that the file then holds content.
	 */
	private boolean update(byte[] old, byte[] content) throws IOException {
		File file = new File(folder.getRoot(), "file");
		// Clears the previous case's file, so a null old really means the file is missing.
		file.delete();
		if (old != null)
			Files.write(file.toPath(), old);
		UpdatingFileOutputStream stream = new UpdatingFileOutputStream(file);
		stream.write(content);
		stream.close();
		assertArrayEquals(content, Files.readAllBytes(file.toPath()));
		return stream.isWriting();
	}

	private static byte[] bytes(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	@Test
	public void writesOnlyWhenTheContentChanges() throws IOException {
		assertEquals(true, update(null, bytes("abc")));
		assertEquals(false, update(bytes("abcdef"), bytes("abcdef")));
		assertEquals(true, update(bytes("abcdef"), bytes("abXdef")));
		// A shorter or longer content sharing a prefix with the old bytes still counts as a
		// change.
		assertEquals(true, update(bytes("abcdef"), bytes("abc")));
		assertEquals(true, update(bytes("abc"), bytes("abcdef")));
	}

	@Test
	public void comparesBytesAbove0x7fByValue() throws IOException {
		// 0xFF is outside the byte range of text, while é encodes to two bytes above 0x7F that
		// must compare as equal.
		assertEquals(true, update(bytes("a"), new byte[] { 'a', (byte) 0xFF, 'b' }));
		assertEquals(false, update(bytes("\u00e9"), bytes("\u00e9")));
	}
}
