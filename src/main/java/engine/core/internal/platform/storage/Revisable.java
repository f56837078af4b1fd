package engine.core.internal.platform.storage;

/** A data source that a document can be updated in. */
public interface Revisable
{
}
