/*
 * Abstract binding for a row that shows one OrderProduct from the order detail screen, with the
 * order detail view model as a second variable. The constructor stores the row's image, layout and
 * text views and exposes most of them under two names, so the product-named fields and the generic
 * ones are the same view objects. A subclass implements setItem and setViewModel, and
 * setViewModelAddress is a second entry point that forwards to setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressItemBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final LinearLayout productLayout;
    public final TextView totalAmountView;
    public final TextView productNameView;
    public final TextView quantityView;
    public final TextView transactionView;

    // views
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView cityText;
    public final TextView districtText;
    /** tv_order_product_size: the product's additional options, one per line. */
    public final TextView additionalOptionsText;
    // variables
    public app.model.OrderProduct item;
    public app.orderdetail.OrderDetailViewModel viewModel;
    /** The view model as the impl stores it. */
    protected app.orderdetail.OrderDetailViewModel orderDetailViewModel;

    public AddressItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , LinearLayout buttonLayout
            , LinearLayout contentLayout
            , TextView nameText
            , TextView quantityText
            , TextView addressText
            , TextView phoneText
            , TextView cityText
            , TextView districtText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Product-named aliases: productImage is imageView, productLayout is contentLayout,
        // totalAmountView is nameText, productNameView is addressText, quantityView is phoneText
        // and transactionView is districtText.
        this.productImage = imageView;
        this.productLayout = contentLayout;
        this.totalAmountView = nameText;
        this.productNameView = addressText;
        this.quantityView = phoneText;
        this.transactionView = districtText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.cityText = cityText;
        this.districtText = districtText;
        // cityText doubles as additionalOptionsText, so text set through one is what the other
        // shows.
        this.additionalOptionsText = cityText;
    }

    public abstract void setItem(app.model.OrderProduct item);

    public abstract void setViewModel(app.orderdetail.OrderDetailViewModel viewModel);

    /** The view model under the name the order detail's product adapter sets it by. */
    public void setViewModelAddress(app.orderdetail.OrderDetailViewModel viewModel) {
        // Pure delegation, so whatever rebind the subclass's setViewModel schedules happens the
        // same way through either name.
        setViewModel(viewModel);
    }
}
