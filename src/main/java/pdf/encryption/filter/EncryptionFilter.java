/*
 * Contract for encrypting and decrypting strings, byte arrays and seekable streams on behalf of a
 * document object, with a switch to enable encryption and accessors for the password.
 */
package pdf.encryption.filter;

import pdf.core.engine.runtime.system.base.io.SeekableStream;
import pdf.document.objects.PdfDocument;

public interface EncryptionFilter {
	String decryptString(String str, PdfDocument object);

	String encryptString(String str, PdfDocument object);

	SeekableStream decryptStream(SeekableStream stream, PdfDocument object);

	SeekableStream encryptStream(SeekableStream stream, PdfDocument object);

	byte[] encryptBytes(byte[] data, PdfDocument object);

	boolean isEncrypting();

	void setEnabled(boolean enabled);

	void setPassword(String password);

	String getPassword();
}
