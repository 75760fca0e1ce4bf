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

/**
 * Base of the binding AddressFragmentBinding: the views it exposes and its variables.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  public final Button cityLayout;
  public final Button countryCodeLayout;
  public final CountryCodePicker countryLayout;
  public final MaterialEditText deleteButton;
  public final MaterialEditText districtLayout;
  public final MaterialEditText etAddressDetail;
  public final MaterialEditText etAddressTitle;
  public final MaterialEditText etFullName;
  public final MaterialEditText etPostCode;
  public final FrameLayout etTcNo;
  public final com.hbb20.CountryCodePicker ivBack;
  public final ImageButton neighborhoodLayout;
  public final ImageView phoneLayout;
  public final View phoneValidLayout;
  public final View regionLayout;
  public final LinearLayout saveButton;
  public final LinearLayout toolbarTitle;
  public final LinearLayout tvCity;
  public final LinearLayout tvCountry;
  public final LinearLayout tvDistrict;
  public final LinearLayout tvNeighborhood;
  public final LinearLayout tvZone;
  public final LinearLayout zoneLayout;
  public final LinearLayout view14;
  public final TextView view9;
  public final TextView view13;
  public final TextView view17;
  public final TextView view11;
  public final TextView view33;
  public final TextView view32;
  public final TextView view34;
  public final TextView view1;
  public final TextView view15;

  protected com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener listener;
  protected AddressViewModel viewModel;

  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cityLayout, Button countryCodeLayout, CountryCodePicker countryLayout, MaterialEditText deleteButton, MaterialEditText districtLayout, MaterialEditText etAddressDetail, MaterialEditText etAddressTitle, MaterialEditText etFullName, MaterialEditText etPostCode, FrameLayout etTcNo, com.hbb20.CountryCodePicker ivBack, ImageButton neighborhoodLayout, ImageView phoneLayout, View phoneValidLayout, View regionLayout, LinearLayout saveButton, LinearLayout toolbarTitle, LinearLayout tvCity, LinearLayout tvCountry, LinearLayout tvDistrict, LinearLayout tvNeighborhood, LinearLayout tvZone, LinearLayout zoneLayout, LinearLayout view14, TextView view9, TextView view13, TextView view17, TextView view11, TextView view33, TextView view32, TextView view34, TextView view1, TextView view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.countryLayout = countryLayout;
    this.deleteButton = deleteButton;
    this.districtLayout = districtLayout;
    this.etAddressDetail = etAddressDetail;
    this.etAddressTitle = etAddressTitle;
    this.etFullName = etFullName;
    this.etPostCode = etPostCode;
    this.etTcNo = etTcNo;
    this.ivBack = ivBack;
    this.neighborhoodLayout = neighborhoodLayout;
    this.phoneLayout = phoneLayout;
    this.phoneValidLayout = phoneValidLayout;
    this.regionLayout = regionLayout;
    this.saveButton = saveButton;
    this.toolbarTitle = toolbarTitle;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvNeighborhood = tvNeighborhood;
    this.tvZone = tvZone;
    this.zoneLayout = zoneLayout;
    this.view14 = view14;
    this.view9 = view9;
    this.view13 = view13;
    this.view17 = view17;
    this.view11 = view11;
    this.view33 = view33;
    this.view32 = view32;
    this.view34 = view34;
    this.view1 = view1;
    this.view15 = view15;
  }

  public abstract void setListener(com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener Listener);
  public abstract void setViewModel(AddressViewModel ViewModel);
}
