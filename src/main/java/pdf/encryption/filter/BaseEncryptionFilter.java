/*
 * Holds a decrypt cipher, an encrypt cipher, an owner, a trailer and a password, and routes
 * strings, byte arrays and whole streams through those ciphers. Each cipher is keyed by the number
 * and generation of the object's parent. A null cipher turns the matching operations into
 * pass-through, so they return their input unchanged. Strings become bytes, are processed, and are
 * turned back into text. Streams are read whole into memory from position zero, processed, and
 * returned as a rewound ByteBuffer. Subclasses implement setEnabled and install the ciphers
 * through the setters.
 */
package pdf.encryption.filter;

import pdf.core.engine.runtime.system.base.StreamIOException;
import pdf.core.engine.runtime.system.base.UnsupportedFeatureException;
import pdf.core.engine.runtime.system.base.io.ByteBuffer;
import pdf.core.engine.runtime.system.base.io.SeekableStream;
import pdf.core.engine.runtime.crypto.CipherFilter;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfDocument;
import pdf.core.engine.document.util.PdfStrings;

abstract class BaseEncryptionFilter implements EncryptionFilter {
	@Override
	public String decryptString(String str, PdfDocument object) {
		return decryptFilter == null ? str
				: PdfStrings.toText(decryptBytes(PdfStrings.toBytes(str), object));
	}

	@Override
	public String encryptString(String str, PdfDocument object) {
		// Returns the input unchanged when there is no encrypt cipher, when the object has no
		// parent to supply an object number and generation, or for the exact string "UnknownVal".
		if (encryptFilter == null || object.getParent() == null || "UnknownVal".equals(str)) {
			return str;
		}

		// Unlike decryptString, the resulting bytes are escaped before they are turned back into
		// text.
		return PdfStrings.toText(PdfStrings.escapeBytes(encryptFilter
				.decrypt(PdfStrings.toBytes(str), object.getParent().getObjectNumber(), object
						.getParent().getGeneration())));
	}

	public Factory getOwner() {
		return owner;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	public void setStreamParams(EncryptionParams params) {
		streamParams = params;
	}

	@Override
	public SeekableStream decryptStream(SeekableStream stream, PdfDocument object) {
		if (decryptFilter == null) {
			return stream;
		}

		byte[] buff;

		try {
			// Rewinds first so the whole stream is read whatever its current position.
			stream.seek(0L, 0);

			// The length is cast to int, and the full content is buffered in memory at once.
			int len = ((int) stream.length());
			buff = new byte[len];

			stream.read(buff, 0, len);

			SeekableStream output = new ByteBuffer(decryptBytes(buff, object));
			// Rewinds the new buffer so callers read from its start.
			output.seek(0L, 0);
			return output;
		} catch (StreamIOException e) {
			throw new UnsupportedFeatureException(
					"Decryption of huge streams is not implemented.");
		}
	}

	@Override
	public SeekableStream encryptStream(SeekableStream stream, PdfDocument object) {
		if (encryptFilter == null) {
			return stream;
		}

		byte[] buff;

		try {
			// Same whole-stream buffering as decryptStream, but through the encrypt cipher.
			stream.seek(0L, 0);
			int len = (int) stream.length();
			buff = new byte[len];
			stream.read(buff, 0, buff.length);

			SeekableStream output = new ByteBuffer(encryptBytes(buff, object));
			output.seek(0L, 0);
			return output;
		} catch (StreamIOException e) {
			throw new UnsupportedFeatureException(
					"Encryption of huge streams is not implemented.");
		}
	}

	public byte[] decryptBytes(byte[] data, PdfDocument object) {
		if (decryptFilter == null) {
			return data;
		}

		// Needs a non-null parent, because, unlike encryptString, there is no check here.
		return decryptFilter.encrypt(data, object.getParent().getObjectNumber(), object.getParent()
				.getGeneration());
	}

	public void setTrailer(PdfDictionary trailer) {
		this.trailer = trailer;
	}

	public void setOwner(Factory owner) {
		this.owner = owner;
	}

	public void setDecryptFilter(CipherFilter rc4CryptFilter) {
		decryptFilter = rc4CryptFilter;
	}

	public CipherFilter getDecryptFilter() {
		return decryptFilter;
	}

	@Override
	public boolean isEncrypting() {
		return encryptFilter != null;
	}

	public void setEncryptFilter(CipherFilter rc4CryptFilter) {
		encryptFilter = rc4CryptFilter;
	}

	@Override
	public byte[] encryptBytes(byte[] data, PdfDocument object) {
		if (encryptFilter == null) {
			return data;
		}

		return encryptFilter.decrypt(data, object.getParent().getObjectNumber(), object.getParent()
				.getGeneration());
	}

	public PdfDictionary getTrailer() {
		return trailer;
	}

	@Override
	public String getPassword() {
		// The first call without a set password caches the owner's password, so later changes to
		// the owner's password are not seen.
		if (password == null) {
			// Depends on an owner having been set.
			password = owner.getPassword();
		}

		return password;
	}

	private PdfDictionary trailer;
	private String password;
	private Factory owner;
	/**
	 * Null disables decryption.
	 */
	private CipherFilter decryptFilter;
	private EncryptionParams streamParams;
	/**
	 * Null disables encryption, which is what isEncrypting reports.
	 */
	private CipherFilter encryptFilter;
}
