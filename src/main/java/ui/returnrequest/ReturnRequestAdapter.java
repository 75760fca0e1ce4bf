/*
 * RecyclerView adapter for the return-request list. updateReturnRequests sorts the incoming list
 * newest-first by date added, keeps that list and redraws every row. Each row binds its request
 * and the shared ContentPresenter into a FrameContentBinding, then writes a summary line into its
 * emptyText view. The summary is Turkish when the saved language is "tr" and English otherwise,
 * and only categories with a positive count appear in it.
 */
package ui.returnrequest;

import logging.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.FrameContentBinding;
import app.model.ReturnRequest;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.List;

public final class ReturnRequestAdapter extends RecyclerView.Adapter {
        /**
         * Passed to every row on bind; it is the same instance for all rows.
         */
        private final ContentPresenter viewModel;
        /**
         * Starts empty, so getItemCount is 0 before the first update.
         */
        private List<ReturnRequest> returnRequestList;
        /**
         * Holds only the most recently inflated binding; each row's own binding lives in its
         * holder.
         */
        private FrameContentBinding binding;

        public final class ReturnRequestViewHolder extends RecyclerView.ViewHolder {
            private final FrameContentBinding binding;

            public final void bindReturnRequest(ReturnRequest returnRequest, ContentPresenter viewModel) {
                Intrinsics.checkNotNullParameter(returnRequest, "returnRequest");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                this.binding.setVariable(60, returnRequest);
                this.binding.setViewModel(viewModel);

                // Stays empty unless a branch below fills it; with all counts at 0 the Turkish
                // text is "0 üründen " and the English is "out of 0 product(s).".
                String message = "";
                String savedLanguage = Application.getSavedLanguage();
                // Summary of waiting, refunded and rejected products, in Turkish or English
                if (Intrinsics.areEqual(savedLanguage, "tr")) {
                    // The counts are doubles summed before truncation, so 1.5, 1.5 and 0 give a
                    // total of 3, while each part prints as 1.
                    int totalProduct = (int) (returnRequest.getNumberOfApprovedProducts()
                        + returnRequest.getNumberOfWaitingProducts()
                        + returnRequest.getNumberOfDeclinedQuantity());

                    message = totalProduct + " üründen ";
                    // Comparing against 0.0 leaves zero and negative counts out of the text.
                    if (returnRequest.getNumberOfWaitingProducts() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfWaitingProducts() + " ürün beklemede ";
                    }

                    if (returnRequest.getNumberOfApprovedProducts() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfApprovedProducts() + " ürünün geri ödemesi yapıldı ";
                    }

                    if (returnRequest.getNumberOfDeclinedQuantity() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfDeclinedQuantity() + " ürün reddedildi.";
                    }
                } else {
                    // For example, 2 waiting, 1 refunded and 0 rejected give "2 product(s) waiting
                    // 1 product(s) refunded out of 3 product(s).".
                    int totalProduct = (int) (returnRequest.getNumberOfApprovedProducts()
                        + returnRequest.getNumberOfWaitingProducts()
                        + returnRequest.getNumberOfDeclinedQuantity());

                    if (returnRequest.getNumberOfWaitingProducts() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfWaitingProducts() + " product(s) waiting ";
                    }

                    if (returnRequest.getNumberOfApprovedProducts() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfApprovedProducts() + " product(s) refunded ";
                    }

                    if (returnRequest.getNumberOfDeclinedQuantity() > (double) 0) {
                        message = message + (int) returnRequest.getNumberOfDeclinedQuantity() + " product(s) rejected ";
                    }

                    // The English text puts the total last, while the Turkish text puts it first.
                    message += "out of " + totalProduct + " product(s).";
                }

                this.binding.emptyText.setText(message);
                // Applies the bound values now rather than on the next frame, so a recycled row
                // doesn't briefly show the previous request.
                this.binding.executePendingBindings();
            }

            public ReturnRequestViewHolder(FrameContentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return this.returnRequestList.size();
        }

        /**
         * Sorts the caller's list in place and then keeps that same list; lists of 0 or 1 items
         * skip the sort.
         */
        public final void updateReturnRequests(ArrayList<ReturnRequest> returnRequestList) {
            Intrinsics.checkNotNullParameter(returnRequestList, "returnRequestList");
            if (returnRequestList.size() > 1) {
                CollectionsKt.sortWith((List)returnRequestList,
                    new ReturnRequestComparator()
                );
            }

            this.returnRequestList = (List)returnRequestList;
            // Rebinds every row, since the whole list may have changed order.
            this.notifyDataSetChanged();
            Logger.d("return request data changed!");
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ReturnRequestViewHolder requestHolder = (ReturnRequestViewHolder) holder;
            Intrinsics.checkNotNullParameter(requestHolder, "holder");

            // Every row gets the same shared presenter.
            requestHolder.bindReturnRequest(returnRequestList.get(position), this.viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            // Inflates without attaching to the parent, since RecyclerView adds the row itself.
            this.binding = (FrameContentBinding) BindingInflater.inflateBinding(
                group, "p0",
                R.layout.list_item_return_request, group, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_return_request, p0, false\n        )"
            );
            FrameContentBinding binding = this.binding;
            if (binding== null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            return (RecyclerView.ViewHolder) (new ReturnRequestViewHolder(binding));
        }

        public ReturnRequestAdapter(ContentPresenter viewModel) {
            this.viewModel = viewModel;
            this.returnRequestList = new ArrayList<>();
        }
}
