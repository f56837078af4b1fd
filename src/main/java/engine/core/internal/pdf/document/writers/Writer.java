/*
 * Serializes a PDF document into one in-memory buffer, then writes that buffer to the output at
 * its current position and truncates whatever followed. Objects are written in table order, and
 * their byte offsets are recorded relative to the starting position; those offsets then build the
 * cross-reference table. The trailer is rebuilt with /Size equal to the table size and without
 * /Prev, so the result is a single full revision. writeObject recurses through arrays,
 * dictionaries and streams, and names and strings are escaped by their own helpers.
 */
package engine.core.internal.pdf.document.writers;

import engine.core.internal.pdf.document.io.RandomAccessOutput;
import pdf.document.PdfDocument;
import pdf.document.objects.ContentStream;
import pdf.document.objects.ObjectTable;
import pdf.document.objects.PdfArray;
import pdf.document.objects.PdfDictionary;
import pdf.document.objects.PdfName;
import pdf.document.objects.PdfObject;
import pdf.document.objects.PdfStream;
import pdf.document.objects.PdfString;
import pdf.document.objects.StreamContent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a whole file: header, every object of the table, a classic xref table and the trailer
 * with its /Size, then startxref and %%EOF.
 */
public class Writer
{
    /**
     * Holds the whole file before anything touches the output; each recorded offset is the
     * output's start position plus the bytes buffered so far.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @SuppressWarnings("unchecked")
    public void write(RandomAccessOutput output, PdfDocument document)
    {
        ObjectTable table = document.getObjectTable();
        long start = output.getPosition();
        int size = table.getSize();
        // Both arrays are indexed by object number, so every object number must be below the table
        // size; an entry still at 0 marks a number with no object and becomes a free entry.
        long[] offsets = new long[size];
        int[] generations = new int[size];

        // The header line is followed by a comment line of four bytes above 127, which marks the
        // file as binary; text writes each of these chars as one byte.
        text("%" + document.getHeader() + "\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (ContentStream object : table.getObjects())
        {
            offsets[object.getObjectNumber()] = start + out.size();
            generations[object.getObjectNumber()] = object.getGeneration();
            text(object.getObjectNumber() + " " + object.getGeneration() + " obj\n");
            writeObject(object.getObject());
            text("\nendobj\n");
        }

        // startxref at the end points to this offset.
        long xref = start + out.size();
        text("xref\n0 " + size + "\n");
        // free entries link to the next free number; the last links back to 0
        for (int i = 0; i < size; i++)
        {
            // Entry 0 is always free; any other number with a recorded offset is in use. Each line
            // is exactly 20 bytes: a ten-digit offset, a five-digit generation, the type, then a
            // space and a newline.
            if (i > 0 && offsets[i] != 0)
            {
                text(String.format("%010d %05d n \n", offsets[i], generations[i]));
                continue;
            }
            // Example: size 5 with objects 1, 2 and 4. Entry 0 scans past 1 and 2 and links to 3;
            // entry 3 finds no free number after it and links to 0. Entry 0 gets generation 65535
            // and the other free entries get 0.
            int next = i + 1;
            while (next < size && offsets[next] != 0)
                next++;
            text(String.format("%010d %05d f \n", next < size ? next : 0, i == 0 ? 65535 : 0));
        }

        // /Size comes from the table, and the old Size and Prev entries are skipped, so Size
        // appears once and no earlier xref is referenced.
        text("trailer\n<</Size " + size);
        for (Map.Entry<String, PdfObject> entry : ((Map<String, PdfObject>) document.getTrailer().getValue()).entrySet())
        {
            if (!entry.getKey().equals("Size") && !entry.getKey().equals("Prev"))
            {
                writeName(entry.getKey());
                text(" ");
                writeObject(entry.getValue());
            }
        }
        text(">>\nstartxref\n" + xref + "\n%%EOF\n");

        // Only now is the output touched: all bytes go in one write, and truncate then removes any
        // old content past the new end.
        byte[] bytes = out.toByteArray();
        output.write(bytes, 0, bytes.length);
        output.truncate();
    }

    /**
     * Dispatches on the runtime type. A ContentStream is written through its toString rather than
     * expanded, and types not matched here, such as numbers, also fall back to toString.
     */
    @SuppressWarnings("unchecked")
    private void writeObject(PdfObject object)
    {
        if (object == null)
            text("null");
        else if (object instanceof ContentStream)
            text(object.toString());
        else if (object instanceof PdfName)
            writeName(((PdfName) object).getName());
        else if (object instanceof PdfString)
            writeString(((PdfString) object).getValue());
        else if (object instanceof PdfArray)
        {
            PdfArray array = (PdfArray) object;
            text("[");
            for (int i = 0; i < array.getCount(); i++)
            {
                // Array items are separated by single spaces; an empty array is written as [].
                if (i > 0)
                    text(" ");
                writeObject(array.get(i));
            }
            text("]");
        }
        else if (object instanceof PdfDictionary)
            writeDictionary((Map<String, PdfObject>) object.getValue());
        else if (object instanceof PdfStream)
            writeStream((PdfStream) object);
        else
            text(object.toString());
    }

