/*
 * Subscription span stored as start and end long values with setters. Each instance creates its
 * own PageList, so getPages never returns null.
 */
package lib.core.common.runtime.licensing;

public final class Subscription
{
	public final long getStartDate()
{
     return startDate;
 }
	public final void setStartDate(long value)
{
     startDate = value;
 }
	public final long getEndDate()
{
     return endDate;
 }
	public final void setEndDate(long value)
{
     endDate = value;
 }
	public final PageList getPages()
{
     return pages;
 }
     private long startDate;private long endDate;private PageList pages = new PageList();

}
