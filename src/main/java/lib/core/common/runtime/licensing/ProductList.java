/*
 * Typed ObjectList of Product entries, filled in place by SubscriptionClient.getSubscriptionItems.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.collections.generic.ObjectList;

public final class ProductList extends ObjectList<Product>
{
}
