package app.productlist

import app.common.FirebaseEventLogger

/**
 * The short forms of the Firebase add-to-cart / add-to-wishlist events the product adapters send:
 * one item with its id, name, price, currency and brand, and no variant.
 */
fun FirebaseEventLogger.logAddToCartSimple(id: String, name: String?, price: Double, currency: String, brand: String?) {
    logAddToCartItem(id, name, price, currency, brand, null)
}

fun FirebaseEventLogger.logAddToWishlistSimple(id: String, name: String?, price: Double, currency: String, brand: String?) {
    logAddToWishlistItem(id, name, price, currency, brand, null)
}
