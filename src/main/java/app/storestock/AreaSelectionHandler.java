/*
 * Applies an entry picked from the country, city, district or variant picker to StoreStockFragment
 * state, then reloads whatever depends on it. The selection's key is compared with the fragment's
 * four keys in turn, and its position indexes the matching list. Each branch stores the picked id
 * or name on the fragment and mirrors the display name into the view model. It then reloads the
 * lower levels, the stock, or both. A key that matches none of the four does nothing.
 */
package app.storestock;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.AreaSelection;
import app.response.StoreStockResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AreaSelectionHandler extends Lambda implements Function1 {
    public final StoreStockFragment fragment;

    public AreaSelectionHandler(StoreStockFragment storeStockFragment) {
        super(1);
        this.fragment = storeStockFragment;
    }

    @Override
    public Object invoke(Object obj) {
        AreaSelection areaSelection = (AreaSelection) obj;
        Intrinsics.checkNotNullParameter(areaSelection, "selectedArea");
        String key = areaSelection.getKey();
        if (Intrinsics.areEqual(key, StoreStockFragment.getCountryKey(this.fragment))) {
            // Country branch: only the city list is reloaded and the city id reset; no stock fetch
            // happens here, only after a city, district or variant is picked.
            StoreStockFragment.setSelectedCountryId(this.fragment, this.fragment.getCountryList().get(areaSelection.getPosition()).getLocationId());
            // setCountry also blanks the city label in the view model.
            this.fragment.getStoreStockViewModel().setCountry(this.fragment.getCountryList().get(areaSelection.getPosition()).getLocationName());
            this.fragment.loadCities(StoreStockFragment.getSelectedCountryId(this.fragment));
            // Reset after loadCities has been given the country id, so any later fetch sends
            // CityId 0 until a city is picked.
            StoreStockFragment.setSelectedCityId(this.fragment, 0);
        } else if (Intrinsics.areEqual(key, StoreStockFragment.getCityKey(this.fragment))) {
            StoreStockFragment.setSelectedCityId(this.fragment, this.fragment.getCityList().get(areaSelection.getPosition()).getLocationId());
            this.fragment.getStoreStockViewModel().setCity(this.fragment.getCityList().get(areaSelection.getPosition()).getLocationName());
            // setCity also blanks the district label. The district id is reset right after this,
            // so the fetch below goes out with district 0: city 7 gives CityId 7 and ProvinceId 0.
            StoreStockFragment.loadDistricts(this.fragment, StoreStockFragment.getSelectedCityId(this.fragment));
            StoreStockFragment.setSelectedDistrictId(this.fragment, 0);
            this.fragment.getStoreStockViewModel().fetchStoreStock(StoreStockFragment.getSelectedCityId(this.fragment), StoreStockFragment.getSelectedDistrictId(this.fragment), StoreStockFragment.getProductId(this.fragment), StoreStockFragment.getSelectedVariant(this.fragment));
        } else if (Intrinsics.areEqual(key, StoreStockFragment.getDistrictKey(this.fragment))) {
            StoreStockFragment.setSelectedDistrictId(this.fragment, this.fragment.getDistrictList().get(areaSelection.getPosition()).getLocationId());
            this.fragment.getStoreStockViewModel().setDistrict(this.fragment.getDistrictList().get(areaSelection.getPosition()).getLocationName());
            // District branch: the fetch reuses the stored city id together with the new district
            // id.
            this.fragment.getStoreStockViewModel().fetchStoreStock(StoreStockFragment.getSelectedCityId(this.fragment), StoreStockFragment.getSelectedDistrictId(this.fragment), StoreStockFragment.getProductId(this.fragment), StoreStockFragment.getSelectedVariant(this.fragment));
        } else if (Intrinsics.areEqual(key, StoreStockFragment.getVariantKey(this.fragment))) {
            StoreStockFragment storeStockFragment = this.fragment;
            StoreStockResponse storeStockResponse = StoreStockFragment.getStoreStockResponse(storeStockFragment);
            // Variant names come from the last stored stock response, so this branch throws if no
            // response has been stored yet.
            Intrinsics.checkNotNull(storeStockResponse);
            String str = storeStockResponse.getVariantGroup().get(areaSelection.getPosition());
            Intrinsics.checkNotNullExpressionValue(str, "storeStockResponse!!.variantGroup[selectedArea.position]");
            // Stored on the fragment first, because both the view model update and the fetch read
            // it back through getSelectedVariant.
            StoreStockFragment.setSelectedVariant(storeStockFragment, str);
            this.fragment.getStoreStockViewModel().setVariant(StoreStockFragment.getSelectedVariant(this.fragment));
            this.fragment.getStoreStockViewModel().fetchStoreStock(StoreStockFragment.getSelectedCityId(this.fragment), StoreStockFragment.getSelectedDistrictId(this.fragment), StoreStockFragment.getProductId(this.fragment), StoreStockFragment.getSelectedVariant(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
