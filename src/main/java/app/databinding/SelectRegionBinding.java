/*
 * Holds a region picker's confirm button and four rows, for country, city, district and
 * neighborhood, each a LinearLayout with a TextView, plus a click handler and a store sale area
 * view model for subclasses to bind. Each row layout and text is stored under three or four names,
 * all assigned from the same constructor arguments, so every name for a given level points to the
 * same view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.regionselect.StoreSaleAreaViewModel;

public abstract class SelectRegionBinding extends ViewDataBinding {

    public SelectRegionBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button confirmButton
        , android.widget.LinearLayout layoutCity
        , android.widget.LinearLayout layoutCountry
        , android.widget.LinearLayout layoutDistrict
        , android.widget.LinearLayout layoutNeighborhood
        , android.widget.TextView textCity
        , android.widget.TextView textCountry
        , android.widget.TextView textDistrict
        , android.widget.TextView textNeighborhood
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.confirmButton = confirmButton;
        this.layoutCity = layoutCity;
        this.layoutCountry = layoutCountry;
        this.layoutDistrict = layoutDistrict;
        this.layoutNeighborhood = layoutNeighborhood;
        this.textCity = textCity;
        this.textCountry = textCountry;
        this.textDistrict = textDistrict;
        this.textNeighborhood = textNeighborhood;
        // The rows and texts in layout order (slots 2/3 country, 4/5 city, 6/7 district,
        // 8/9 neighborhood): the parameters above take them in alphabetical order of their ids.
        this.llCity = layoutCity;
        this.llCountry = layoutCountry;
        this.llDistrict = layoutDistrict;
        this.llNeighborhood = layoutNeighborhood;
        this.tvCity = textCity;
        this.tvCountry = textCountry;
        this.tvDistrict = textDistrict;
        this.tvNeighborhood = textNeighborhood;
        // These copy the ll fields assigned just above, so those assignments must stay first;
        // reading a blank final field before it is assigned does not compile.
        this.countryLayout = llCountry;
        this.cityLayout = llCity;
        this.districtLayout = llDistrict;
        this.neighborhoodLayout = llNeighborhood;
        // The impl's names for the texts, by the value each one receives: the district, country,
        // city and neighborhood names.
        this.districtText = tvDistrict;
        this.countryText = tvCountry;
        this.cityText = tvCity;
        this.neighborhoodText = tvNeighborhood;
    }
    /**
     * All of these are final and set once in the constructor. For example, layoutCity, llCity and
     * cityLayout are the same LinearLayout, and textCity, tvCity and cityText are the same
     * TextView; the other levels follow the same pattern.
     */
    public final android.widget.Button confirmButton;
    public final android.widget.LinearLayout layoutCity;
    public final android.widget.LinearLayout layoutCountry;
    public final android.widget.LinearLayout layoutDistrict;
    public final android.widget.LinearLayout layoutNeighborhood;
    public final android.widget.TextView textCity;
    public final android.widget.TextView textCountry;
    public final android.widget.TextView textDistrict;
    public final android.widget.TextView textNeighborhood;
    public final android.widget.LinearLayout llCountry;
    public final android.widget.LinearLayout llCity;
    public final android.widget.LinearLayout llDistrict;
    public final android.widget.LinearLayout llNeighborhood;
    public final android.widget.TextView tvCountry;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvDistrict;
    public final android.widget.TextView tvNeighborhood;
    public final android.widget.LinearLayout countryLayout;
    public final android.widget.LinearLayout cityLayout;
    public final android.widget.LinearLayout districtLayout;
    public final android.widget.LinearLayout neighborhoodLayout;
    public final android.widget.TextView districtText;
    public final android.widget.TextView countryText;
    public final android.widget.TextView cityText;
    public final android.widget.TextView neighborhoodText;

    /**
     * These public fields can be assigned directly, but only the abstract setters give a subclass
     * the chance to refresh the rows.
     */
    public com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment.ClickHandler handler;
    public StoreSaleAreaViewModel viewModel;

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment.ClickHandler handler);

    public abstract void setViewModel(StoreSaleAreaViewModel viewModel);
}
