package vendor.imaging.internal.licensing.metered.api.purchase;

import java.util.ArrayList;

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
