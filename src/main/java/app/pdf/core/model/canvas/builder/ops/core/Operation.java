/*
 * Base of content operations; a subclass writes its operands and operator to a ContentWriter.
 */
package app.pdf.core.model.canvas.builder.ops.core;

import app.pdf.core.model.io.content.ContentWriter;

/** One content stream operation. */
public abstract class Operation
{
    public abstract void write(ContentWriter writer);
}
