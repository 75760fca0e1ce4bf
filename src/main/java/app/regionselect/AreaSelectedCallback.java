/*
 * Applies an AreaSelection from the region dialog to SelectRegionFragment by matching its key
 * against the fragment's country, city, district and neighborhood keys. The selected position
 * indexes the parent level's list: the response's area list for a country, then the sub-list of
 * the selected country, city or district. Choosing a level clears the levels below it, and every
 * matched case ends with pushSelectionToViewModel. The parent level must already be selected, or
 * checkNotNull throws; a key matching none of the four changes nothing.
 */
package app.regionselect;

import kotlin.jvm.internal.Intrinsics;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.model.AreaSelection;
import app.model.StoreSaleArea;
import app.response.StoreSaleAreaResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AreaSelectedCallback extends Lambda implements Function1 {
	public final SelectRegionFragment fragment;
	
	// Selecting a level clears every level below it.
	@Override
	public Object invoke(final Object obj) {
		AreaSelection areaSelection = (AreaSelection) obj;
		Intrinsics.checkNotNullParameter(obj, "it");
		String dataKey = areaSelection.getKey();
		// Example: the country key with position 2 takes the third entry of getAreaList() as the
		// country and nulls city, district and neighborhood.
		if (Intrinsics.areEqual(dataKey, SelectRegionFragment.getCountryKey(fragment))) {
			StoreSaleAreaResponse response = SelectRegionFragment.getStoreSaleAreaResponse(fragment);
			Intrinsics.checkNotNull(response);
			
			final int selectedIndex = areaSelection.getPosition();
			StoreSaleArea selected = (StoreSaleArea) response.getAreaList()
					.get(selectedIndex);
			SelectRegionFragment.setSelectedCountry(fragment, selected);
			SelectRegionFragment.setSelectedCity(fragment, null);
			SelectRegionFragment.setSelectedDistrict(fragment, null);
			SelectRegionFragment.setSelectedNeighborHood(fragment, null);
			fragment.pushSelectionToViewModel();
		}
		else if (!Intrinsics.areEqual(dataKey, SelectRegionFragment.getCityKey(fragment))) {
			if (Intrinsics.areEqual(dataKey, SelectRegionFragment.getDistrictKey(fragment))) {
				
				StoreSaleArea saleArea = SelectRegionFragment.getSelectedCity(fragment);
				Intrinsics.checkNotNull(saleArea);
				
				final int index = areaSelection.getPosition();
				StoreSaleArea area = (StoreSaleArea) saleArea.getSubList()
						.get(index);
				SelectRegionFragment.setSelectedDistrict(
						fragment, area);
				// The city stays; only the neighborhood below the new district is cleared.
				SelectRegionFragment.setSelectedNeighborHood(fragment, null);
				fragment.pushSelectionToViewModel();
			}
			else if (Intrinsics.areEqual(dataKey, SelectRegionFragment.getNeighborhoodKey(fragment))) {
				StoreSaleArea area = SelectRegionFragment.getSelectedDistrict(fragment);
				Intrinsics.checkNotNull(area);
				// The neighborhood is the deepest level, so nothing else is cleared.
				SelectRegionFragment.setSelectedNeighborHood(fragment,
						(StoreSaleArea) area.getSubList().get(areaSelection.getPosition()));
				fragment.pushSelectionToViewModel();
			}
		}
		else {
			// A city is taken from the selected country's sub-list.
			StoreSaleArea area = SelectRegionFragment.getSelectedCountry(fragment);
			Intrinsics.checkNotNull(area);
			SelectRegionFragment.setSelectedCity(fragment,
					(StoreSaleArea) area.getSubList().get(areaSelection.getPosition()));
			SelectRegionFragment.setSelectedDistrict(fragment, null);
			SelectRegionFragment.setSelectedNeighborHood(fragment, null);
			fragment.pushSelectionToViewModel();
		}
		return Unit.INSTANCE;
	}
	
	public AreaSelectedCallback(final SelectRegionFragment fragment) {
		// Declares the lambda's arity as one argument.
		super(1);
		this.fragment = fragment;
	}
}
