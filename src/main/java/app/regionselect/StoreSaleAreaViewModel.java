package app.regionselect;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.model.StoreSaleArea;
import app.response.DataResult;
import app.usecase.GetStoreSaleAreaUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import hf.j_2;

import k8.q_2;

import qf.h_2;

import t1.l_2;

/**
 * Holds the fetched sale-area result and the selected country, city, district and neighborhood.
 */
public final class StoreSaleAreaViewModel extends ViewModel {
	private final GetStoreSaleAreaUseCase getStoreSaleAreaUseCase;
	private final s_2<DataResult> _storeSaleAreaLiveData;
	private final s_2<DataResult> storeSaleAreaLiveData;
	private final s_2<StoreSaleArea> _country;
	private final s_2<StoreSaleArea> country;
	private final s_2<StoreSaleArea> _city;
	private final s_2<StoreSaleArea> city;
	private final s_2<StoreSaleArea> _district;
	private final s_2<StoreSaleArea> district;
	private final s_2<StoreSaleArea> _neighborhood;
	private final s_2<StoreSaleArea> neighborhood;
	
	public StoreSaleAreaViewModel(final GetStoreSaleAreaUseCase getStoreSaleAreaUseCase) {
		super();
		l_2.i(getStoreSaleAreaUseCase, "getStoreSaleAreaUseCase");
		this.getStoreSaleAreaUseCase = getStoreSaleAreaUseCase;
		this._storeSaleAreaLiveData = new s_2<>();
		// Each public field refers to the same object as its underscored twin, so it is an alias
		// rather than a separate read-only holder.
		this.storeSaleAreaLiveData = _storeSaleAreaLiveData;
		this._country = new s_2<>();
		this.country = _country;
		this._city = new s_2<>();
		this.city = _city;
		this._district = new s_2<>();
		this.district = _district;
		this._neighborhood = new s_2<>();
		this.neighborhood = _neighborhood;
	}
	
	/**
	 * Static access lets the local callback class reach the private holder.
	 */
	public static final s_2 getStoreSaleAreaState(final StoreSaleAreaViewModel this$0) {
		return this$0._storeSaleAreaLiveData;
	}
	
	/**
	 * Success posts a DataResult with LoadState.SUCCESS. A failure goes only to ErrorLogger, so
	 * storeSaleAreaLiveData never receives a failure state from this call.
	 */
	public final void fetchStoreSaleArea() {
		final class StoreSaleAreaCallback extends h_2 implements pf.l_2 {
			@Override
			public Object c(final Object obj) {
				q_2 data = (q_2) obj;
				l_2.i(data, "it");
				s_2 getStoreSaleAreaState = StoreSaleAreaViewModel.getStoreSaleAreaState(StoreSaleAreaViewModel.this);
				l_2.i(data, "data");
				getStoreSaleAreaState.k(new DataResult(LoadState.SUCCESS, data, null, null));
				return j_2.a;
			}
			
			StoreSaleAreaCallback() {
				super(1);
			}
		}
		GetStoreSaleAreaUseCase
				useCase = getStoreSaleAreaUseCase;
		final pf.l_2 onFailure = ErrorLogger.INSTANCE;
		AsyncBase.subscribe(useCase, new StoreSaleAreaCallback(), onFailure, null,
				4, null);
	}
	
	public final s_2<StoreSaleArea> getCity() {
		return city;
	}
	
	public final s_2<StoreSaleArea> getCountry() {
		return country;
	}
	
	public final s_2<StoreSaleArea> getDistrict() {
		return district;
	}
	
	public final s_2<StoreSaleArea> getNeighborhood() {
		return neighborhood;
	}
	
	public final s_2<DataResult> getStoreSaleAreaLiveData() {
		return storeSaleAreaLiveData;
	}
	
	public final void setCity(final StoreSaleArea area) {
		_city.k(area);
	}
	
	public final void setCountry(final StoreSaleArea area) {
		_country.k(area);
	}
	
	public final void setDistrict(final StoreSaleArea area) {
		_district.k(area);
	}
	
	public final void setNeighborhood(final StoreSaleArea area) {
		_neighborhood.k(area);
	}
}
