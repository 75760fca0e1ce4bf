/*
 * RecyclerView adapter that shows one credit-card row per Bank; each row is tinted by bank id and
 * holds two nested installment lists. addBankList appends banks and refreshes everything.
 * onBindViewHolder passes each bank and the shared PaymentOptionsViewModel to CardViewHolder.bind.
 * bind looks up a body colour and a top colour, tints the card container with the body colour,
 * then calls setupRecyclerViews. That fills firstList with an InstallmentListAdapter using the top
 * colour, and secondList with an InstallmentAdapter over the same installments.
 */
package payment.installments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import product.comment.BindingInflater;
import app.databinding.RecyclerPairBinding;
import logging.Logger;
import app.model.Bank;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends RecyclerView.Adapter {
    /**
     * Grows only through addBankList and nothing here removes entries, so passing the same banks
     * twice shows them twice.
     */
    private ArrayList<Bank> bankList;
    private final Context context;
    private final PaymentOptionsViewModel viewModel;

    /**
     * Holds one card row's binding; each bind replaces both nested adapters, so a recycled holder
     * keeps nothing from its previous bank.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerPairBinding binding;

        public CardViewHolder(RecyclerPairBinding recyclerPairBinding) {
            super(recyclerPairBinding.getRoot());
            this.binding = recyclerPairBinding;
        }

        public final void bind(Bank bank, PaymentOptionsViewModel paymentOptionsViewModel) {
            Intrinsics.checkNotNullParameter(paymentOptionsViewModel, "viewModel");
            this.binding.setViewModel(paymentOptionsViewModel);
            // Binds the bank under data-binding variable id 6; executePendingBindings applies it
            // at once, before the colours and nested lists are set.
            this.binding.setVariable(6, bank);
            this.binding.executePendingBindings();
            String cardColor;
            Resources resources;
            int topColorId;
            // Card colours by bank id; unknown banks fall back to the default colours.
            switch (bank.getBankId()) {
                case 1:
                    // getColor returns a packed ARGB int, and prefixing its hex with '#' gives
                    // Color.parseColor a #AARRGGBB string, e.g. 0xFF112233 becomes "#ff112233".
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.bonus_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.bonus_card_top;
                    break;
                case 2:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.axess_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.axess_card_top;
                    break;
                case 3:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.world_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.world_card_top;
                    break;
                case 4:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.maximum_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.maximum_card_top;
                    break;
                case 6:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.paraf_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.paraf_card_top;
                    break;
                case 10:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.cardfinans_card)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.cardfinans_card_top;
                    break;
                // Any other id, such as 5 or 7, gets the red body colour with the ziraat top
                // colour.
                default:
                    cardColor = Intrinsics.stringPlus("#", Integer.toHexString(CardListAdapter.getContext(CardListAdapter.this).getResources().getColor(R.color.red)));
                    resources = CardListAdapter.getContext(CardListAdapter.this).getResources();
                    topColorId = R.color.ziraat_card_top;
                    break;
            }
            // The top colour is kept as a string; InstallmentListAdapter parses it when it tints
            // its first row.
            String topColor = Intrinsics.stringPlus("#", Integer.toHexString(resources.getColor(topColorId)));
            // SRC_ATOP paints the colour only over the background's opaque pixels, so the drawable
            // keeps its shape but takes the bank's colour.
            this.binding.container.getBackground().setColorFilter(Color.parseColor(cardColor), PorterDuff.Mode.SRC_ATOP);
            CardListAdapter.setupRecyclerViews(CardListAdapter.this, this, bank.getInstallments(), topColor);
        }

        public final RecyclerPairBinding getBinding() {
            return this.binding;
        }
    }

    public CardListAdapter(Context context, PaymentOptionsViewModel paymentOptionsViewModel) {
        this.context = context;
        this.viewModel = paymentOptionsViewModel;
        this.bankList = new ArrayList<>();
    }

    /**
     * Static accessor the inner holder uses to reach the adapter's context.
     */
    public static final Context getContext(CardListAdapter cardListAdapter) {
        return cardListAdapter.context;
    }

    @Override
    public int getItemCount() {
        return this.bankList.size();
    }

    public final void addBankList(ArrayList<Bank> bankList) {
        Intrinsics.checkNotNullParameter(bankList, "bankList");
        // The second message appends the new total with no separator, e.g. "updateData5" after
        // five banks.
        Logger.debug("updateData");
        this.bankList.addAll(bankList);
        Logger.debug("updateData" + this.bankList.size());
        // No range is reported, so RecyclerView rebinds every visible row, including banks that
        // were already shown.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds CardViewHolder.
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        Bank bank = this.bankList.get(position);
        Intrinsics.checkNotNullExpressionValue(bank, "bankList[position]");
        cardViewHolder.bind(bank, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CardViewHolder((RecyclerPairBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_credit_card, viewGroup, false, "inflate(\n                LayoutInflater.from(parent.context), R.layout.list_item_credit_card, parent, false\n            )"));
    }

    /**
     * Creates fresh layout managers and adapters for both nested lists on every call, so the lists
     * always reflect the installments passed in and never a previous bank's.
     */
    public static final void setupRecyclerViews(CardListAdapter cardListAdapter, CardViewHolder cardViewHolder, ArrayList installments, String topColor) {
        Objects.requireNonNull(cardListAdapter);
        cardViewHolder.getBinding().secondList.setLayoutManager(new LinearLayoutManager(cardListAdapter.context));
        // Tells RecyclerView that adapter changes do not resize the list itself, so it can skip a
        // full relayout on updates.
        cardViewHolder.getBinding().secondList.setHasFixedSize(true);
        InstallmentAdapter installmentAdapter = new InstallmentAdapter(installments);
        cardViewHolder.getBinding().secondList.setAdapter(installmentAdapter);
        cardViewHolder.getBinding().firstList.setLayoutManager(new LinearLayoutManager(cardListAdapter.context));
        cardViewHolder.getBinding().firstList.setHasFixedSize(true);
        InstallmentListAdapter installmentListAdapter = new InstallmentListAdapter(installments, topColor);
        cardViewHolder.getBinding().firstList.setAdapter(installmentListAdapter);
    }
}
