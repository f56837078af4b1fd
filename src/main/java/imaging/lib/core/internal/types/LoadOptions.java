package imaging.lib.core.internal.types;

/**
 * Options for loading a picture; nothing reads any yet.
 */
public class LoadOptions {
}
