/*
 * A single View.OnClickListener for clicks that must also carry an int index fixed at
 * construction. Each of the ten constructors records a distinct kind from 0 to 9 along with its
 * target and index. onClick casts the target back by kind and passes the target, the index and the
 * view to that class's handler. Two different classes named BannerSliderAdapter get separate
 * kinds, 2 and 4. The constructor, and so the handler, is chosen from the compile-time type of the
 * argument.
 */
package app.address2;

import android.view.View;

import app.address3.AddressAdapter;
import app.canceldialog.CancelOptionsAdapter;
import app.home.ui.BannerSliderAdapter;
import app.orderdetail.OrderPackageAdapter;
import app.regionselect.AreaListAdapter;
import ui.returnrequest.OrderListAdapter;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import app.listing2.ProductDetailAdapter;
import app.listing2.VariantListAdapter;

public final class IndexedClickListener implements View.OnClickListener {
    // Selects which target type and handler the click is sent to.
    public final int kind;
    /**
     * Captured when the listener is built; if the target's data changes without a new listener
     * being made, the handler still receives this old index.
     */
    public final int index;
    public final Object target;

    public IndexedClickListener(AddressListFragment target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(OrderListAdapter target, int index) {
        this.kind = 8;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(AddressAdapter target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(AreaListAdapter target, int index) {
        this.kind = 9;
        this.target = target;
        this.index = index;
    }

    /**
     * The fully qualified name tells this class apart from the imported
     * app.home.ui.BannerSliderAdapter, which takes kind 2.
     */
    public IndexedClickListener(app.home.BannerSliderAdapter target, int index) {
        this.kind = 4;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(OrderPackageAdapter target, int index) {
        this.kind = 5;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(BannerSliderAdapter target, int index) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(CancelOptionsAdapter target, int index) {
        this.kind = 3;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(ProductDetailAdapter target, int index) {
        this.kind = 6;
        this.target = target;
        this.index = index;
    }

    public IndexedClickListener(VariantListAdapter target, int index) {
        this.kind = 7;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns after one handler call, so each click reaches exactly one handler.
        switch (this.kind) {
            case 0:
                AddressListFragment.confirmDelete((AddressListFragment) this.target, this.index, view);
                return;
            case 1:
                AddressAdapter.onItemClick((AddressAdapter) this.target, this.index, view);
                return;
            case 2:
                BannerSliderAdapter.onItemClick((BannerSliderAdapter) this.target, this.index, view);
                return;
            case 3:
                CancelOptionsAdapter.onItemClick((CancelOptionsAdapter) this.target, this.index, view);
                return;
            case 4:
                app.home.BannerSliderAdapter.onItemClick((app.home.BannerSliderAdapter) this.target, this.index, view);
                return;
            case 5:
                OrderPackageAdapter.onFooterClick((OrderPackageAdapter) this.target, this.index, view);
                return;
            case 6:
                ProductDetailAdapter.onItemClick((ProductDetailAdapter) this.target, this.index, view);
                return;
            case 7:
                // Kind 7 is the only case that calls an instance method, and it passes the index
                // without the view.
                VariantListAdapter variantListAdapter = (VariantListAdapter) this.target;
                int position = this.index;
                variantListAdapter.openVariantAt(position);
                return;
            case 8:
                OrderListAdapter.onItemClick((OrderListAdapter) this.target, this.index, view);
                return;
            // Kind 9, from the AreaListAdapter constructor, lands here, as would any number
            // without its own case.
            default:
                AreaListAdapter.onItemClick((AreaListAdapter) this.target, this.index, view);
                return;
        }
    }
}
