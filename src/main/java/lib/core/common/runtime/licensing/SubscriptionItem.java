/*
 * Subscription item with a settable id and name, and a CartList that each instance creates and
 * that is reached only through getCarts.
 */
package lib.core.common.runtime.licensing;

public final class SubscriptionItem
{
	public final long getId()
{
     return id;
 }
	public final void setId(long value)
{
     id = value;
 }
	public final String getName()
{
     return name;
 }
	public final void setName(String value)
{
     name = value;
 }
	public final CartList getCarts()
{
     return carts;
 }
    private long id;private String name;private CartList carts = new CartList();
}
