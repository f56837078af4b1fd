package vendor.imaging.internal.licensing.metered.api.purchase;

import java.util.ArrayList;

/**
 * List of purchase items.
 */
final class PurchaseItemList extends ArrayList<PurchaseItem> {
	
	/**
	 * Initializes a new instance of the PurchaseItemList class.
	 */
	/* package */ PurchaseItemList() {
	}
}
