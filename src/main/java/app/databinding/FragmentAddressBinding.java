/*
 * Declares the address form's views and two bound variables, a click listener and an
 * AddressViewModel. The views are: a toolbar with title and back button; title, name, phone, TC
 * number, postcode and detail fields; two country code pickers; country, city, district, zone and
 * neighborhood rows with their texts and dividers; and save and delete buttons. A concrete
 * subclass passes the views in and implements the two setters. The methods at the end read the
 * variables back, give several fields second names, and look up three more views by id at call
 * time.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.address.AddressViewModel;
import android.widget.Button;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import android.widget.TextView;
import com.welvomex.androidbase.breeze.R;

/**
 * Base of the binding AddressFragmentBinding: the views it exposes and its variables. The
 * constructor takes the views in the order AddressFragmentBinding passes its slots (shown after
 * each field).
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  public final Button deleteButton;               // 3, btn_address_delete
  public final Button saveButton;                 // 24, btn_save_address
  public final CountryCodePicker countryCodePicker; // 28, countryCodePicker
  public final MaterialEditText etAddressDetail;  // 19
  public final MaterialEditText etAddressTitle;   // 5
  public final MaterialEditText etFullName;       // 6
  public final MaterialEditText etPhone;          // 30, et_phone
  public final MaterialEditText etPostCode;       // 21
  public final MaterialEditText etTcNo;           // 23
  public final FrameLayout flToolbarAddress;      // 27, fl_toolbar_address
  /**
   * The two pickers come from different libraries, so countryCodePicker and hbbCountryCodePicker
   * are distinct types and neither can stand in for the other.
   */
  public final com.hbb20.CountryCodePicker hbbCountryCodePicker; // 29, hbb_countryCodePicker
  public final ImageButton ivBack;                // 2, ibtn_address_back
  public final ImageView ivPhoneValid;            // 31, iv_phone_valid
  /**
   * The two dividers are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  public final View lineNeighborhood;             // 26, line_neighborhood
  public final View lineZone;                     // 25, line_zone
  public final LinearLayout regionLayout;         // 7, the region block
  public final LinearLayout countryLayout;        // 8, ll_country
  public final LinearLayout districtLayout;       // 12, ll_district
  public final LinearLayout neighborhoodLayout;   // 16, ll_neighborhood
  public final LinearLayout phoneValidLayout;     // 20
  public final LinearLayout cityLayout;           // 10, ll_province
  public final LinearLayout phoneLayout;          // 18
  public final LinearLayout countryCodeLayout;    // 22
  public final LinearLayout zoneLayout;           // 14, ll_zone
  public final TextView tvCountry;                // 9
  public final TextView tvDistrict;               // 13
  public final TextView tvNeighborhood;           // 17
  public final TextView tvCity;                   // 11
  public final TextView tvRegionCityDistrict;     // 33, tv_region_city_district
  public final TextView tvRegionCountry;          // 32, tv_region_country
  public final TextView tvRegionNeighborhood;     // 34, tv_region_neighborhood
  public final TextView toolbarTitle;             // 1
  public final TextView tvZone;                   // 15

  /**
   * getClickListener and getViewModel below read these fields directly, so they return null until
   * something assigns them.
   */
  protected com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener listener;
  protected AddressViewModel viewModel;

  /**
   * Arguments are stored field by field in declaration order. Several share a type, so a swapped
   * pair still compiles and binds the wrong view.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteButton, Button saveButton, CountryCodePicker countryCodePicker, MaterialEditText etAddressDetail, MaterialEditText etAddressTitle, MaterialEditText etFullName, MaterialEditText etPhone, MaterialEditText etPostCode, MaterialEditText etTcNo, FrameLayout flToolbarAddress, com.hbb20.CountryCodePicker hbbCountryCodePicker, ImageButton ivBack, ImageView ivPhoneValid, View lineNeighborhood, View lineZone, LinearLayout regionLayout, LinearLayout countryLayout, LinearLayout districtLayout, LinearLayout neighborhoodLayout, LinearLayout phoneValidLayout, LinearLayout cityLayout, LinearLayout phoneLayout, LinearLayout countryCodeLayout, LinearLayout zoneLayout, TextView tvCountry, TextView tvDistrict, TextView tvNeighborhood, TextView tvCity, TextView tvRegionCityDistrict, TextView tvRegionCountry, TextView tvRegionNeighborhood, TextView toolbarTitle, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.countryCodePicker = countryCodePicker;
    this.etAddressDetail = etAddressDetail;
    this.etAddressTitle = etAddressTitle;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etTcNo = etTcNo;
    this.flToolbarAddress = flToolbarAddress;
    this.hbbCountryCodePicker = hbbCountryCodePicker;
    this.ivBack = ivBack;
    this.ivPhoneValid = ivPhoneValid;
    this.lineNeighborhood = lineNeighborhood;
    this.lineZone = lineZone;
    this.regionLayout = regionLayout;
    this.countryLayout = countryLayout;
    this.districtLayout = districtLayout;
    this.neighborhoodLayout = neighborhoodLayout;
    this.phoneValidLayout = phoneValidLayout;
    this.cityLayout = cityLayout;
    this.phoneLayout = phoneLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.zoneLayout = zoneLayout;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvNeighborhood = tvNeighborhood;
    this.tvCity = tvCity;
    this.tvRegionCityDistrict = tvRegionCityDistrict;
    this.tvRegionCountry = tvRegionCountry;
    this.tvRegionNeighborhood = tvRegionNeighborhood;
    this.toolbarTitle = toolbarTitle;
    this.tvZone = tvZone;
  }

  public abstract void setListener(com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener Listener);
  public abstract void setViewModel(AddressViewModel ViewModel);

  // The variables under the names the fragment uses.
  public com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener getClickListener() {
    return listener;
  }

  /**
   * Only forwards to the abstract setListener, so any rebind behaviour comes from the
   * implementation.
   */
  public void setClickListener(com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener clickListener) {
    setListener(clickListener);
  }

  public AddressViewModel getViewModel() {
    return viewModel;
  }

  // The fragment's names for the views above.
  public LinearLayout getProvinceLayout() {
    return cityLayout;
  }

  /**
   * The zone and neighborhood getters return the divider views lineZone and lineNeighborhood, not
   * the rows zoneLayout and neighborhoodLayout.
   */
  public View getZoneDivider() {
    return lineZone;
  }

  public View getNeighborhoodDivider() {
    return lineNeighborhood;
  }

  public MaterialEditText getPhoneEditText() {
    return etPhone;
  }

  public ImageView getPhoneValidIndicator() {
    return ivPhoneValid;
  }

  /**
   * The three region text getters return the tv_region_* views, not tvCountry, tvDistrict or
   * tvNeighborhood.
   */
  public TextView getCountryText() {
    return tvRegionCountry;
  }

  public TextView getCityDistrictText() {
    return tvRegionCityDistrict;
  }

  public TextView getNeighborhoodText() {
    return tvRegionNeighborhood;
  }

  // Views inside the tagged layouts, found by id: the prompt shown until a region is chosen, the
  // block with the chosen region's texts, and the row around the TC number field.
  public TextView getSelectRegionPrompt() {
    // Searches the whole view tree from the root on each call and returns null if no view has this
    // id; the cast fails if the view found is not a TextView.
    return (TextView) getRoot().findViewById(R.id.tv_select_region_prompt);
  }

  /**
   * Like the prompt, this is found by id on every call, so it is null when the inflated layout has
   * no ll_selected_region.
   */
  public LinearLayout getSelectedRegionLayout() {
    return (LinearLayout) getRoot().findViewById(R.id.ll_selected_region);
  }

  /**
   * The row is not stored in a field, unlike etTcNo inside it, so this lookup is the only way to
   * reach it from the binding.
   */
  public LinearLayout getTcNoLayout() {
    return (LinearLayout) getRoot().findViewById(R.id.ll_tc_no);
  }
}
