/*
 * Contract for a filter that reports only its type name.
 */
package pdf.encryption.filter;

public interface CryptFilter {
	String getType();
}
