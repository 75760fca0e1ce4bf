/*
 * RecyclerView adapter listing installments, where the first row is drawn differently from the
 * rest. getItemViewType returns 0 for position 0 and 1 for every other position.
 * onCreateViewHolder builds a SinglePaymentViewHolder on list_item_single_payment for type 0, and
 * an InstallmentViewHolder on list_item_installment_list_amount otherwise. onBindViewHolder
 * dispatches on the holder's type. Only the position-0 row reads colorString, tinting its
 * background with it.
 */
package payment.installments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import product.comment.BindingInflater;
import app.databinding.BaseViewBinding;
import app.databinding.TitleValueBinding;
import app.model.Installment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A colour string such as "#ff112233", parsed by Color.parseColor on each bind of the first
     * row, so a malformed value throws IllegalArgumentException there, not here.
     */
    private final String colorString;
    /**
     * May be null; each read goes through Intrinsics.checkNotNull, which throws instead of
     * treating the list as empty.
     */
    private final List<Installment> installments;

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        private final TitleValueBinding binding;

        public InstallmentViewHolder(TitleValueBinding titleValueBinding) {
            super(titleValueBinding.getRoot());
            this.binding = titleValueBinding;
        }

        public final void bind(Installment installment) {
            Intrinsics.checkNotNullParameter(installment, "installment");
            // Uses variable id 27, the same id InstallmentAdapter binds installments to.
            this.binding.setVariable(27, installment);
            this.binding.executePendingBindings();
        }
    }

    public final class SinglePaymentViewHolder extends RecyclerView.ViewHolder {
        private final BaseViewBinding binding;

        public SinglePaymentViewHolder(BaseViewBinding baseViewBinding) {
            super(baseViewBinding.getRoot());
            this.binding = baseViewBinding;
        }

        public final void bind(Installment installment) {
            Intrinsics.checkNotNullParameter(installment, "installment");
            this.binding.setVariable(27, installment);
            this.binding.executePendingBindings();
            // Reapplied on every bind, with SRC_ATOP keeping the background's shape while
            // replacing its colour with the card's top colour.
            this.binding.rootLayout.getBackground().setColorFilter(Color.parseColor(InstallmentListAdapter.getColorString(InstallmentListAdapter.this)), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public InstallmentListAdapter(List<Installment> list, String colorString) {
        // Only colorString is checked here; a null list is accepted and fails on its first read.
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        this.installments = list;
        this.colorString = colorString;
    }

    public static final String getColorString(InstallmentListAdapter installmentListAdapter) {
        return installmentListAdapter.colorString;
    }

    @Override
    public int getItemCount() {
        List<Installment> list = this.installments;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A three-item list gives types 0, 1, 1, so only the first installment uses the
        // single-payment layout.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView reuses a holder only for a position with the same view type, so this value
        // equals getItemViewType(position) and each cast below matches what onCreateViewHolder
        // built.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 0) {
            SinglePaymentViewHolder singlePaymentViewHolder = (SinglePaymentViewHolder) holder;
            List<Installment> list = this.installments;
            Intrinsics.checkNotNull(list);
            singlePaymentViewHolder.bind(list.get(position));
        } else if (itemViewType == 1) {
            InstallmentViewHolder installmentViewHolder = (InstallmentViewHolder) holder;
            List<Installment> list2 = this.installments;
            Intrinsics.checkNotNull(list2);
            installmentViewHolder.bind(list2.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 0) {
            return new SinglePaymentViewHolder((BaseViewBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_single_payment, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_single_payment, parent, false\n                )"));
        }
        // Any view type other than 0 lands here.
        return new InstallmentViewHolder((TitleValueBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_installment_list_amount, viewGroup, false, "inflate(\n                        LayoutInflater.from(parent.context), R.layout.list_item_installment_list_amount, parent, false\n                    )"));
    }
}
