package app.pdf.core.internal.runtime.lang.io;

import engine.core.internal.platform.system.common.io.DataSource;

/** A stream a document session is saved to. */
public interface Stream extends DataSource
{
}
