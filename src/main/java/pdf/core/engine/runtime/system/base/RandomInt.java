package pdf.core.engine.runtime.system.base;

import java.util.Random;

/** A source of random integers. */
public class RandomInt extends Random
{
}
