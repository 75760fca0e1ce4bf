/*
 * Inner adapter that lists the products of one package. Each row binds its OrderProduct and the
 * order detail view model to an AddressItemBinding. The row also writes the product's additional
 * options into additionalOptionsText, one option value per line. The product list is fixed at
 * construction and is never replaced.
 */
package app.orderdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.AddressItemBinding;
import app.model.AdditionalOptions;
import app.model.OrderProduct;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductAdapter extends RecyclerView.Adapter {
    private final ArrayList<OrderProduct> orderProductList;
    private final OrderDetailViewModel viewModel;
    /**
     * Overwritten on each onCreateViewHolder; each holder keeps the binding it was created with.
     */
    private AddressItemBinding binding;

    @Override
    public int getItemCount() {
        return this.orderProductList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Not attached to the parent, since RecyclerView attaches the row itself.
        this.binding = (AddressItemBinding) BindingInflater.inflateBinding(viewGroup, "parent", R.layout.list_item_order_detail_package, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_order_detail_package, parent, false)");
        final AddressItemBinding binding = this.binding;
        if (binding != null) {
            return new OrderProductViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int index) {
        final OrderProductViewHolder orderProductViewHolder = (OrderProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(orderProductViewHolder, "holder");
        final Object value = this.orderProductList.get(index);
        Intrinsics.checkNotNullExpressionValue(value, "orderProductList[position]");
        orderProductViewHolder.bind((OrderProduct) value, this.viewModel);
    }

    public OrderProductAdapter(final ArrayList<OrderProduct> orderProductList, final OrderDetailViewModel viewModel) {
        this.orderProductList = orderProductList;
        this.viewModel = viewModel;
    }

    /**
     * Static nested because it uses only its own binding and the arguments passed to bind.
     */
    public static final class OrderProductViewHolder extends RecyclerView.ViewHolder {
        private final AddressItemBinding binding;

        public final void bind(final OrderProduct item, final OrderDetailViewModel orderDetailViewModel) {
            Intrinsics.checkNotNullParameter(orderDetailViewModel, "viewModel");
            this.binding.setItem(item);
            this.binding.setViewModelAddress(orderDetailViewModel);
            // Clearing first matters because holders are reused and the text is built with append;
            // without it, a previous product's options would remain.
            this.binding.additionalOptionsText.setText("");
            // With null or empty options, additionalOptionsText is left empty.
            if (item.getAdditionalOptions() == null || item.getAdditionalOptions().isEmpty()) {
                return;
            }
            // Every option but the last is followed by a line break.
            final int n = item.getAdditionalOptions().size() - 1;
            int i = 0;
            // Appends options 0 to n-1, each followed by a newline, then stops once i reaches n.
            // With options A, B, C, n is 2: i=0 appends "A\n", i=1 appends "B\n", i=2 exits the
            // loop. With one option, n is 0 and the loop appends nothing.
            while (true) {
                if (n > i) {
                    this.binding.additionalOptionsText.append(Intrinsics.stringPlus(((AdditionalOptions) item.getAdditionalOptions().get(i)).getOptionValue(), "\n"));
                    final int n2 = i + 1;
                    if (n != i) {
                        i = n2;
                        continue;
                    }
                }
                break;
            }
            // The last option is appended without a newline, so A, B, C ends as "A\nB\nC" with no
            // trailing break.
            this.binding.additionalOptionsText.append(((AdditionalOptions) item.getAdditionalOptions().get(n)).getOptionValue());
        }

        public OrderProductViewHolder(final AddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
