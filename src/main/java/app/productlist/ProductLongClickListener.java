/*
 * Long-click listener for product rows in ProductListAdapter2, built for either a list holder
 * (kind 0) or a grid holder (kind 1). It forwards the holder, adapter, position and view to the
 * matching static adapter handler.
 */
package app.productlist;

import android.view.View;

public final class ProductLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final int position;

    public final ProductListAdapter2 owner;

    /**
     * Either a ListProductHolder or a GridProductHolder; kind records which one, and onLongClick
     * casts to it.
     */
    public final Object target;

    public ProductLongClickListener(ProductListAdapter2.GridProductHolder gridProductHolder, ProductListAdapter2 productListAdapter2, int position) {
        this.kind = 1;
        this.target = gridProductHolder;
        this.owner = productListAdapter2;
        this.position = position;
    }

    public ProductLongClickListener(ProductListAdapter2.ListProductHolder listProductHolder, ProductListAdapter2 productListAdapter2, int position) {
        this.kind = 0;
        this.target = listProductHolder;
        this.owner = productListAdapter2;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            default: {
                ProductListAdapter2.onGridLongClick((ProductListAdapter2.GridProductHolder)this.target, this.owner, this.position, view);
                // Both branches return false, leaving the long press unconsumed.
                return false;
            }
            case 0: {
                ProductListAdapter2.onListLongClick((ProductListAdapter2.ListProductHolder)this.target, this.owner, this.position, view);
                return false;
            }
        }
    }
}
