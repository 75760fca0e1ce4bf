/*
 * Binds a region picker. It shows the names of the selected country, city, district and
 * neighborhood from four LiveData values on a StoreSaleAreaViewModel, and it sends clicks on the
 * confirm button and four area layouts to one ClickHandler. Each LiveData is observed as its own
 * local field (0 to 3), so a change marks only its bit and the next executeBindings updates just
 * that text. Setting the handler or the view model also marks a bit and requests a rebind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.StoreSaleArea;
import app.regionselect.StoreSaleAreaViewModel;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

public class SelectRegionBinding2 extends SelectRegionBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, since every one of the 11 slots from mapBindings has a
        // binding or is a bound container.
        sViewsWithIds = null;
    }
    // listeners
    private SelectRegionClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set at start, so bindings stay pending until the constructor's invalidateAll
     * narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outer root and the inner container at slots 0 and 1 have no field in the base class, so
     * this class keeps them.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public SelectRegionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }
    private SelectRegionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData: city is 0, country 1,
        // district 2 and neighborhood 3.
        super(bindingComponent, root, 4
                , (Button) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9]);
        this.confirmButton.setTag(null);
        this.countryLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.neighborhoodLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.districtText.setTag(null);
        this.countryText.setTag(null);
        this.cityText.setTag(null);
        this.neighborhoodText.setTag(null);
        // Stores this binding on the root, so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Requests a full rebind, so the first pass reads every name and attaches the listeners.
        invalidateAll();
    }
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root){
        return ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask used in executeBindings (0x50, 0x61, 0x62, 0x64, 0x68), so it
            // alone refreshes all texts and listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration, and each maps to
        // one dirty bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeNeighborhoodCity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeNeighborhoodCountry((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeNeighborhoodDistrict((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeNeighborhoodNeighborhood((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeighborhoodCity(androidx.lifecycle.MutableLiveData NeighborhoodCity, int fieldId) {
        // A LiveData value change arrives with field id 0. Any other id returns false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhoodCountry(androidx.lifecycle.MutableLiveData NeighborhoodCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhoodDistrict(androidx.lifecycle.MutableLiveData NeighborhoodDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhoodNeighborhood(androidx.lifecycle.MutableLiveData NeighborhoodNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setHandler(SelectRegionFragment.ClickHandler Handler) {
        // Bit 0x10 only feeds the 0x50 mask, so a new handler re-attaches the listener without
        // reading any names again.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setViewModel(StoreSaleAreaViewModel ViewModel) {
        // Bit 0x20 is in all four name masks, so every LiveData is fetched again from the new view
        // model and its observer is moved.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags under the lock, so changes arriving during this pass set
            // fresh bits and trigger another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        SelectRegionFragment.ClickHandler handler = this.handler;
        // viewModel
        StoreSaleAreaViewModel viewModel = this.viewModel;
        // 0x50 is the handler bit 0x10 plus the full-rebind bit 0x40.
        long handlerDirtyFlags = dirtyFlags & 0x50L;
        SelectRegionClickListener handlerOnClickListener = null;

        // With a null handler the listener stays null, and the views below get a null click
        // listener, which removes any earlier one.
        if (handlerDirtyFlags != 0 && handler != null) {
            SelectRegionClickListener clickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            // The wrapper is created once and reused. setListener only swaps its target, so one
            // object serves all five views.
            if (clickListener == null) {
                clickListener = new SelectRegionClickListener();
                this.mHandlersOnClickAndroidViewViewOnClickListener = clickListener;
            }
            handlerOnClickListener = clickListener.setListener(handler);
        }
        String viewModelGetCityGetValueGetName1 = null;
        String viewModelGetDistrictGetValueGetName1 = null;
        String viewModelGetNeighborhoodGetValueGetName1 = null;
        String viewModelGetCountryGetValueGetName1 = null;
        // 0x6f is every bit except the handler's. When only 0x10 is dirty, all name lookups are
        // skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is full rebind 0x40 plus view model 0x20 plus city 0x1. For example, a city
            // change sets 0x1, and 0x1 & 0x61 is non-zero, so of the four branches only this one
            // runs.
            if((dirtyFlags & 0x61L) != 0) {
                // viewModel.getCity()
                LiveData<StoreSaleArea> viewModelGetCity = null;
                if(viewModel != null) {
                    // read viewModel.getCity()
                    viewModelGetCity = viewModel.getCity();
                }
                // Registered even when null, which drops any observer left on the previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelGetCity);

                // viewModel.getCity().getValue()
                StoreSaleArea viewModelGetCityGetValue = null;
                if(viewModelGetCity != null) {
                    // read viewModel.getCity().getValue()
                    viewModelGetCityGetValue = viewModelGetCity.getValue();
                }


                // A null view model, LiveData or value leaves the name null, which clears the
                // text.
                if(viewModelGetCityGetValue != null) {
                    // read viewModel.getCity().getValue().getName()
                    viewModelGetCityGetValueGetName1 = viewModelGetCityGetValue.getName();
                }
            }
            // The same steps apply to country (mask 0x62, field 1), district (0x64, field 2) and
            // neighborhood (0x68, field 3).
            if((dirtyFlags & 0x62L) != 0) {
                // viewModel.getCountry()
                LiveData<StoreSaleArea> viewModelGetCountry = null;
                if(viewModel != null) {
                    // read viewModel.getCountry()
                    viewModelGetCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(1, viewModelGetCountry);

                // viewModel.getCountry().getValue()
                StoreSaleArea viewModelGetCountryGetValue = null;
                if(viewModelGetCountry != null) {
                    // read viewModel.getCountry().getValue()
                    viewModelGetCountryGetValue = viewModelGetCountry.getValue();
                }


                if(viewModelGetCountryGetValue != null) {
                    // read viewModel.getCountry().getValue().getName()
                    viewModelGetCountryGetValueGetName1 = viewModelGetCountryGetValue.getName();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                // viewModel.getDistrict()
                LiveData<StoreSaleArea> viewModelGetDistrict = null;
                if(viewModel != null) {
                    // read viewModel.getDistrict()
                    viewModelGetDistrict = viewModel.getDistrict();
                }
                updateLiveDataRegistration(2, viewModelGetDistrict);

                // viewModel.getDistrict().getValue()
                StoreSaleArea viewModelGetDistrictGetValue = null;
                if(viewModelGetDistrict != null) {
                    // read viewModel.getDistrict().getValue()
                    viewModelGetDistrictGetValue = viewModelGetDistrict.getValue();
                }


                if(viewModelGetDistrictGetValue != null) {
                    // read viewModel.getDistrict().getValue().getName()
                    viewModelGetDistrictGetValueGetName1 = viewModelGetDistrictGetValue.getName();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                // viewModel.getNeighborhood()
                LiveData<StoreSaleArea> viewModelGetNeighborhood = null;
                if(viewModel != null) {
                    // read viewModel.getNeighborhood()
                    viewModelGetNeighborhood = viewModel.getNeighborhood();
                }
                updateLiveDataRegistration(3, viewModelGetNeighborhood);

                // viewModel.getNeighborhood().getValue()
                StoreSaleArea viewModelGetNeighborhoodGetValue = null;
                if(viewModelGetNeighborhood != null) {
                    // read viewModel.getNeighborhood().getValue()
                    viewModelGetNeighborhoodGetValue = viewModelGetNeighborhood.getValue();
                }


                if(viewModelGetNeighborhoodGetValue != null) {
                    // read viewModel.getNeighborhood().getValue().getName()
                    viewModelGetNeighborhoodGetValueGetName1 = viewModelGetNeighborhoodGetValue.getName();
                }
            }
        }
        // Every view gets the same listener, so the handler tells them apart by the View passed to
        // onClick.
        if (handlerDirtyFlags != 0) {
            this.confirmButton.setOnClickListener(handlerOnClickListener);
            this.countryLayout.setOnClickListener(handlerOnClickListener);
            this.cityLayout.setOnClickListener(handlerOnClickListener);
            this.districtLayout.setOnClickListener(handlerOnClickListener);
            this.neighborhoodLayout.setOnClickListener(handlerOnClickListener);
        }
        // Each text is set under the same mask that read its name. The local therefore holds a
        // freshly read value, never the unset null from a skipped branch.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.districtText, viewModelGetDistrictGetValueGetName1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, viewModelGetCountryGetValueGetName1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, viewModelGetCityGetValueGetName1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.neighborhoodText, viewModelGetNeighborhoodGetValueGetName1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getCity()
        flag 1 (0x2L): viewModel.getCountry()
        flag 2 (0x4L): viewModel.getDistrict()
        flag 3 (0x8L): viewModel.getNeighborhood()
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
    public static class SelectRegionClickListener implements View.OnClickListener{
        private SelectRegionFragment.ClickHandler value;
        /**
         * Returns the same instance, so executeBindings can assign the result directly. The target
         * is a handler that executeBindings has already checked is not null.
         */
        public SelectRegionClickListener setListener(SelectRegionFragment.ClickHandler value){
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, so the handler chooses the action from it.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 25 and 73 are the ids the setters notify with. Unknown ids return false.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((SelectRegionFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((StoreSaleAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
