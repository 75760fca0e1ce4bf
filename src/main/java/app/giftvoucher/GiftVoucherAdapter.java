/*
 * Lists GiftVoucher rows, binding each row to its voucher and to the one shared
 * GiftVoucherViewModel so that the row layout can reach it. The list starts empty, giving a count
 * of 0, until updateGiftVoucherList swaps in a new list and redraws every row.
 */
package app.giftvoucher;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.ButtonRowBinding;
import app.model.GiftVoucher;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class GiftVoucherAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten by each onCreateViewHolder; each holder keeps its own binding, so this field
     * only refers to the last one inflated.
     */
    private ButtonRowBinding binding;
    private final GiftVoucherViewModel viewModel;
    private ArrayList<GiftVoucher> giftVoucherList;

    public GiftVoucherAdapter(GiftVoucherViewModel viewModel) {
        this.viewModel = viewModel;
        this.giftVoucherList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return giftVoucherList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftVoucherViewHolder viewHolder = (GiftVoucherViewHolder) holder;
        viewHolder.bindGiftVoucher(giftVoucherList.get(position), viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        binding = (ButtonRowBinding) BindingInflater.inflateBinding(p0, "p0",
                R.layout.list_item_gift_voucher, p0, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_gift_voucher, p0, false\n        )");
        return new GiftVoucherViewHolder(binding);
    }

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {

        private final ButtonRowBinding binding;

        public GiftVoucherViewHolder(ButtonRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindGiftVoucher(GiftVoucher giftVoucher,
                                          GiftVoucherViewModel viewModel) {
            // 22 is the binding variable id of the voucher
            binding.setVariable(22, giftVoucher);
            binding.setViewModel(viewModel);
            // Applies both variables at once, so a recycled row shows its new voucher in this pass
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }

    public final void updateGiftVoucherList(ArrayList<GiftVoucher> giftVoucherList) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show up on the next bind. notifyDataSetChanged rebinds every row because no finer change
        // set is computed.
        this.giftVoucherList = giftVoucherList;
        notifyDataSetChanged();
    }
}
