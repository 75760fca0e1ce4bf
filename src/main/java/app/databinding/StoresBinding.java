/*
 * Base for a stores screen with a header, a map layout, a list layout with its RecyclerView, and
 * title and address texts. It carries a StoresViewModel and a StoresListener whose setters the
 * subclass implements. The two getters return those fields as they stand.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stores.StoresViewModel;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

public abstract class StoresBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public StoresViewModel mStoreItem;

    public final LinearLayout mapLayout;
    public final LinearLayout listLayout;
    public final RecyclerView storeList;
    public final TextView storeTitle;
    public final TextView storeAddress;
    public StoresFragment.StoresListener mListener;

    public StoresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout mapLayout
        , LinearLayout listLayout
        , RecyclerView storeList
        , TextView storeTitle
        , TextView storeAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.mapLayout = mapLayout;
        this.listLayout = listLayout;
        this.storeList = storeList;
        this.storeTitle = storeTitle;
        this.storeAddress = storeAddress;
    }

    public abstract void setListener(StoresFragment.StoresListener storesListener);

    public abstract void setStoreItem(StoresViewModel storeItem);

    /**
     * Returns the field directly; it stays null until a setter or a caller assigns it.
     */
    public StoresFragment.StoresListener getListener() {
        return mListener;
    }

    /**
     * Likewise returns mStoreItem as stored, which is null before any assignment.
     */
    public StoresViewModel getStoreItem() {
        return mStoreItem;
    }

}
