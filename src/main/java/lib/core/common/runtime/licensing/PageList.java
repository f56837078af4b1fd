/*
 * Typed ObjectList of Page entries, which each Subscription holds as its pages.
 */
package lib.core.common.runtime.licensing;

import lib.core.common.runtime.system.lang.collections.generic.ObjectList;

public final class PageList extends ObjectList<Page>
{
}
