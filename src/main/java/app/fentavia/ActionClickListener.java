/*
 * Gives many list rows and screens one click listener class: each constructor stores a target (an
 * adapter, view holder or fragment) and an argument, and records a kind code fixed by that
 * constructor's parameter types. On a click, onClick switches on the code, casts both fields back
 * to the types that constructor took, and calls the matching handler on the target. Because all
 * three fields are final and set together, the casts in each case match what was stored.
 */
package app.fentavia;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import app.home.HomeProductAdapter;

import app.home.ui.ProductAdapter;

import app.map.stores.MapStoreAdapter;

import app.model.FavoriteGroup;
import app.model.FavoriteProduct;
import app.model.Product;
import app.model.Store;
import app.model.WebProduct;

import app.productlist.ProductListAdapter;
import app.productlist.ProductListAdapter2;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Typed as Object so one class can hold every target type; kind says which type it really is.
     */
    public final Object target;
    public final Object argument;
    /**
     * Codes: 0 store list row, 1 and 4 product add-to-cart holders, 2 and 3 favourite group
     * fragments, 5 map store dialer, 6 product detail, 7 favourite product buy, 8 grid and 9 list
     * web product holders.
     */
    public final int kind;

    /**
     * Kind 0: tapping a store row hands the store to the adapter's onStoreSelected callback.
     */
    public ActionClickListener(StoreListAdapter target,Store argument){
        kind=0;
        this.target=target;
        this.argument=argument;
    }


    public ActionClickListener(ProductAdapter.ProductViewHolder target, Product  argument){
        this.kind=1;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(MapStoreAdapter target, Store argument){
        this.kind=5;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(HomeProductAdapter.ProductViewHolder target, Product  argument){
        this.kind=4;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(ProductListAdapter.ProductViewHolder target, FavoriteProduct argument){
        this.kind=7;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(ProductListAdapter2.GridProductHolder target, WebProduct  argument){
        this.kind=8;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(ProductListAdapter2.ListProductHolder target, WebProduct  argument){
        this.kind=9;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(FavoriteGroupDialogFragment target, FavoriteGroup  argument){
        this.kind=2;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(FavoriteGroupListFragment target, FavoriteGroup  argument){
        this.kind=3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument is Kotlin's mutable ObjectRef holder, passed as the holder itself, so the
     * fragment is given whatever the holder contains at click time rather than a value captured
     * here.
     */
    public ActionClickListener(ProductDetailFragment target, Ref.ObjectRef argument){
        this.kind=6;
        this.target = target;
        this.argument = argument;

    }


    /**
     * Each case passes the target and argument exactly as given to the constructor; nothing
     * changes between clicks, so repeated taps repeat the same call.
     */
    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:
                StoreListAdapter castedTarget0 = (StoreListAdapter) target;
                Store castedArg0 = (Store) argument;
                // Intrinsics throws before the callback runs if either the adapter or the store is
                // null.
                Intrinsics.checkNotNullParameter(castedTarget0,"this$0");
                Intrinsics.checkNotNullParameter(castedArg0,"$store");
                StoreListAdapter.getOnStoreSelected(castedTarget0).invoke(castedArg0);
                break;
            case 1:
                ProductAdapter.ProductViewHolder castedTarget1 = (ProductAdapter.ProductViewHolder) target;
                Product castedArg1 = (Product) argument;
                castedTarget1.onAddToCartClicked(castedArg1,view);
                break;
            case 2:
                FavoriteGroupDialogFragment castedTarget2 = (FavoriteGroupDialogFragment) target;
                FavoriteGroup castedArg2 = (FavoriteGroup) argument;
                FavoriteGroupDialogFragment.onSaveGroupClicked(castedTarget2,castedArg2,view);
                break;
            case 3:
                FavoriteGroupListFragment castedTarget3 = (FavoriteGroupListFragment) target;
                FavoriteGroup castedArg3 = (FavoriteGroup) argument;
                FavoriteGroupListFragment.onSaveGroupClicked(castedTarget3,castedArg3,view);
                break;
            case 4:
                HomeProductAdapter.ProductViewHolder castedTarget4 = (HomeProductAdapter.ProductViewHolder) target;
                Product castedArg4 = (Product) argument;
                // Of the product cases, only this one calls its handler without the clicked view.
                castedTarget4.onAddToCartClick(castedArg4);
                break;
            // Unlike case 0, the callback receives only the store's phone number, not the store.
            case 5:
                MapStoreAdapter castedTarget5 = (MapStoreAdapter) target;
                Store castedArg5 = (Store) argument;
                Intrinsics.checkNotNullParameter(castedTarget5,"this$0");
                Intrinsics.checkNotNullParameter(castedArg5,"$store");
                MapStoreAdapter.getOpenDialer(castedTarget5).invoke(castedArg5.getPhoneNumber());
                break;
            // The fragment's static handler receives the fragment, the reference holder and the
            // clicked view.
            case 6:
                ProductDetailFragment castedTarget6 = (ProductDetailFragment) target;
                Ref.ObjectRef castedArg6 = (Ref.ObjectRef) argument;
                ProductDetailFragment.onAddToCartWithMinCountClick(castedTarget6,castedArg6,view);
                break;
            case 7:
                ProductListAdapter.ProductViewHolder castedTarget7 = (ProductListAdapter.ProductViewHolder) target;
                FavoriteProduct castedArg7 = (FavoriteProduct) argument;
                castedTarget7.onBuyClick(castedArg7,view);
                break;
            case 8:
                ProductListAdapter2.GridProductHolder castedTarget8 = (ProductListAdapter2.GridProductHolder) target;
                WebProduct castedArg8 = (WebProduct) argument;
                castedTarget8.onAddToCartClick(castedArg8,view);
                break;
            // Reached only by kind 9, since no constructor sets any other code.
            default:
                ProductListAdapter2.ListProductHolder castedTarget9 = (ProductListAdapter2.ListProductHolder) target;
                WebProduct castedArg9 = (WebProduct) argument;
                castedTarget9.onAddToCartClick(castedArg9,view);
                break;
        }


    }


}
