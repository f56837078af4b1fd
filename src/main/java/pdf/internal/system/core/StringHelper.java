package pdf.internal.system.core;

/** The string helpers under the name the date code uses. */
public class StringHelper extends Strings
{
}
