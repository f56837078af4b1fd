package vendor.imaging.internal.licensing.metered.api.purchase;

import java.util.ArrayList;
import lib.core.common.runtime.licensing.Subscription;

/**
 * List of products.
 */
final class ProductList extends ArrayList<Subscription> {
	
	/**
	 * Initializes a new instance of the ProductList class.
	 */
	/* package */ ProductList() {
	}
}
