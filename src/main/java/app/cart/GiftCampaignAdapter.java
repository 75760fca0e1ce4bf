/*
 * RecyclerView adapter that shows a list of gift campaigns, with each row bound through a
 * data-binding layout to its campaign and to the shopping cart view model. onCreateViewHolder
 * inflates the row layout and wraps the binding in a holder. onBindViewHolder sets the campaign
 * and the view model on that binding, fills the label from HTML text and then flushes the bindings
 * at once. The list is supplied at construction and read by position, and the adapter itself never
 * changes it.
 */
package app.cart;

import android.text.Html;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.databinding.ProductActionBinding;
import app.model.GiftCampaign;
import app.address2.BindingInflater;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCampaignAdapter extends RecyclerView.Adapter<GiftCampaignAdapter.GiftCampaignViewHolder> {
    /**
     * Holds only the most recently inflated row binding, while binding data always goes through
     * the holder's own binding.
     */
    private ProductActionBinding binding;
    /**
     * Read by position in onBindViewHolder, and its size is what getItemCount reports.
     */
    private final ArrayList<GiftCampaign> giftCampaignList;
    private final ShoppingCartViewModel viewModel;

    public final class GiftCampaignViewHolder extends RecyclerView.ViewHolder {
        /**
         * Final and assigned from the constructor argument, which is dereferenced by getRoot
         * first, so the uninitialized-binding checks below never throw.
         */
        private final ProductActionBinding binding;

        public GiftCampaignViewHolder(ProductActionBinding productActionBinding) {
            super(productActionBinding.getRoot());
            this.binding = productActionBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.giftCampaignList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(GiftCampaignViewHolder giftCampaignViewHolder, int i) {
        GiftCampaignViewHolder holder = giftCampaignViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes a position below getItemCount, so this lookup stays in range as long
        // as the list is not changed behind the adapter.
        Object obj = this.giftCampaignList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "giftCampaignList[position]");
        GiftCampaign giftCampaign = (GiftCampaign) obj;
        Intrinsics.checkNotNullParameter(giftCampaign, "giftCampaign");
        ProductActionBinding productActionBinding = holder.binding;
        if (productActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting a variable only marks the binding as dirty, and the views are updated when
        // pending bindings are executed at the end.
        productActionBinding.setPresenter(giftCampaign);
        ProductActionBinding productActionBinding2 = holder.binding;
        if (productActionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        productActionBinding2.setViewModel(this.viewModel);
        // When the description is empty the label falls back to the definition. Either way the text is parsed as HTML, so
        // markup is rendered rather than shown literally.
        if (giftCampaign.getDescription().length() == 0) {
            ProductActionBinding productActionBinding3 = holder.binding;
            if (productActionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            productActionBinding3.label.setText(Html.fromHtml(giftCampaign.getDefinition()));
        } else {
            ProductActionBinding productActionBinding4 = holder.binding;
            if (productActionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            productActionBinding4.label.setText(Html.fromHtml(giftCampaign.getDescription()));
        }
        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous campaign's data.
        ProductActionBinding productActionBinding5 = holder.binding;
        if (productActionBinding5 != null) {
            productActionBinding5.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public GiftCampaignViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The row is inflated with attach set to false because RecyclerView adds item views to the
        // parent itself.
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.list_item_gift_campaign, parent, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.list_item_gift_campaign,\n            parent,\n            false\n        )");
        // This also overwrites the adapter field with the new row's binding, and the holder
        // receives the same instance.
        this.binding = (ProductActionBinding) binding;
        ProductActionBinding productActionBinding = this.binding;
        if (productActionBinding != null) {
            return new GiftCampaignViewHolder(productActionBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public GiftCampaignAdapter(ArrayList<GiftCampaign> giftCampaignList, ShoppingCartViewModel viewModel) {
        // Only the view model is null-checked here.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.giftCampaignList = giftCampaignList;
        this.viewModel = viewModel;
    }
}
