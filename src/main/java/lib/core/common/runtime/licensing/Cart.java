/*
 * Holds one Subscription summary, which stays null until setSummary is called.
 */
package lib.core.common.runtime.licensing;

public final class Cart
{
	public final void setSummary(Subscription value)
{
     summary = value;
 }
	public final Subscription getSummary()
{
     return summary;
 }
    private Subscription summary;
}
