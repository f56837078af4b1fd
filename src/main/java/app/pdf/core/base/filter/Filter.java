package app.pdf.core.base.filter;

/** A stream filter: its /Filter name and its decoder. */
public interface Filter
{
    String getName();

    byte[] decode(byte[] data);
}
