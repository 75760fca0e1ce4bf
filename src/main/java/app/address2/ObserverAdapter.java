/*
 * A single androidx Observer used by many screens' LiveData. Each of the twenty-eight constructors
 * records a distinct kind from 0 to 27 and its target. onChanged casts the emitted value to the
 * type the matching handler expects: DataResult for most kinds, Boolean for close signals (1, 8,
 * 21, 24), and List for notifications (17). The cast is unchecked, so each observer must be
 * registered on LiveData that emits the matching type, or dispatch throws ClassCastException. Four
 * kinds act inline: 5 and 8 dismiss dialogs, 9 parses culture settings into Application, and 23
 * parses return-request items into the screen.
 */
package app.address2;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.fenvaren.FenvaRenFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.RegionSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import app.productfeatures.ProductFeaturesFragment;
import app.culture2.CultureSettingsStoreCache;
import app.response.CultureSettingsResponse;
import app.response.DataResult;
import app.returns.ReturnRequestProductsType;
import product.comment.CommentListFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObserverAdapter implements Observer {
    // Selects which target type and handler the value is sent to.
    public final int kind;
    /**
     * Held as Object; only the pairing of constructor and switch case keeps the casts in onChanged
     * right.
     */
    public final Object target;

    /**
     * Kind numbers do not follow declaration order: this first constructor is 22, and
     * CommentListFragment, declared last, is 6.
     */
    public ObserverAdapter(ProductFeaturesFragment target) {
        this.kind = 22;
        this.target = target;
    }

    public ObserverAdapter(AddressListFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public ObserverAdapter(AddressSelectionListFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public ObserverAdapter(CategoryFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ObserverAdapter(CategoryVerticalFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public ObserverAdapter(ChangePasswordFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ObserverAdapter(CommentListDialogFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public ObserverAdapter(CyreLinFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public ObserverAdapter(CancelOptionsDialogFragment target) {
        this.kind = 8;
        this.target = target;
    }

    public ObserverAdapter(CurrencyListDialogFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public ObserverAdapter(DeliveryTimeDialogFragment target) {
        this.kind = 10;
        this.target = target;
    }

    public ObserverAdapter(DynamicSearchFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public ObserverAdapter(FavoriteListFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public ObserverAdapter(FavoriteProductListFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public ObserverAdapter(FilterListFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public ObserverAdapter(ForgotPasswordFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public ObserverAdapter(FenvaRenFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public ObserverAdapter(NotificationListFragment target) {
        this.kind = 17;
        this.target = target;
    }

    public ObserverAdapter(OrderDetailFragment target) {
        this.kind = 18;
        this.target = target;
    }

    public ObserverAdapter(OrderListFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public ObserverAdapter(PaymentOptionsFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public ObserverAdapter(PickerDialogFragment target) {
        this.kind = 21;
        this.target = target;
    }

    public ObserverAdapter(ReturnRequestDetailFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public ObserverAdapter(RegionSelectionDialogFragment target) {
        this.kind = 24;
        this.target = target;
    }

    public ObserverAdapter(SelectRegionFragment target) {
        this.kind = 25;
        this.target = target;
    }

    public ObserverAdapter(EvmeRiaListFragment target) {
        this.kind = 26;
        this.target = target;
    }

    public ObserverAdapter(StoresFragment target) {
        this.kind = 27;
        this.target = target;
    }

    public ObserverAdapter(CommentListFragment target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting null always succeeds, so a null emission reaches the DataResult, Boolean and
        // List handlers as null and each handler has to cope with it.
        switch (this.kind) {
            case 0:
                AddressListFragment.onAddressListResult((AddressListFragment) this.target, (DataResult) obj);
                return;
            case 1:
                AddressSelectionListFragment.onCloseChanged((AddressSelectionListFragment) this.target, (Boolean) obj);
                return;
            case 2:
                CategoryFragment.handleCategoryResponse((CategoryFragment) this.target, (DataResult) obj);
                return;
            case 3:
                CategoryVerticalFragment.onCategoriesLoaded((CategoryVerticalFragment) this.target, (DataResult) obj);
                return;
            case 4:
                ChangePasswordFragment.onChangePasswordResponse((ChangePasswordFragment) this.target, (DataResult) obj);
                return;
            case 5:
                // Kind 5 ignores the value, so any emission, including null, calls dismiss().
                CommentListDialogFragment commentListDialogFragment = (CommentListDialogFragment) this.target;
                commentListDialogFragment.dismiss();
                return;
            case 6:
                CommentListFragment.handleCommentListResponse((CommentListFragment) this.target, (DataResult) obj);
                return;
            case 7:
                CyreLinFragment.handleStoresResponse((CyreLinFragment) this.target, (DataResult) obj);
                return;
            case 8:
                CancelOptionsDialogFragment cancelOptionsDialogFragment = (CancelOptionsDialogFragment) this.target;
                // Objects.equals avoids unboxing a null Boolean. Only TRUE calls dismiss(), while FALSE
                // and null do nothing.
                if (Objects.equals((Boolean) obj, Boolean.TRUE)) {
                    cancelOptionsDialogFragment.dismiss();
                    return;
                }
                return;
            case 9:
                CurrencyListDialogFragment currencyListDialogFragment = (CurrencyListDialogFragment) this.target;
                // getType supplies the reflection Type that Gson builds the
                // CultureSettingsResponse from.
                Type settingsType = new CultureSettingsStoreCache().getType();
                com.google.gson.Gson settingsParser = new com.google.gson.Gson();
                // The culture settings held by Application are replaced before dismiss() runs, so
                // anything dismiss() triggers sees the new value. Unlike kind 23, a parse failure here is
                // not caught.
                Application.setCultureSettingsResponse((CultureSettingsResponse) settingsParser.fromJson(String.valueOf(((DataResult) obj).getData()), settingsType));
                // Logged after the store, so the log shows the value Application now holds.
                logging.Logger.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                currencyListDialogFragment.dismiss();
                return;
            case 10:
                DeliveryTimeDialogFragment.handleResponse((DeliveryTimeDialogFragment) this.target, (DataResult) obj);
                return;
            case 11:
                DynamicSearchFragment.handleSearchResponse((DynamicSearchFragment) this.target, (DataResult) obj);
                return;
            case 12:
                FavoriteListFragment.handleFavoriteListResponse((FavoriteListFragment) this.target, (DataResult) obj);
                return;
            case 13:
                FavoriteProductListFragment.handleFavoriteProductsResponse((FavoriteProductListFragment) this.target, (DataResult) obj);
                return;
            case 14:
                FilterListFragment.handleResponse((FilterListFragment) this.target, (DataResult) obj);
                return;
            case 15:
                ForgotPasswordFragment.handleResetPasswordResponse((ForgotPasswordFragment) this.target, (DataResult) obj);
                return;
            case 16:
                FenvaRenFragment.onFenvaRenLoaded((FenvaRenFragment) this.target, (DataResult) obj);
                return;
            case 17:
                // Notifications arrive as a raw List rather than wrapped in a DataResult.
                NotificationListFragment.updateNotifications((NotificationListFragment) this.target, (List) obj);
                return;
            case 18:
                OrderDetailFragment.onOrderDetailResult((OrderDetailFragment) this.target, (DataResult) obj);
                return;
            case 19:
                OrderListFragment.handleOrderListResult((OrderListFragment) this.target, (DataResult) obj);
                return;
            case 20:
                PaymentOptionsFragment.handlePaymentOptionsResult((PaymentOptionsFragment) this.target, (DataResult) obj);
                return;
            case 21:
                // The Boolean is passed through unchanged, including null, and the handler decides
                // whether to close.
                PickerDialogFragment.handleDismissEvent((PickerDialogFragment) this.target, (Boolean) obj);
                return;
            case 22:
                ProductFeaturesFragment.handleResponse((ProductFeaturesFragment) this.target, (DataResult) obj);
                return;
            case 23:
                ReturnRequestDetailFragment returnRequestDetailFragment = (ReturnRequestDetailFragment) this.target;
                try {
                    Type productsType = new ReturnRequestProductsType().getType();
                    com.google.gson.Gson productsParser = new com.google.gson.Gson();
                    // A null body becomes "null", which parses to a null list, so the toString
                    // call on the next line throws and the catch below receives it.
                    ArrayList arrayList = (ArrayList) productsParser.fromJson(String.valueOf(((DataResult) obj).getBody()), productsType);
                    logging.Logger.d(arrayList.toString());
                    // The items reach the screen only when parsing and logging both succeed.
                    returnRequestDetailFragment.showRequestItems(arrayList);
                    return;
                } catch (Exception exception) {
                    logging.Logger.e(exception.getLocalizedMessage());
                    return;
                }
            case 24:
                // As with kinds 1 and 21, the close signal is passed on unchanged, including null.
                RegionSelectionDialogFragment.handleCloseSignal((RegionSelectionDialogFragment) this.target, (Boolean) obj);
                return;
            case 25:
                SelectRegionFragment.handleStoreSaleAreaResponse((SelectRegionFragment) this.target, (DataResult) obj);
                return;
            case 26:
                EvmeRiaListFragment.handleEvmeRiaResult((EvmeRiaListFragment) this.target, (DataResult) obj);
                return;
            // Kind 27, from the StoresFragment constructor, lands here, as would any number
            // without its own case.
            default:
                StoresFragment.handleStoresResponse((StoresFragment) this.target, (DataResult) obj);
                return;
        }
    }
}
