/*
 * A single View.OnClickListener that stands in for many separate click handlers. Each of the
 * seventeen constructors takes one target and records a distinct kind from 0 to 16, and onClick
 * switches on that kind, casts the target back to the same type and calls the matching handler
 * with the clicked view. Most cases call a static method on the target's class or an instance
 * method on a view holder. Three cases act directly: they dismiss a Dialog, navigate to product
 * detail for a Product, or navigate up from SubCategoryFragment.
 */
package app.address2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.home.HomeProductAdapter;
import app.home.ui.ProductAdapter;
import app.model.Product;
import app.navigation.AppUtils;
import app.productlist.ProductListAdapter;
import app.productlist.ProductListAdapter2;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.productdetailpager.ProductDetailPagerFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;

import app.listing2.ProductImageSliderAdapter;

public final class ClickListener implements View.OnClickListener {
    // Selects which target type and handler the click is sent to.
    public final int kind;
    /**
     * Held as Object so one field can hold any accepted type; only the pairing of constructor and
     * switch case keeps the cast in onClick right, and a mismatch would throw ClassCastException
     * on click.
     */
    public final Object target;

    /**
     * Kinds are not assigned in declaration order, so when adding a target, choose an unused
     * number by checking the switch, and add a case for it.
     */
    public ClickListener(Dialog target) {
        this.kind = 8;
        this.target = target;
    }

    public ClickListener(ProductListAdapter.ProductViewHolder target) {
        this.kind = 12;
        this.target = target;
    }

    public ClickListener(ProductListAdapter2.GridProductHolder target) {
        this.kind = 13;
        this.target = target;
    }

    public ClickListener(ProductListAdapter2.ListProductHolder target) {
        this.kind = 14;
        this.target = target;
    }

    public ClickListener(AddressListFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickListener(CategoryListFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickListener(ChangePasswordFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickListener(FavoriteGroupDialogFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickListener(FavoriteGroupListFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickListener(ForgotPasswordFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickListener(ProductDetailPagerFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public ClickListener(RegisterFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public ClickListener(SubCategoryFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public ClickListener(HomeProductAdapter.ProductViewHolder target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Here the target is a data object rather than a view or screen, so each product needs its own
     * listener to carry its id.
     */
    public ClickListener(Product target) {
        this.kind = 10;
        this.target = target;
    }

    public ClickListener(ProductAdapter.ProductViewHolder target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickListener(ProductImageSliderAdapter target) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its handler, so a click reaches exactly one handler.
        switch (this.kind) {
            case 0:
                AddressListFragment.dismissDeleteDialog((AddressListFragment) this.target, view);
                return;
            case 1:
                CategoryListFragment.onViewClick((CategoryListFragment) this.target, view);
                return;
            case 2:
                ChangePasswordFragment.onNavigateUpClick((ChangePasswordFragment) this.target, view);
                return;
            // Kinds 3, 7, 12, 13 and 14 call an instance method on a view holder instead of a
            // static helper.
            case 3:
                ((ProductAdapter.ProductViewHolder) this.target).onIndicatorClicked(view);
                return;
            case 4:
                FavoriteGroupDialogFragment.onDismissClicked((FavoriteGroupDialogFragment) this.target, view);
                return;
            case 5:
                FavoriteGroupListFragment.onCancelClicked((FavoriteGroupListFragment) this.target, view);
                return;
            case 6:
                ForgotPasswordFragment.onBackClicked((ForgotPasswordFragment) this.target, view);
                return;
            case 7:
                ((HomeProductAdapter.ProductViewHolder) this.target).onExpandClick(view);
                return;
            case 8:
                // The Dialog has no handler of its own; the click simply closes it.
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            case 9:
                ProductImageSliderAdapter.onItemClick((ProductImageSliderAdapter) this.target, view);
                return;
            case 10:
                Product product = (Product) this.target;
                try {
                    // The product id travels as the "productId" int argument of the action.
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", product.getId());
                    // The NavController is found from the clicked view, so the view must sit
                    // inside a navigation host.
                    Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle);
                    return;
                } catch (IllegalArgumentException exception) {
                    logging.Logger.d(exception.getLocalizedMessage());
                    return;
                }
            case 11:
                ProductDetailPagerFragment.navigateBack((ProductDetailPagerFragment) this.target, view);
                return;
            case 12:
                ((ProductListAdapter.ProductViewHolder) this.target).onExpandClick(view);
                return;
            case 13:
                ((ProductListAdapter2.GridProductHolder) this.target).onExpandClick(view);
                return;
            case 14:
                ((ProductListAdapter2.ListProductHolder) this.target).onExpandClick(view);
                return;
            case 15:
                RegisterFragment.onGoToLoginClicked((RegisterFragment) this.target, view);
                return;
            // Kind 16, from the SubCategoryFragment constructor, lands here, as would any number
            // without its own case.
            default:
                SubCategoryFragment subCategoryFragment = (SubCategoryFragment) this.target;
                AppUtils.findNavController(subCategoryFragment).navigateUp();
                return;
        }
    }
}
