/*
 * RecyclerView adapter with one row per Installment, each inflated from list_item_installment and
 * filled through data binding. The list is fixed at construction, and this adapter never changes
 * it or sends change notifications.
 */
package payment.installments;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import product.comment.BindingInflater;
import app.databinding.LabelBinding;
import app.model.Installment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentAdapter extends RecyclerView.Adapter {
    /**
     * May be null at construction; getItemCount and onBindViewHolder pass it to
     * Intrinsics.checkNotNull, which throws a NullPointerException rather than reporting zero
     * rows.
     */
    private final List<Installment> installments;

    public final class InstallmentItemViewHolder extends RecyclerView.ViewHolder {
        private final LabelBinding binding;

        public InstallmentItemViewHolder(LabelBinding labelBinding) {
            super(labelBinding.getRoot());
            this.binding = labelBinding;
        }

        public final void bind(Installment installment) {
            Intrinsics.checkNotNullParameter(installment, "installment");
            // Sets the installment under data-binding variable id 27, and executePendingBindings
            // applies it immediately so the row shows its own data before RecyclerView lays it
            // out.
            this.binding.setVariable(27, installment);
            this.binding.executePendingBindings();
        }
    }

    public InstallmentAdapter(List<Installment> list) {
        // Stores the caller's list reference directly, so later edits to that list appear only
        // when RecyclerView is told to refresh.
        this.installments = list;
    }

    @Override
    public int getItemCount() {
        List<Installment> list = this.installments;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InstallmentItemViewHolder installmentItemViewHolder = (InstallmentItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(installmentItemViewHolder, "holder");
        List<Installment> list = this.installments;
        Intrinsics.checkNotNull(list);
        installmentItemViewHolder.bind(list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new InstallmentItemViewHolder((LabelBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_installment, viewGroup, false, "inflate(\n                LayoutInflater.from(parent.context), R.layout.list_item_installment, parent, false\n            )"));
    }
}
