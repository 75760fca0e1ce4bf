package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.regionselect.StoreSaleAreaViewModel;

/**
 * Binding for choosing a region. Each level (country, province, district, neighborhood) pairs a
 * row layout with a text view, and a confirm button finishes the choice.
 */
public abstract class SelectRegionBinding extends ViewDataBinding {

    public SelectRegionBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button confirmButton
        , android.widget.LinearLayout layoutCountry
        , android.widget.LinearLayout layoutDistrict
        , android.widget.LinearLayout layoutNeighborhood
        , android.widget.LinearLayout layoutProvince
        , android.widget.TextView textCountry
        , android.widget.TextView textDistrict
        , android.widget.TextView textNeighborhood
        , android.widget.TextView textProvince
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.confirmButton = confirmButton;
        this.layoutCountry = layoutCountry;
        this.layoutDistrict = layoutDistrict;
        this.layoutNeighborhood = layoutNeighborhood;
        this.layoutProvince = layoutProvince;
        this.textCountry = textCountry;
        this.textDistrict = textDistrict;
        this.textNeighborhood = textNeighborhood;
        this.textProvince = textProvince;
    }
    public final android.widget.Button confirmButton;
    public final android.widget.LinearLayout layoutCountry;
    public final android.widget.LinearLayout layoutDistrict;
    public final android.widget.LinearLayout layoutNeighborhood;
    public final android.widget.LinearLayout layoutProvince;
    public final android.widget.TextView textCountry;
    public final android.widget.TextView textDistrict;
    public final android.widget.TextView textNeighborhood;
    public final android.widget.TextView textProvince;

    /**
     * These are the layout's bound variables. The abstract setters are the entry point for
     * changing them.
     */
    public com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment.ClickHandler handler;
    public StoreSaleAreaViewModel viewModel;

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment.ClickHandler handler);

    public abstract void setViewModel(StoreSaleAreaViewModel viewModel);

    /** The country row, under the name the fragment hides it by. */
    public android.widget.LinearLayout getLlCountry() {
        return layoutCountry;
    }

    /** The city (province) row, under the name the fragment hides it by. */
    public android.widget.LinearLayout getLlCity() {
        return layoutProvince;
    }
}
