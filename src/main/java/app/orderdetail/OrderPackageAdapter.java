/*
 * Outer RecyclerView adapter that shows an order as rows of packages. Each row hosts a horizontal
 * inner list of that package's products through OrderProductAdapter. Each row also has a footer;
 * when it is visible and clicked, it sends that package's cargo info to the view model. The two
 * lists set by updatePackageLists are aligned by position, and the row count comes only from
 * orderPackageList. A row whose index equals the cargo list size has its footer hidden, so the
 * product lists can hold one entry more than the cargo list.
 */
package app.orderdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.address2.IndexedClickListener;
import app.databinding.RecyclerListBinding;
import app.model.CargoPackage;
import app.model.OrderProduct;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPackageAdapter extends RecyclerView.Adapter {
    /**
     * Holds the most recently inflated row binding; it is overwritten on each onCreateViewHolder,
     * while each holder keeps its own reference.
     */
    private RecyclerListBinding binding;
    private ArrayList<ArrayList<OrderProduct>> orderPackageList;
    private ArrayList<CargoPackage> cargoPackageList;
    private final OrderDetailViewModel viewModel;
    private final Context context;

    @Override
    public int getItemCount() {
        return this.orderPackageList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflated with attachToParent false because RecyclerView attaches row views itself.
        this.binding = (RecyclerListBinding) BindingInflater.inflateBinding(viewGroup, "p0", R.layout.list_item_order_detail, viewGroup, false, "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_order_detail, p0, false\n        )");
        final RecyclerListBinding binding = this.binding;
        if (binding != null) {
            return new PackageViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final PackageViewHolder packageViewHolder = (PackageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(packageViewHolder, "holder");
        packageViewHolder.bind(n, this.viewModel);
        // A new IndexedClickListener built from this adapter and position n replaces any earlier
        // listener, so a reused holder's footer follows the position it is currently bound to.
        packageViewHolder.getBinding().llFooter.setOnClickListener(new IndexedClickListener(this, n));
    }

    // Footer click handler: hands the cargo package of the clicked position to the view model.
    public static void onFooterClick(final OrderPackageAdapter adapter, final int position, final View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // get(position) throws IndexOutOfBoundsException at or past the cargo list size; bind
        // hides the footer for the index equal to that size, so that row cannot be clicked.
        adapter.viewModel.onCargoInfoClick(adapter.cargoPackageList.get(position).getCargoInfo());
    }

    /**
     * Both lists are stored by reference, not copied, and every row is redrawn; callers must keep
     * the lists aligned so that package i's products and cargo share index i.
     */
    public final void updatePackageLists(final ArrayList<ArrayList<OrderProduct>> orderPackageList, final ArrayList<CargoPackage> cargoPackageList) {
        Intrinsics.checkNotNullParameter(orderPackageList, "orderPackageList");
        Intrinsics.checkNotNullParameter(cargoPackageList, "cargoPackageList");
        this.orderPackageList = orderPackageList;
        this.cargoPackageList = cargoPackageList;
        this.notifyDataSetChanged();
    }

    /**
     * Starting with empty lists makes getItemCount return 0 before the first update.
     */
    public OrderPackageAdapter(final OrderDetailViewModel viewModel, final Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.orderPackageList = new ArrayList<ArrayList<OrderProduct>>();
        this.cargoPackageList = new ArrayList<CargoPackage>();
    }

    /**
     * Inner rather than static because bind reads the adapter's context, orderPackageList and
     * cargoPackageList.
     */
    public final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerListBinding binding;

        public final RecyclerListBinding getBinding() {
            return this.binding;
        }

        public final void bind(final int index, final OrderDetailViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            final RecyclerView itemList = this.binding.rvList;
            final RecyclerView recyclerView = itemList;
            // Orientation 0 is horizontal and false means not reversed; the layout manager and the
            // inner adapter are both recreated on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            this.binding.rvList.setHasFixedSize(true);
            final RecyclerView itemList2 = this.binding.rvList;
            final Object value = orderPackageList.get(index);
            Intrinsics.checkNotNullExpressionValue(value, "orderPackageList[position]");
            // Each bind gives the inner list a new OrderProductAdapter over this package's product
            // list.
            itemList2.setAdapter(new OrderProductAdapter((ArrayList<OrderProduct>) value, viewModel));
            // The footer is hidden for the package without cargo info and when the order status is 4.
            if (index == OrderPackageAdapter.this.cargoPackageList.size() || (Integer) viewModel.getOrderStatusCode().getValue() == 4) {
                // 8 is View.GONE, so the hidden footer takes no space. For example, with three
                // product lists and two cargo packages, rows 0 and 1 show footers and row 2 does
                // not; status 4 hides every footer.
                this.binding.llFooter.setVisibility(8);
            } else {
                this.binding.llFooter.setVisibility(View.VISIBLE);
            }
        }

        public PackageViewHolder(final RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
