/*
 * Product record with a settable id, version and active flag, and name, description and code that
 * have getters only. Each instance creates its own PropertyMap of details, so getDetails is not
 * null.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.PropertyMap;

public final class Product
{
	public final long getId()
{
     return id;
 }
	public final void setId(long value)
{
     id = value;
 }
	public final long getVersion()
{
     return version;
 }
	public final void setVersion(long value)
{
     version = value;
 }
	public final String getName()
{
     return name;
 }
	public final String getDescription()
{
     return description;
 }
	public final boolean getActive()
{
     return active;
 }
	public final void setActive(boolean value)
{
     active = value;
 }
	public final String getCode()
{
     return code;
 }
	public final PropertyMap getDetails()
{
     return details;
 }
    private long id;private long version;private String name;private String description;private boolean active;
	private String code;
    private PropertyMap details = new PropertyMap();

	/**
	 * Adds every detail entry to the caller's map through addAll; a null target throws
	 * NullPointerException.
	 */
	public final void copyDetailsTo(PropertyMap target)
	{
		target.addAll(getDetails());
	}
}
