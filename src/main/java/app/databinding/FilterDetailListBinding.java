/*
 * Abstract binding for a filter detail screen. It holds the filter list, price range fields, a
 * search field with a clear button, a range seek bar, a count text and reset and apply buttons,
 * plus a public click handler. The subclass builds it from the inflated layout and implements the
 * visibility and handler setters. The getters give the fragment the same view objects under other
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

public abstract class FilterDetailListBinding extends ViewDataBinding {

    public FilterDetailListFragment.ClickHandler handler;
    // Views
    public final Button resetButton;
    public final Button applyButton;
    public final MaterialEditText minPriceEdit;
    public final MaterialEditText maxPriceEdit;
    public final MaterialEditText searchEdit;
    public final ImageButton clearButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RecyclerView filterList;
    public final CrystalRangeSeekbar rangeSeekBar;
    public final TextView countText;

    public FilterDetailListBinding(Object bindingComponent, View root, int localFieldCount, Button resetButton, Button applyButton,
            MaterialEditText minPriceEdit, MaterialEditText maxPriceEdit, MaterialEditText searchEdit, FrameLayout layout,
            ImageButton clearButton, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, RecyclerView filterList,
            CrystalRangeSeekbar rangeSeekBar, TextView countText) {
        // The views are passed in already resolved from the subclass's binding slots and stored
        // unchanged. The FrameLayout argument is accepted but not kept.
        super(bindingComponent, root, localFieldCount);
        this.resetButton = resetButton;
        this.applyButton = applyButton;
        this.minPriceEdit = minPriceEdit;
        this.maxPriceEdit = maxPriceEdit;
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.filterList = filterList;
        this.rangeSeekBar = rangeSeekBar;
        this.countText = countText;
    }

    /**
     * Implementations store the Boolean and schedule a rebind; a null value is passed through
     * unchanged.
     */
    public abstract void setVisible(Boolean visible);
    public abstract void setHandler(FilterDetailListFragment.ClickHandler handler);

    // The views under the names the fragment uses. The three sections come in the order of their
    // ids: the price range fields, the search bar, then the seek bar.

    public RecyclerView getRvFilterList() {
        // Returns the same RecyclerView instance as the filterList field, not a copy.
        return filterList;
    }

    public LinearLayout getLlPriceRangeEditTexts() {
        return firstLayout;
    }

    public LinearLayout getLlSearchBar() {
        return secondLayout;
    }

    public LinearLayout getLlSeekbar() {
        return thirdLayout;
    }

}
