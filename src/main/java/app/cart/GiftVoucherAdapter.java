/*
 * RecyclerView adapter for gift vouchers in the shopping cart, with each row a data-binding layout
 * bound to one voucher and to the view model given at construction. The list starts empty and is
 * replaced as a whole through setGiftVouchers, which triggers a full refresh. onCreateViewHolder
 * inflates rows, and onBindViewHolder delegates to the holder's bind.
 */
package app.cart;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.model.GiftVoucher;

import app.databinding.BaseTextBinding;
import app.ralmevel.RalmeVelViewModel;
import app.address2.BindingInflater;
import kotlin.jvm.internal.Intrinsics;

public final class GiftVoucherAdapter extends RecyclerView.Adapter<GiftVoucherAdapter.GiftVoucherViewHolder> {
    private BaseTextBinding binding;
    /**
     * setGiftVouchers assigns the caller's list reference, so later changes the caller makes to it
     * appear only after another notification.
     */
    private ArrayList<GiftVoucher> giftVoucherList;
    private final RalmeVelViewModel viewModel;

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        private final BaseTextBinding binding;

        public GiftVoucherViewHolder(BaseTextBinding baseTextBinding) {
            super(baseTextBinding.getRoot());
            this.binding = baseTextBinding;
        }

        /**
         * Only viewModel is null-checked, then both variables are set and flushed immediately so a
         * recycled row shows this voucher right away.
         */
        public final void bind(GiftVoucher giftVoucher, RalmeVelViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // 22 is the generated binding variable id for the voucher item
            this.binding.setVariable(22, giftVoucher);
            this.binding.setViewState(viewModel);
            this.binding.executePendingBindings();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.giftVoucherList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(GiftVoucherViewHolder giftVoucherViewHolder, int i) {
        GiftVoucherViewHolder holder = giftVoucherViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.giftVoucherList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "giftVoucherList[position]");
        holder.bind((GiftVoucher) obj, this.viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public GiftVoucherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This also overwrites the adapter field with every new row's binding, while each holder
        // keeps its own reference.
        this.binding = (BaseTextBinding) BindingInflater.inflate(viewGroup, "p0", R.layout.list_item_shopping_cart_gift_voucher, viewGroup, false, "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_shopping_cart_gift_voucher, p0, false\n        )");
        BaseTextBinding baseTextBinding = this.binding;
        if (baseTextBinding != null) {
            return new GiftVoucherViewHolder(baseTextBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public GiftVoucherAdapter(RalmeVelViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Starts empty, so getItemCount returns 0 until setGiftVouchers is called.
        this.giftVoucherList = new ArrayList<>();
    }

    public final void setGiftVouchers(ArrayList<GiftVoucher> giftVoucherList) {
        Intrinsics.checkNotNullParameter(giftVoucherList, "giftVoucherList");
        this.giftVoucherList = giftVoucherList;
        // Rebinds every visible row without reporting per-item changes, so going from 3 vouchers
        // to 5 redraws all 5.
        notifyDataSetChanged();
    }
}
