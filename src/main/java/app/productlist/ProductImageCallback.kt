/*
 * Opens the product list dialog from a tapped dialog item, passing its bitmap, product id and
 * image URL as navigation arguments. When the item has no image, no navigation happens.
 */
package app.productlist

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import app.model.ProductListDialogItem
import app.navigation.AppUtils.navigateToWithArgs
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

class ProductImageCallback(val productListFragment: ProductListFragment) : (ProductListDialogItem) -> Unit
{
    override fun invoke(productListDialogItem : ProductListDialogItem) {
        if(productListDialogItem.productImage != null) {
            // The cast expects a BitmapDrawable; any other Drawable type throws
            // ClassCastException.
            val bitmap = (productListDialogItem.productImage as BitmapDrawable).bitmap
            val bundle = Bundle()
            bundle.putParcelable("bitmap", bitmap)
            bundle.putInt("productId", productListDialogItem.productId)
            bundle.putString("imageUrl", productListDialogItem.imageUrl)
            navigateToWithArgs(productListFragment, R.id.action_productListFragment_to_productListDialogFragment,
                bundle)
        }
    }
}
