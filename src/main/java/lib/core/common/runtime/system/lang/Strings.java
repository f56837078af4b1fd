package lib.core.common.runtime.system.lang;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Strings
{
	public static final String EMPTY = "";

	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

	private Strings()
	{
	}

	/**
	 * Replaces {0}, {1}, ... with the arguments in one pass, so an argument that contains a
	 * placeholder is not expanded again. A null argument gives an empty string.
	 */
	public static String format(String pattern, Object... args)
	{
		Matcher m = PLACEHOLDER.matcher(pattern);
		StringBuilder sb = new StringBuilder();
		while (m.find())
		{
			Object arg = args[Integer.parseInt(m.group(1))];
			m.appendReplacement(sb, Matcher.quoteReplacement(arg == null ? EMPTY : arg.toString()));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Trimmed and lower-case; null stays null.
	 */
	public static String normalize(String s)
	{
		return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
	}

	public static boolean areEqual(String a, String b)
	{
		return Objects.equals(a, b);
	}

	public static boolean isNullOrEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static String concat(String... parts)
	{
		return String.join(EMPTY, parts);
	}
}
