package imaging.lib.core.internal.types;

/**
 * Root of the option types.
 */
public class OptionsBase {
}
