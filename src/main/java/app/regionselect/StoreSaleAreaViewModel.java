/*
 * Loads store sale area data through StoreSaleAreaUseCase and keeps the result, plus the current
 * country, city, district and neighborhood, in LiveData. fetchStoreSaleArea subscribes the use
 * case via AsyncBase with a success callback that wraps the returned JsonObject in a DataResult
 * marked LoadState.SUCCESS, and with ErrorLogger as the failure handler, so a failure is only
 * logged and leaves storeSaleAreaLiveData unchanged. Each underscore field and its public
 * counterpart are the same object, assigned once in the constructor, so setters and getters act on
 * one LiveData. The setters use setValue and so need the main thread.
 */
package app.regionselect;

import kotlin.jvm.functions.Function1;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.model.StoreSaleArea;
import app.response.DataResult;
import usecase.StoreSaleAreaUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSaleAreaViewModel extends ViewModel {
	private final StoreSaleAreaUseCase getStoreSaleAreaUseCase;
	private final MutableLiveData<DataResult> _storeSaleAreaLiveData;
	private final MutableLiveData<DataResult> storeSaleAreaLiveData;
	private final MutableLiveData<StoreSaleArea> _country;
	private final MutableLiveData<StoreSaleArea> country;
	private final MutableLiveData<StoreSaleArea> _city;
	private final MutableLiveData<StoreSaleArea> city;
	private final MutableLiveData<StoreSaleArea> _district;
	private final MutableLiveData<StoreSaleArea> district;
	private final MutableLiveData<StoreSaleArea> _neighborhood;
	private final MutableLiveData<StoreSaleArea> neighborhood;
	
	public StoreSaleAreaViewModel(final StoreSaleAreaUseCase getStoreSaleAreaUseCase) {
		super();
		Intrinsics.checkNotNullParameter(getStoreSaleAreaUseCase, "getStoreSaleAreaUseCase");
		this.getStoreSaleAreaUseCase = getStoreSaleAreaUseCase;
		this._storeSaleAreaLiveData = new MutableLiveData<>();
		// Both names refer to one instance; a value set through the underscore field is what
		// getStoreSaleAreaLiveData observers receive.
		this.storeSaleAreaLiveData = _storeSaleAreaLiveData;
		this._country = new MutableLiveData<>();
		this.country = _country;
		this._city = new MutableLiveData<>();
		this.city = _city;
		this._district = new MutableLiveData<>();
		this.district = _district;
		this._neighborhood = new MutableLiveData<>();
		this.neighborhood = _neighborhood;
	}
	
	/**
	 * Static accessor that lets the local callback class reach the private LiveData field.
	 */
	public static final MutableLiveData getStoreSaleAreaState(final StoreSaleAreaViewModel this$0) {
		return this$0._storeSaleAreaLiveData;
	}
	
	public final void fetchStoreSaleArea() {
		// Local class that captures the enclosing view model, so each fetch writes into this
		// instance's LiveData.
		final class StoreSaleAreaCallback extends Lambda implements Function1 {
			@Override
			public Object invoke(final Object obj) {
				JsonObject data = (JsonObject) obj;
				Intrinsics.checkNotNullParameter(data, "it");
				MutableLiveData getStoreSaleAreaState = StoreSaleAreaViewModel.getStoreSaleAreaState(StoreSaleAreaViewModel.this);
				Intrinsics.checkNotNullParameter(data, "data");
				// Only a success is recorded here; the last two DataResult arguments are left
				// null.
				getStoreSaleAreaState.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
				return Unit.INSTANCE;
			}
			
			StoreSaleAreaCallback() {
				super(1);
			}
		}
		StoreSaleAreaUseCase
				useCase = getStoreSaleAreaUseCase;
		final Function1 onFailure = ErrorLogger.INSTANCE;
		// The success callback comes before ErrorLogger, which serves as the failure handler.
		AsyncBase.subscribe(useCase, new StoreSaleAreaCallback(), onFailure, null,
				4, null);
	}
	
	public final MutableLiveData<StoreSaleArea> getCity() {
		return city;
	}
	
	public final MutableLiveData<StoreSaleArea> getCountry() {
		return country;
	}
	
	public final MutableLiveData<StoreSaleArea> getDistrict() {
		return district;
	}
	
	public final MutableLiveData<StoreSaleArea> getNeighborhood() {
		return neighborhood;
	}
	
	public final MutableLiveData<DataResult> getStoreSaleAreaLiveData() {
		return storeSaleAreaLiveData;
	}
	
	/**
	 * Each setter replaces the current value with setValue, so it must run on the main thread;
	 * passing null clears that level.
	 */
	public final void setCity(final StoreSaleArea area) {
		_city.setValue(area);
	}
	
	public final void setCountry(final StoreSaleArea area) {
		_country.setValue(area);
	}
	
	public final void setDistrict(final StoreSaleArea area) {
		_district.setValue(area);
	}
	
	public final void setNeighborhood(final StoreSaleArea area) {
		_neighborhood.setValue(area);
	}
}
