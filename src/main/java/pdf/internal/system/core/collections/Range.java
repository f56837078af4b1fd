package pdf.internal.system.core.collections;

/** The lowest and highest key of a name tree node. */
public class Range
{
}
