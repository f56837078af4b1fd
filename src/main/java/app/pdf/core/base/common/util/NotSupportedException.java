package app.pdf.core.base.common.util;

/** A value of a kind that is not supported. */
public class NotSupportedException extends RuntimeException
{
}