    /**
     * Entries are written in the map's iteration order; each value follows its key after a space,
     * and nested values recurse through writeObject.
     */
    private void writeDictionary(Map<String, PdfObject> entries)
    {
        text("<<");
        for (Map.Entry<String, PdfObject> entry : entries.entrySet())
        {
            writeName(entry.getKey());
            text(" ");
            writeObject(entry.getValue());
        }
        text(">>");
    }

    private void writeStream(PdfStream stream)
    {
        StreamContent content = stream.getContent();
        // The encoded bytes are written unchanged, so /Length below is their byte count.
        byte[] data = content.getEncoded();
        text("<<");
        for (Map.Entry<String, PdfObject> entry : stream.getDictionary().getValue().entrySet())
        {
            writeName(entry.getKey());
            text(" ");
            writeObject(entry.getValue());
        }
        text("/Length " + data.length);
        if (content.getFilter() != null)
            text("/Filter /" + content.getFilter().getName());
        // DecodeParms is written only when the content has a parameters dictionary that is not
        // empty.
        if (content.getDecodeParams() != null && !((Map<?, ?>) content.getDecodeParams().getValue()).isEmpty())
        {
            text("/DecodeParms ");
            writeObject(content.getDecodeParams());
        }
        text(">>\nstream\n");
        out.write(data, 0, data.length);
        text("\nendstream");
    }

    private void writeName(String name)
    {
        StringBuilder text = new StringBuilder("/");
        for (byte b : name.getBytes(StandardCharsets.UTF_8))
        {
            // Example: the name "A B" becomes /A#20B. The name is UTF-8 encoded first, so one
            // non-ASCII char turns into several #XX escapes.
            int c = b & 0xFF;
            if (c > 32 && c < 127 && "()<>[]{}/%#".indexOf(c) < 0)
                text.append((char) c);
            else
                text.append(String.format("#%02X", c));
        }
        text(text.toString());
    }

    /** Printable ASCII as a literal string, other bytes in hex, other text as UTF-16BE with its mark. */
    private void writeString(String value)
    {
        // Example: a(b) is written as (a\(b\)). Backslashes are doubled before the parentheses are
        // escaped, so the backslashes added for the parentheses are not doubled again.
        if (value.chars().allMatch(c -> c >= 32 && c < 127))
        {
            text("(" + value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ")");
            return;
        }
        // Text whose chars are all below 256, such as é, is written as one byte per char in hex,
        // giving <E9>; control chars below 32 also go this way. Text with any char above 255 is
        // written as UTF-16BE with FEFF in front.
        byte[] bytes = value.chars().allMatch(c -> c < 256) ? value.getBytes(StandardCharsets.ISO_8859_1)
                : ("\uFEFF" + value).getBytes(StandardCharsets.UTF_16BE);
        StringBuilder hex = new StringBuilder("<");
        for (byte b : bytes)
            hex.append(String.format("%02X", b & 0xFF));
        text(hex.append(">").toString());
    }

    private void text(String text)
    {
        // Names and strings arrive already escaped to ASCII, so ISO-8859-1 turns each char into
        // one byte and the buffer size stays equal to the byte offset.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
