/*
 * Holds a product row's image, its price and badge layouts and five text views, with product,
 * selected, title, enabled and price variables that subclasses bind. Each view is stored under its
 * id name and also under a second name. Two convenience setters route the adapter's names onto
 * setPrice and setEnabled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.model.TypedItem;

public abstract class ProductInfoBinding2 extends ViewDataBinding {

    public ProductInfoBinding2(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llProductBadge
        , android.widget.TextView stockTextView
        , android.widget.TextView textViewDisplayName
        , android.widget.TextView textViewDiscount
        , android.widget.TextView urunFiyatiTextView
        , android.widget.TextView urunFiyatiYokTextView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.llPrice = llPrice;
        this.llProductBadge = llProductBadge;
        this.stockTextView = stockTextView;
        this.textViewDisplayName = textViewDisplayName;
        this.textViewDiscount = textViewDiscount;
        this.urunFiyatiTextView = urunFiyatiTextView;
        this.urunFiyatiYokTextView = urunFiyatiYokTextView;
        // The second names pair up differently from the id names: stockText is
        // urunFiyatiYokTextView, nameText is stockTextView, priceText is textViewDiscount and
        // oldPriceText is urunFiyatiTextView. A name in one set does not refer to the
        // similar-looking name in the other.
        this.priceLayout = llPrice;
        this.badgeLayout = llProductBadge;
        this.stockText = urunFiyatiYokTextView;
        this.ivProduct = imageView;
        this.nameText = stockTextView;
        this.productNameText = textViewDisplayName;
        this.priceText = textViewDiscount;
        this.oldPriceText = urunFiyatiTextView;
    }
    /**
     * The search-all adapter's names, by id: iv_product, tv_search (a category/brand/supplier/label
     * name), tv_search_product_name, tv_search_product_price and tv_search_product_price_old.
     */
    public final android.widget.ImageView ivProduct;
    public final android.widget.TextView nameText;
    public final android.widget.TextView productNameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView oldPriceText;

    /** The adapter's name for the view model variable (price). */
    public void setViewModel(DynamicSearchViewModel viewModel) {
        // The view model is stored only as price, through whatever setPrice does in the subclass.
        setPrice(viewModel);
    }

    /** The adapter's name for enabled: whether the row shows its section header (the title). */
    public void setShowHeader(Boolean showHeader) {
        // A null showHeader is passed unchanged to setEnabled.
        setEnabled(showHeader);
    }
    /** The impl's names: the two clickable layouts and the tagged title text (slot 1). */
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.LinearLayout badgeLayout;
    public final android.widget.TextView stockText;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout llPrice;
    public final android.widget.LinearLayout llProductBadge;
    public final android.widget.TextView stockTextView;
    public final android.widget.TextView textViewDisplayName;
    public final android.widget.TextView textViewDiscount;
    public final android.widget.TextView urunFiyatiTextView;
    public final android.widget.TextView urunFiyatiYokTextView;

    /**
     * These public fields can be assigned directly, which skips the abstract setters and any
     * rebind they trigger.
     */
    public TypedItem product;
    public Boolean selected;
    public String title;
    public Boolean enabled;
    public DynamicSearchViewModel price;

    public abstract void setProduct(TypedItem product);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setPrice(DynamicSearchViewModel price);
}
