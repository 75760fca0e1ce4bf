/*
 * Binds the address-editing screen's views to an AddressViewModel and a click listener, in both
 * directions. Ten String LiveData fields on the view model are observed under local field ids 0–9.
 * A change on one of them sets its bit in mDirtyFlags and requests a rebind, and executeBindings
 * then copies only the dirty values into their views. Text edited in those views flows back
 * through one InverseBindingListener per view, which writes into the same LiveData. setViewModel,
 * setListener and setVariable mark groups of bits dirty, and invalidateAll forces a full pass that
 * also installs the text watchers and click handlers.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.address.AddressViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.breeze.R;

/**
 * Concrete binding for the address layout. The typed view references and the listener and
 * viewModel fields it reads are inherited; this class tracks which parts are dirty and writes them
 * to the views.
 */
public class AddressFragmentBinding extends FragmentAddressBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that mapBindings finds by id
     * rather than by binding tag; these occupy slots 25–34.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        // Each put pairs an R.id with a fixed slot that the private constructor reads back. For
        // example, R.id.et_phone lands in slot 30, which becomes the MaterialEditText phone field
        // of the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line_zone, 25);
        viewsWithIds.put(R.id.line_neighborhood, 26);
        viewsWithIds.put(R.id.fl_toolbar_address, 27);
        viewsWithIds.put(R.id.countryCodePicker, 28);
        viewsWithIds.put(R.id.hbb_countryCodePicker, 29);
        viewsWithIds.put(R.id.et_phone, 30);
        viewsWithIds.put(R.id.iv_phone_valid, 31);
        viewsWithIds.put(R.id.tv_region_country, 32);
        viewsWithIds.put(R.id.tv_region_city_district, 33);
        viewsWithIds.put(R.id.tv_region_neighborhood, 34);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView4 (slot 4) are not passed to the superclass
     * constructor, so this class keeps them itself to clear their tags.
     */
    private final LinearLayout mboundView4;
    // variables
    private ClickHandler clickHandler;

    /**
     * mapBindings walks the view tree once and fills a 35-slot array, indices 0–34, from binding
     * tags and from viewsWithIds. The private constructor then unpacks that array.
     */
    public AddressFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }

    /**
     * The 10 passed up is the count of observable local fields, matching registration ids 0–9 in
     * executeBindings and onFieldChange. Every slot is cast to the type the superclass expects, so
     * a view moved to another slot or type fails here with a ClassCastException.
     */
    private AddressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (Button) bindings[3], (Button) bindings[24], (CountryCodePicker) bindings[28], (MaterialEditText) bindings[19],
                (MaterialEditText) bindings[5], (MaterialEditText) bindings[6], (MaterialEditText) bindings[30],
                (MaterialEditText) bindings[21], (MaterialEditText) bindings[23], (FrameLayout) bindings[27],
                (com.hbb20.CountryCodePicker) bindings[29], (ImageButton) bindings[2], (ImageView) bindings[31], (View) bindings[26],
                (View) bindings[25], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[16],
                (LinearLayout) bindings[20], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[22],
                (LinearLayout) bindings[14], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[11],
                (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[1], (TextView) bindings[15]);
        // Views located through their binding tag have that tag reset to null once mapped. The
        // id-mapped slots 25–34 are left untouched.
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etAddressTitle.setTag(null);
        this.etFullName.setTag(null);
        this.etPostCode.setTag(null);
        this.etTcNo.setTag(null);
        this.ivBack.setTag(null);
        this.phoneLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.neighborhoodLayout.setTag(null);
        this.zoneLayout.setTag(null);
        this.phoneValidLayout.setTag(null);
        this.countryCodeLayout.setTag(null);
        this.regionLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvNeighborhood.setTag(null);
        this.tvCity.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvZone.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit. The first executeBindings pass therefore fills every
        // view, registers every LiveData and installs the watchers and click handlers.
        invalidateAll();
    }
    // Bits 0x1-0x200 mark changed view model fields, 0x800 the listener, 0x1000 the view model, 0x2000 a full rebind
    private long mDirtyFlags = -1;

    // Inverse bindings: push edited text back into the view model
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and stores it in viewModel.getAddressDetail(). The view model
            // field is read at change time, so the edit goes to whichever view model is current at
            // that moment.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDetail);
            // viewModel.getAddressDetail()
            MutableLiveData<String> viewModelAddressDetail = null;
            // viewModel.getAddressDetail() != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the edit is dropped silently and the view
            // keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.getAddressDetail();

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    // If this LiveData is being observed, the write returns as onFieldChange id 8
                    // and sets bit 0x100. The following setText then sees identical text and
                    // leaves the view alone, so typing does not loop.
                    viewModelAddressDetail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAddressTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the title field: text from etAddressTitle goes into getTitle(),
            // which is local field id 1 (bit 0x2).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressTitle);
            // viewModel.getTitle()
            MutableLiveData<String> viewModelTitle = null;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks are delivered.
                    viewModelTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etFullName writes into getFullName(), which is id 5 (bit 0x20).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFullName);
            // viewModel.getFullName()
            MutableLiveData<String> viewModelFullName = null;
            // viewModel.getFullName() != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPostCode writes into getPostCode(), which is id 6 (bit 0x40).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostCode);
            // viewModel.getPostCode()
            MutableLiveData<String> viewModelPostCode = null;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel.getPostCode() != null
            boolean viewModelPostCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCode = viewModel.getPostCode();

                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {




                    viewModelPostCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etTcNo writes into getTcNoVergiNo(), which is id 7 (bit 0x80).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTcNo);
            // viewModel.getTcNoVergiNo()
            MutableLiveData<String> viewModelTcNoVergiNo = null;
            // viewModel.getTcNoVergiNo() != null
            boolean viewModelTcNoVergiNoJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcNoVergiNo = viewModel.getTcNoVergiNo();

                viewModelTcNoVergiNoJavaLangObjectNull = (viewModelTcNoVergiNo) != (null);
                if (viewModelTcNoVergiNoJavaLangObjectNull) {




                    viewModelTcNoVergiNo.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvCountry is a TextView, yet it is still two-way: its text goes into getCountryId(),
            // id 9 (bit 0x200). Whatever string the view shows becomes the stored value.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCountry);
            // viewModel.getCountryId()
            MutableLiveData<String> viewModelCountryId = null;
            // viewModel.getCountryId() != null
            boolean viewModelCountryIdJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryId = viewModel.getCountryId();

                viewModelCountryIdJavaLangObjectNull = (viewModelCountryId) != (null);
                if (viewModelCountryIdJavaLangObjectNull) {




                    viewModelCountryId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvDistrict writes into getDistrictId(), id 4 (bit 0x10).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDistrict);
            // viewModel.getDistrictId()
            MutableLiveData<String> viewModelDistrictId = null;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel.getDistrictId() != null
            boolean viewModelDistrictIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistrictId = viewModel.getDistrictId();

                viewModelDistrictIdJavaLangObjectNull = (viewModelDistrictId) != (null);
                if (viewModelDistrictIdJavaLangObjectNull) {




                    viewModelDistrictId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvNeighborhoodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvNeighborhood writes into getNeighborhoodId(), id 3 (bit 0x8).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNeighborhood);
            // viewModel.getNeighborhoodId()
            MutableLiveData<String> viewModelNeighborhoodId = null;
            // viewModel.getNeighborhoodId() != null
            boolean viewModelNeighborhoodIdJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNeighborhoodId = viewModel.getNeighborhoodId();

                viewModelNeighborhoodIdJavaLangObjectNull = (viewModelNeighborhoodId) != (null);
                if (viewModelNeighborhoodIdJavaLangObjectNull) {




                    viewModelNeighborhoodId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener watches tvCity and writes into getCityId(), id 2 (bit 0x4).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // viewModel.getCityId()
            MutableLiveData<String> viewModelCityId = null;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel.getCityId() != null
            boolean viewModelCityIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityId = viewModel.getCityId();

                viewModelCityIdJavaLangObjectNull = (viewModelCityId) != (null);
                if (viewModelCityIdJavaLangObjectNull) {




                    viewModelCityId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvZoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvZone writes into getZoneId(), id 0 (bit 0x1).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvZone);
            // viewModel.getZoneId()
            MutableLiveData<String> viewModelZoneId = null;
            // viewModel
            AddressViewModel viewModel = AddressFragmentBinding.this.viewModel;
            // viewModel.getZoneId() != null
            boolean viewModelZoneIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZoneId = viewModel.getZoneId();

                viewModelZoneIdJavaLangObjectNull = (viewModelZoneId) != (null);
                if (viewModelZoneIdJavaLangObjectNull) {




                    viewModelZoneId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2000 is included in every mask executeBindings tests, so any
        // pending single bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 zone, 1 title, 2 city, 3
        // neighborhood, 4 district, 5 full name, 6 post code, 7 getTcNoVergiNo, 8 address detail,
        // 9 country. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoneId((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityId((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNeighborhoodId((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistrictId((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostCode((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTcNoVergiNo((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressDetail((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountryId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 << 0. Only fieldId 0, the whole-value change a LiveData reports, counts; any
     * other fieldId returns false.
     */
    private boolean onChangeViewModelZoneId(MutableLiveData<String> ViewModelZoneId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is 1 << 1, for local field 1. Each handler below follows the same rule: local field
     * n sets 1 << n.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityId(MutableLiveData<String> ViewModelCityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodId(MutableLiveData<String> ViewModelNeighborhoodId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictId(MutableLiveData<String> ViewModelDistrictId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(MutableLiveData<String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcNoVergiNo(MutableLiveData<String> ViewModelTcNoVergiNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(MutableLiveData<String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: local field 9 gives 1 << 9 = 0x200. executeBindings tests this bit with mask 0x3200
     * before re-reading the country value.
     */
    private boolean onChangeViewModelCountryId(MutableLiveData<String> ViewModelCountryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener Listener) {
        // The listener is read only during the next executeBindings pass, so the click handlers
        // change after the rebind, not immediately.
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x800 feeds only the 0x2800 checks: rebuilding the ClickHandler and reattaching
            // the click listeners. Text views are not touched.
            mDirtyFlags |= 0x800L;
        }
        // 25 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setViewModel(AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask (0x3001 through 0x3200). Swapping the view model
            // therefore re-reads all ten LiveData values and moves each observer to the new
            // objects. With a null view model every value stays null and all ten texts are
            // cleared.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change arriving mid-pass then
        // sets fresh bits for the next pass instead of being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // toolbar title text
        java.lang.String javaLangStringRStringAddAddress = null;
        com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener Listener = listener;
        AddressViewModel ViewModel = viewModel;
        // clickHandler
        ClickHandler clickHandler = null;
        // viewModel.getFullName()
        java.lang.String viewModelFullName = null;
        // viewModel.getAddressDetail()
        java.lang.String viewModelAddressDetail = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.getTitle()
        java.lang.String viewModelTitle = null;
        // viewModel.getCountryId()
        java.lang.String viewModelCountryId = null;
        // viewModel.getDistrictId()
        java.lang.String viewModelDistrictId = null;
        // viewModel.getNeighborhoodId()
        java.lang.String viewModelNeighborhoodId = null;
        // viewModel.getCityId()
        java.lang.String viewModelCityId = null;
        // viewModel.getZoneId()
        java.lang.String viewModelZoneId = null;
        // viewModel.getPostCode()
        java.lang.String viewModelPostCode = null;
        // viewModel.getTcNoVergiNo()
        java.lang.String viewModelTcNoVergiNo = null;



        // The toolbar title is read from R.string.add_address only when 0x400 or the full-rebind
        // bit is set. Field and view-model bits do not touch it.
        javaLangStringRStringAddAddress = ((dirtyFlags & 0x2400L) != 0) ? toolbarTitle.getResources().getString(R.string.add_address) : null;
        if (((dirtyFlags & 0x2800L) != 0)) {

            // Listener bit 0x800 or a full rebind re-evaluates the click wiring. The null check
            // decides whether a handler is built at all.
            listenerJavaLangObjectNull = (Listener) != (null);
        }
        if (((dirtyFlags & 0x2800L) != 0)) {

            if (listenerJavaLangObjectNull) {
                    // A single ClickHandler is created on first use, then reused and pointed at
                    // the current listener. With a null listener the local stays null, and the
                    // views below lose their click listeners.
                    clickHandler = ((this.clickHandler == null) ? (this.clickHandler = new ClickHandler()) : this.clickHandler).setValue(Listener);
            }
        }
        // 0x33ff is the union of all ten field bits (0x1–0x200), the view model bit and the
        // full-rebind bit. A pass triggered only by the listener or the title skips this whole
        // block.
        if (((dirtyFlags & 0x33ffL) != 0)) {

            // Example: a zone change alone gives dirtyFlags 0x1. Since 0x1 & 0x3001 is nonzero,
            // only this block runs and only tvZone is rewritten later. The other nine values stay
            // null locally but are not written, because their masks miss.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> viewModelZoneIdData = null;

                    if (ViewModel != null) {
                        // read viewModel.getZoneId()
                        viewModelZoneIdData = ViewModel.getZoneId();
                    }
                // Switches the observer for id 0 to the current LiveData, or drops it when that is
                // null, so later changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelZoneIdData);


                    if (viewModelZoneIdData != null) {
                        // read viewModel.getZoneId().getValue()
                        viewModelZoneId = viewModelZoneIdData.getValue();
                    }
            }
            // Title: id 1, bit 0x2. It is read the same way and is null whenever the view model or
            // its LiveData is absent.
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<String> viewModelTitleData = null;

                    if (ViewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitleData = ViewModel.getTitle();
                    }
                updateLiveDataRegistration(1, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitle = viewModelTitleData.getValue();
                    }
            }
            // City: id 2, bit 0x4.
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<String> viewModelCityIdData = null;

                    if (ViewModel != null) {
                        // read viewModel.getCityId()
                        viewModelCityIdData = ViewModel.getCityId();
                    }
                updateLiveDataRegistration(2, viewModelCityIdData);


                    if (viewModelCityIdData != null) {
                        // read viewModel.getCityId().getValue()
                        viewModelCityId = viewModelCityIdData.getValue();
                    }
            }
            // Neighborhood: id 3, bit 0x8.
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<String> viewModelNeighborhoodIdData = null;

                    if (ViewModel != null) {
                        // read viewModel.getNeighborhoodId()
                        viewModelNeighborhoodIdData = ViewModel.getNeighborhoodId();
                    }
                updateLiveDataRegistration(3, viewModelNeighborhoodIdData);


                    if (viewModelNeighborhoodIdData != null) {
                        // read viewModel.getNeighborhoodId().getValue()
                        viewModelNeighborhoodId = viewModelNeighborhoodIdData.getValue();
                    }
            }
            // District: id 4, bit 0x10.
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<String> viewModelDistrictIdData = null;

                    if (ViewModel != null) {
                        // read viewModel.getDistrictId()
                        viewModelDistrictIdData = ViewModel.getDistrictId();
                    }
                updateLiveDataRegistration(4, viewModelDistrictIdData);


                    if (viewModelDistrictIdData != null) {
                        // read viewModel.getDistrictId().getValue()
                        viewModelDistrictId = viewModelDistrictIdData.getValue();
                    }
            }
            // Full name: id 5, bit 0x20.
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<String> viewModelFullNameData = null;

                    if (ViewModel != null) {
                        // read viewModel.getFullName()
                        viewModelFullNameData = ViewModel.getFullName();
                    }
                updateLiveDataRegistration(5, viewModelFullNameData);


                    if (viewModelFullNameData != null) {
                        // read viewModel.getFullName().getValue()
                        viewModelFullName = viewModelFullNameData.getValue();
                    }
            }
            // Post code: id 6, bit 0x40.
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<String> viewModelPostCodeData = null;

                    if (ViewModel != null) {
                        // read viewModel.getPostCode()
                        viewModelPostCodeData = ViewModel.getPostCode();
                    }
                updateLiveDataRegistration(6, viewModelPostCodeData);


                    if (viewModelPostCodeData != null) {
                        // read viewModel.getPostCode().getValue()
                        viewModelPostCode = viewModelPostCodeData.getValue();
                    }
            }
            // getTcNoVergiNo: id 7, bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<String> viewModelTcNoVergiNoData = null;

                    if (ViewModel != null) {
                        // read viewModel.getTcNoVergiNo()
                        viewModelTcNoVergiNoData = ViewModel.getTcNoVergiNo();
                    }
                updateLiveDataRegistration(7, viewModelTcNoVergiNoData);


                    if (viewModelTcNoVergiNoData != null) {
                        // read viewModel.getTcNoVergiNo().getValue()
                        viewModelTcNoVergiNo = viewModelTcNoVergiNoData.getValue();
                    }
            }
            // Address detail: id 8, bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> viewModelAddressDetailData = null;

                    if (ViewModel != null) {
                        // read viewModel.getAddressDetail()
                        viewModelAddressDetailData = ViewModel.getAddressDetail();
                    }
                updateLiveDataRegistration(8, viewModelAddressDetailData);


                    if (viewModelAddressDetailData != null) {
                        // read viewModel.getAddressDetail().getValue()
                        viewModelAddressDetail = viewModelAddressDetailData.getValue();
                    }
            }
            // Country: id 9, bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> viewModelCountryIdData = null;

                    if (ViewModel != null) {
                        // read viewModel.getCountryId()
                        viewModelCountryIdData = ViewModel.getCountryId();
                    }
                updateLiveDataRegistration(9, viewModelCountryIdData);


                    if (viewModelCountryIdData != null) {
                        // read viewModel.getCountryId().getValue()
                        viewModelCountryId = viewModelCountryIdData.getValue();
                    }
            }
        }
        // Every clickable view shares the one ClickHandler, so the listener must tell them apart
        // by the View passed to onClick.
        if (((dirtyFlags & 0x2800L) != 0)) {

            this.saveButton.setOnClickListener(clickHandler);
            this.deleteButton.setOnClickListener(clickHandler);
            this.ivBack.setOnClickListener(clickHandler);
            this.countryLayout.setOnClickListener(clickHandler);
            this.cityLayout.setOnClickListener(clickHandler);
            this.districtLayout.setOnClickListener(clickHandler);
            this.zoneLayout.setOnClickListener(clickHandler);
            this.regionLayout.setOnClickListener(clickHandler);
            this.neighborhoodLayout.setOnClickListener(clickHandler);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps the
        // cursor in place and stops an inverse-binding write from echoing back into the view.
        if (((dirtyFlags & 0x3100L) != 0)) {

            TextViewBindingAdapter.setText(this.etAddressDetail, viewModelAddressDetail);
        }
        // Watchers are attached only on a full rebind. Because each inverse listener reads the
        // view model when it fires, they never need re-attaching after setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail,
                    null,
                    null,
                    null,
                    etAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressTitle,
                    null,
                    null,
                    null,
                    etAddressTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFullName,
                    null,
                    null,
                    null,
                    etFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostCode,
                    null,
                    null,
                    null,
                    etPostCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTcNo,
                    null,
                    null,
                    null,
                    etTcNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCountry,
                    null,
                    null,
                    null,
                    tvCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDistrict,
                    null,
                    null,
                    null,
                    tvDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNeighborhood,
                    null,
                    null,
                    null,
                    tvNeighborhoodandroidTextAttrChanged);
            // tvCity is paired with tvProvinceandroidTextAttrChanged, which writes into getCityId.
            TextViewBindingAdapter.setTextWatcher(this.tvCity,
                    null,
                    null,
                    null,
                    tvProvinceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvZone,
                    null,
                    null,
                    null,
                    tvZoneandroidTextAttrChanged);
        }
        // The setText writes below mirror the reads above. Each is guarded by the same mask, so a
        // view is written only when its own value could have changed.
        if (((dirtyFlags & 0x3002L) != 0)) {

            TextViewBindingAdapter.setText(this.etAddressTitle, viewModelTitle);
        }
        if (((dirtyFlags & 0x3020L) != 0)) {

            TextViewBindingAdapter.setText(this.etFullName, viewModelFullName);
        }
        if (((dirtyFlags & 0x3040L) != 0)) {

            TextViewBindingAdapter.setText(this.etPostCode, viewModelPostCode);
        }
        if (((dirtyFlags & 0x3080L) != 0)) {

            TextViewBindingAdapter.setText(this.etTcNo, viewModelTcNoVergiNo);
        }
        // The country view shows the raw getCountryId string, as do the district, neighborhood,
        // city and zone views below.
        if (((dirtyFlags & 0x3200L) != 0)) {

            TextViewBindingAdapter.setText(this.tvCountry, viewModelCountryId);
        }
        if (((dirtyFlags & 0x3010L) != 0)) {

            TextViewBindingAdapter.setText(this.tvDistrict, viewModelDistrictId);
        }
        if (((dirtyFlags & 0x3008L) != 0)) {

            TextViewBindingAdapter.setText(this.tvNeighborhood, viewModelNeighborhoodId);
        }
        if (((dirtyFlags & 0x3004L) != 0)) {

            TextViewBindingAdapter.setText(this.tvCity, viewModelCityId);
        }
        // Full-rebind path for the title; see the read above.
        if (((dirtyFlags & 0x2400L) != 0)) {

            TextViewBindingAdapter.setText(this.toolbarTitle, javaLangStringRStringAddAddress);
        }
        // Zone is written last, but order between these independent setText calls does not matter.
        if (((dirtyFlags & 0x3001L) != 0)) {

            TextViewBindingAdapter.setText(this.tvZone, viewModelZoneId);
        }
    }

    // Forwards view clicks to the fragment's click listener
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setValue only with a non-null listener, and only then attaches the
         * handler to the views.
         */
        private com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener value;
        /**
         * Returns this, so creating and assigning fit in a single expression.
         */
        public ClickHandler setValue(com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is routed to setListener and 4 to setViewModel; a value of the wrong type throws
        // ClassCastException at the cast. Any other id is ignored and reported as false, so the
        // caller knows this layout has no such variable.
        if (25 == variableId) {
            setListener((com.welvomex.androidbase.presentation.ui.address.AddressFragment.ClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
