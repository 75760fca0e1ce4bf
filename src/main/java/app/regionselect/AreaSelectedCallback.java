package app.regionselect;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.model.AreaSelection;
import app.model.StoreSaleArea;
import app.response.StoreSaleAreaResponse;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

/**
 * Stores the picked area at the level matched by data key, then pushes the new selection to the
 * view model.
 */
public final class AreaSelectedCallback extends h_2 implements l_2 {
	public final SelectRegionFragment fragment;
	
	// Selecting a level clears every level below it.
	@Override
	public Object c(final Object obj) {
		AreaSelection areaSelection = (AreaSelection) obj;
		t1.l_2.i(obj, "it");
		String dataKey = areaSelection.getDataKey();
		// For the country list, the position indexes the response's top-level area list, so the
		// response must already be loaded.
		if (t1.l_2.b(dataKey, SelectRegionFragment.getCountryKey(fragment))) {
			StoreSaleAreaResponse response = SelectRegionFragment.getStoreSaleAreaResponse(fragment);
			t1.l_2.f(response);
			
			final int selectedIndex = areaSelection.getPosition();
			StoreSaleArea selected = (StoreSaleArea) response.getAreaList()
					.get(selectedIndex);
			SelectRegionFragment.setSelectedCountry(fragment, selected);
			SelectRegionFragment.setSelectedCity(fragment, null);
			SelectRegionFragment.setSelectedDistrict(fragment, null);
			SelectRegionFragment.setSelectedNeighborHood(fragment, null);
			fragment.pushSelectionToViewModel();
		}
		else if (!t1.l_2.b(dataKey, SelectRegionFragment.getCityKey(fragment))) {
			if (t1.l_2.b(dataKey, SelectRegionFragment.getDistrictKey(fragment))) {
				
				StoreSaleArea saleArea = SelectRegionFragment.getSelectedCity(fragment);
				// The position indexes the selected city's sub list, so a city must be chosen
				// before a district.
				t1.l_2.f(saleArea);
				
				final int index = areaSelection.getPosition();
				StoreSaleArea area = (StoreSaleArea) saleArea.getSubList()
						.get(index);
				SelectRegionFragment.setSelectedDistrict(
						fragment, area);
				// The previous neighborhood belonged to the old district, so it is cleared.
				SelectRegionFragment.setSelectedNeighborHood(fragment, null);
				fragment.pushSelectionToViewModel();
			}
			else if (t1.l_2.b(dataKey, SelectRegionFragment.getNeighborhoodKey(fragment))) {
				StoreSaleArea area = SelectRegionFragment.getSelectedDistrict(fragment);
				t1.l_2.f(area);
				SelectRegionFragment.setSelectedNeighborHood(fragment,
						(StoreSaleArea) area.getSubList().get(areaSelection.getPosition()));
				fragment.pushSelectionToViewModel();
			}
		}
		else {
			StoreSaleArea area = SelectRegionFragment.getSelectedCountry(fragment);
			// The position indexes the selected country's sub list.
			t1.l_2.f(area);
			SelectRegionFragment.setSelectedCity(fragment,
					(StoreSaleArea) area.getSubList().get(areaSelection.getPosition()));
			SelectRegionFragment.setSelectedDistrict(fragment, null);
			SelectRegionFragment.setSelectedNeighborHood(fragment, null);
			fragment.pushSelectionToViewModel();
		}
		return j_2.a;
	}
	
	public AreaSelectedCallback(final SelectRegionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
