/*
 * Holds an integer or real number as a double, with an integer check, truncation to long and a
 * text form.
 */
package pdf.document.objects;

import java.math.BigDecimal;

/** An integer or real number. */
public class PdfNumber extends PdfObjectBase
{
    private final double value;

    public PdfNumber(double value)
    {
        super((Factory) null);
        this.value = value;
    }

    /** Throws when the number is not an integer. */
    public void check()
    {
        // Math.rint gives the nearest integer value, so 3.0 passes and 3.5 throws.
        if (value != Math.rint(value))
            throw new NumberFormatException("Not an integer: " + value);
    }

    public long longValue()
    {
        // Truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (long) value;
    }

    @Override
    public Double getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        if (value == Math.rint(value))
            return Long.toString((long) value);
        // Non-integers are rounded half-up to five decimals and trailing zeros dropped: 0.1234567
        // prints 0.12346, 1.5 prints 1.5.
        return BigDecimal.valueOf(value).setScale(5, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
