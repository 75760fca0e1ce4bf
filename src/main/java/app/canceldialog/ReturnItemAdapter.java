/*
 * Shows order products as checkable rows and reports each check change to a ReturnRequestViewModel
 * by position. Binding puts the view model, the product and a shared select-all flag into each
 * row's data binding, then attaches a listener for that row's checkbox. toggleSelectAll flips the
 * flag and rebinds every row. The title's visibility follows the site's return settings when those
 * settings are loaded.
 */
package app.canceldialog;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.address2.BindingInflater;
import app.address2.CheckedChangeListener;
import app.common.ViewUtils;
import app.databinding.CheckableItemBinding;
import app.model.OrderProduct;
import app.response.SiteSettingsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnItemAdapter extends RecyclerView.Adapter<ReturnItemAdapter.ReturnItemViewHolder> {
    /**
     * Holds only the binding most recently inflated. onBindViewHolder uses each holder's own
     * binding instead.
     */
    private CheckableItemBinding binding;
    /**
     * One flag for every row: each row is bound with the same value, so it selects or clears all
     * rows at once, never a single row.
     */
    private boolean isSelectAll;
    private final ArrayList<OrderProduct> list;
    private final ReturnRequestViewModel viewModel;

    public ReturnItemAdapter(ArrayList<OrderProduct> arrayList, ReturnRequestViewModel returnRequestViewModel) {
        this.list = arrayList;
        this.viewModel = returnRequestViewModel;
    }
    /**
     * Checking adds position i to the view model and clearing removes it, so the view model tracks
     * rows by adapter position rather than by product.
     */
    public static void onItemCheckedChanged(ReturnItemAdapter returnItemAdapter, int i, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(returnItemAdapter, "this$0");
        if (z) {
            returnItemAdapter.viewModel.addCheckedProduct(i);
        } else {
            returnItemAdapter.viewModel.removeCheckedProduct(i);
        }
    }
    public static final ReturnRequestViewModel getViewModel(ReturnItemAdapter returnItemAdapter) {
        return returnItemAdapter.viewModel;
    }
    @Override
    public int getItemCount() {
        return this.list.size();
    }
    @Override
    public void onBindViewHolder(ReturnItemViewHolder returnItemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(returnItemViewHolder, "holder");
        ArrayList<OrderProduct> arrayList = this.list;
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[p1]");
        boolean z2 = this.isSelectAll;
        CheckableItemBinding checkableItemBinding = null;
        returnItemViewHolder.bind((OrderProduct) obj, z2);
        CheckableItemBinding checkableItemBinding2 = returnItemViewHolder.binding;
        if (checkableItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            checkableItemBinding = checkableItemBinding2;
        }
        // A new listener is attached on every bind, so a recycled checkbox reports the position it
        // now shows.
        checkableItemBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, i));
    }
    @Override
    public ReturnItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.binding = (CheckableItemBinding) BindingInflater.inflateBinding(viewGroup, "p0", R.layout.list_item_return, viewGroup, false, "inflate(LayoutInflater.from(p0.context),R.layout.list_item_return,p0,false)");
        CheckableItemBinding checkableItemBinding = this.binding;
        if (checkableItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkableItemBinding = null;
        }
        return new ReturnItemViewHolder(checkableItemBinding);
    }
    /**
     * notifyDataSetChanged rebinds every row, which is how the new flag reaches rows already on
     * screen. Calling this twice returns to the starting state.
     */
    public final void toggleSelectAll() {
        this.isSelectAll = !this.isSelectAll;
        notifyDataSetChanged();
    }
    public final class ReturnItemViewHolder extends RecyclerView.ViewHolder {
        private final CheckableItemBinding binding;

        public ReturnItemViewHolder(CheckableItemBinding checkableItemBinding) {
            super(checkableItemBinding.getRoot());
            this.binding = checkableItemBinding;
        }
        public final void bind(OrderProduct orderProduct, boolean z) {
            this.binding.setItem(ReturnItemAdapter.getViewModel(ReturnItemAdapter.this));
            this.binding.setFilter(orderProduct);
            this.binding.setSelected(z);
            Application application = Application.INSTANCE;
            // Without site settings the title keeps whatever visibility the layout or the recycled
            // row already had.
            if (Application.getSiteSettings() != null) {
                TextView textView = this.binding.titleText;
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                textView.setVisibility(ViewUtils.toVisibility(siteSettings.getSettings().getReturnSettings().isTitleVisible()));
            }
        }
    }
}
