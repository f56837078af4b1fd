/*
 * Page entry with a settable number, which defaults to 0, and a settable label, which defaults to
 * null.
 */
package lib.core.common.runtime.licensing;

public final class Page
{
	public final void setNumber(long value)
{
     number = value;
 }

	public final long getNumber()
{
     return number;
 }
	public final String getLabel()
{
     return label;
 }
	public final void setLabel(String value)
{
     label = value;
 }
    private long number;private String label;
}
