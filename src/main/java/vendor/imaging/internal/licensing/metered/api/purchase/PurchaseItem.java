package vendor.imaging.internal.licensing.metered.api.purchase;

/**
 * One purchased item; nothing reads its members yet.
 */
final class PurchaseItem {
}
