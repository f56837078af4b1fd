/*
 * Result of a single product lookup, wrapping a SubscriptionList that each instance creates, so it
 * is never null.
 */
package lib.core.common.runtime.licensing;

public final class SubscriptionResult
{
	public final SubscriptionList getSubscription()
{
     return subscription;
 }
    private SubscriptionList subscription = new SubscriptionList();
}
