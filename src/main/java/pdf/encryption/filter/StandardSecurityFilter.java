/*
 * Builds a single CipherFilter from the owner's encryption dictionary, the first trailer ID entry
 * and the password, and installs it as both the decrypt and the encrypt cipher. ensureId gives a
 * trailer a two-entry ID, made from an MD5 hash of a time-and-random seed, when the ID is missing
 * or empty. setEnabled rebuilds or clears only the encrypt cipher.
 */
package pdf.encryption.filter;

import pdf.internal.system.core.DateTimeValue;
import pdf.internal.system.core.NullArgumentException;
import pdf.core.engine.runtime.system.base.RandomInt;
import pdf.core.engine.runtime.system.base.security.cryptography.Digest;
import pdf.core.engine.runtime.system.base.security.cryptography.DigestImpl;
import pdf.core.engine.runtime.crypto.CipherFilter;
import pdf.core.engine.errors.CryptFilterException;
import pdf.core.engine.text.StringFormat;
import pdf.document.objects.ArrayObject;
import pdf.document.objects.Factory;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfDocument;
import pdf.document.objects.PdfString;
import pdf.core.engine.document.util.PdfStrings;

public class StandardSecurityFilter extends BaseEncryptionFilter {
	public StandardSecurityFilter(Factory trailerable, PdfDictionary trailer, String password) {
		if (trailerable == null) {
			throw new NullArgumentException("trailerable");
		}

		if (trailer == null) {
			throw new NullArgumentException("trailer");
		}

		setOwner(trailerable);
		// Owner, trailer and password must be set before createCryptFilter, because that method
		// reads all three.
		setTrailer(trailer);

		// With a null password, getPassword takes the owner's.
		if (password != null) {
			setPassword(password);
		}

		// With no Encrypt dictionary the result is null, which leaves the filter in pass-through
		// for both directions.
		setDecryptFilter(createCryptFilter());
		setEncryptFilter(getDecryptFilter());
	}

	public static void ensureId(PdfDictionary trailer) {
		ArrayObject id = null;

		if (trailer.containsKey("ID")) {
			id = trailer.get("ID").toArray();
		}

		// A non-empty existing ID is kept as it is.
		if (id != null && id.getCount() != 0) {
			return;
		}

		trailer.remove("ID");
		// milliseconds since the Unix epoch
		long firstTics = (DateTimeValue.now().toUtc().ticks() - DateTimeValue.EPOCH_TICKS) / 10000L;
		Digest md5 = new DigestImpl();
		long secondTics = (DateTimeValue.now().toUtc().ticks() - DateTimeValue.EPOCH_TICKS) / 10000L;
		int random = new RandomInt().nextInt();
		// The seed joins the two time readings around a random int.
		String seed = StringFormat.format(secondTics, "+", random, "+", firstTics);
		String fileId = PdfStrings.toText(md5.digest(PdfStrings.toBytes(seed)));
		// Both ID entries carry the same hash.
		trailer.put("ID", new PdfArray(trailer, new PdfDocument[] { new PdfString(trailer, fileId),
				new PdfString(trailer, fileId) }));
	}

	public CipherFilter createCryptFilter() {
		PdfDictionary encryptDict = getOwner().getEncryptDictionary();

		if (encryptDict == null) {
			return null;
		}

		byte[] id = null;

		if (getTrailer().containsKey("ID")) {
			// Only the first ID element feeds the cipher.
			id = PdfStrings.toBytes(getTrailer().get("ID").toArray().get(0).asString().getBytes());
		}

		PdfDocument p = encryptDict.get("P");

		// A missing or non-numeric P is rejected.
		if (p == null || !p.isNumeric()) {
			throw new UnsupportedOperationException();
		}

		p.asNumber().check();
		long lp = p.asNumber().longValue();
		// keep only the low 12 bits of P
		long maskedP = (lp << 20) & 4294967295L;
		maskedP >>= 20;
		// Shifts the 12 kept bits into the negative range, so P = -4 keeps 4092 and 4092 - 4096
		// gives -4 again.
		int accessPermissionInt = (int) maskedP - 4096;
		CipherFilter rc4CryptFilter = null;

		try {
			rc4CryptFilter = new CipherFilter(getOwner(), id, accessPermissionInt, getPassword());
		} catch (CryptFilterException e) {
			// When the masked value is rejected, it retries with the raw P truncated to int.
			rc4CryptFilter = new CipherFilter(getOwner(), id, (int) lp, getPassword());
		}

		// The stream parameters always get the masked value, even after a fallback.
		setStreamParams(new EncryptionRevision(accessPermissionInt));
		return rc4CryptFilter;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Decryption stays untouched, and enabling re-reads the current encryption dictionary.
		setEncryptFilter(enabled ? createCryptFilter() : null);
	}
}
