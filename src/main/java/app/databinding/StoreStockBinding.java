/*
 * Holds the views of a store stock screen: header, footer, content and empty-state sections, the
 * stock list and four stock text fields. It also holds the click handler and view model that a
 * concrete subclass binds. Only the root layout is protected; every other view is public for
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storestock.StoreStockViewModel;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

public abstract class StoreStockBinding extends ViewDataBinding {


    protected final LinearLayout root;
    public final LinearLayout header;
    public final LinearLayout footer;
    public final LinearLayout content;
    public final LinearLayout emptyState;
    public final RecyclerView list;
    public final TextView stockTitle;
    public final TextView stockSubtitle;
    public final TextView stockCount;
    public final TextView stockTotal;

    public StoreStockFragment.ClickHandler listener;

    public StoreStockViewModel viewModel;

    /**
     * The five LinearLayout arguments map to root, header, footer, content and emptyState, and the
     * four TextViews to title, subtitle, count and total, so callers must keep this order.
     */
    public StoreStockBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, TextView stockTitle,
                                TextView stockSubtitle, TextView stockCount, TextView stockTotal, View view2) {
        super(obj, view, i);
        this.root = linearLayout;
        this.header = linearLayout2;
        this.footer = linearLayout3;
        this.content = linearLayout4;
        this.emptyState = linearLayout5;
        this.list = recyclerView;
        this.stockTitle = stockTitle;
        this.stockSubtitle = stockSubtitle;
        this.stockCount = stockCount;
        this.stockTotal = stockTotal;
    }

    public abstract void setListener(StoreStockFragment.ClickHandler clickHandler);

    public abstract void setViewModel(StoreStockViewModel storeStockViewModel);
}
