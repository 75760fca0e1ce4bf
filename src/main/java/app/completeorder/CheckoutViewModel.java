/*
 * Holds the checkout screen's state as LiveData and drives the network calls behind it. The screen
 * and binding write the selections (delivery and billing address, cargo, delivery time, store,
 * time range, order note) and the form inputs (gift package, bag, notes) into MutableLiveData.
 * Requests run through use cases subscribed with AsyncBase, and their callbacks set the loading
 * flag and publish Event-wrapped DataResults. Choosing a delivery address clears the cargo choice
 * and fetches cargo options, and their parsed response is stored for submitOrder. submitOrder
 * reads the selections, so the ones it needs must be set before it is called.
 */
package app.completeorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.address2.ResponseParser;
import app.common.Event;
import app.executor.AsyncBase;
import app.model.Address;
import app.model.Cargo;
import app.model.CargoInfo;
import app.model.CargoInfoProduct;
import app.model.DeliveryTime;
import app.model.LoadState;
import app.model.OrderProductNote;
import app.model.SelectedPickerItem;
import app.model.Store;
import app.model.TimeRange;
import app.response.AddressListResponse;
import app.response.CargoInfosResponse;
import app.response.DataResult;
import app.response.SiteSettingsResponse;
import app.usecase.AddressUseCase;
import app.usecase.ParamQueryW;
import app.usecase.GetOrderProductNoteQuery;
import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryX0;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CheckoutViewModel extends ViewModel {

	/**
	 * Has no value until setDeliveryFromStore or the bound box sets it; submitOrder unboxes it, so
	 * it must hold a value before ordering.
	 */
	private final MutableLiveData<Boolean> isDeliveryFromStore;
	/**
	 * Starts false; while false, the billing address follows the delivery address, both in
	 * onAddressPicked and in submitOrder's InvoiceAddressId.
	 */
	private final MutableLiveData<Boolean> isBillingAddressDifferent;
	private final MutableLiveData<Boolean> isGiftPackageWanted;
	private final MutableLiveData<Boolean> isBagWanted;
	/**
	 * Both note texts start as an empty string, and submitOrder passes them through
	 * Objects.requireNonNull, so setting either one to null makes submitOrder throw.
	 */
	private final MutableLiveData<String> giftPackageNoteText;
	private final MutableLiveData<String> orderNoteText;
	private final MutableLiveData<Address> selectedDeliveryAddress;
	private final MutableLiveData<Address> selectedBillingAddress;
	/**
	 * Reset to null on each new delivery address; onCargoSelected derives delivery time
	 * availability from it.
	 */
	private final MutableLiveData<Cargo> selectedCargo;
	private final MutableLiveData<DeliveryTime> selectedDeliveryTime;
	private final MutableLiveData<OrderProductNote> selectedOrderNote;
	private final MutableLiveData<Store> selectedStore;
	private final MutableLiveData<TimeRange> selectedTimeRange;
	/**
	 * The four response streams only ever receive Event-wrapped successful results; the error
	 * handlers post nothing to them.
	 */
	private final MutableLiveData<Event<DataResult>> addressResponseLiveData;
	private final MutableLiveData<Event<DataResult>> cargoInfoResponseLiveData;
	private final MutableLiveData<Event<DataResult>> orderProductNoteLiveData;
	private final MutableLiveData<Event<DataResult>> saveOrderResponseLiveData;
	/**
	 * Set true before the member address, note and cargo requests and set false by their success
	 * callbacks and by the cargo error handler; submitOrder does not touch it.
	 */
	private final MutableLiveData<Boolean> _dataLoading;


	public final LiveData<Boolean> getDataLoading() {
		return dataLoading;
	}

	private final LiveData<Boolean> dataLoading;
	private final MutableLiveData<Event<Integer>> _snackbarText;

	public final LiveData<Event<Integer>> getSnackbarText() {
		return snackbarText;
	}

	private final LiveData<Event<Integer>> snackbarText;
	private final MutableLiveData<Boolean> _isThereAnySavedAddress;

	public final LiveData<Boolean> getIsThereAnySavedAddress() {
		return isThereAnySavedAddress;
	}

	private final LiveData<Boolean> isThereAnySavedAddress;
	private final MutableLiveData<Boolean> _isDeliveryTimesSelectionAvailable;

	public final LiveData<Boolean> getDeliveryTimesSelectionAvailable() {
		return isDeliveryTimesSelectionAvailable;
	}

	private final LiveData<Boolean> isDeliveryTimesSelectionAvailable;
	private final ParamQueryV0 saveAddressUseCase;
	private final AddressUseCase memberAddressUseCase;
	private final ParamQueryW cargoInfoUseCase;
	private final GetOrderProductNoteQuery orderProductNoteUseCase;
	private final ParamQueryX0 saveOrderUseCase;
	/**
	 * Last parsed cargo options, written by storeCargoInfoResponse after a successful cargo
	 * request; null until then, and submitOrder reads the products of its first entry.
	 */
	private CargoInfosResponse cargoInfoResponse;

	public final LiveData<DeliveryTime> getSelectedDeliveryTime() {
		return selectedDeliveryTime;
	}

	public final LiveData<OrderProductNote> getSelectedOrderNote() {
		return selectedOrderNote;
	}

	public final LiveData<Store> getSelectedStore() {
		return selectedStore;
	}

	public final LiveData<Event<DataResult>> getOrderProductNoteResponse() {
		return orderProductNoteLiveData;
	}

	public final LiveData<Event<DataResult>> getSaveOrderResponse() {
		return saveOrderResponseLiveData;
	}

	public final void setDeliveryFromStore(boolean value) {
		isDeliveryFromStore.setValue(value);
	}

	public final void setSelectedDeliveryTime(DeliveryTime deliveryTime) {
		selectedDeliveryTime.setValue(deliveryTime);
	}

	public final void setSelectedOrderNote(OrderProductNote orderProductNote) {
		selectedOrderNote.setValue(orderProductNote);
	}

	public final void setSelectedStore(Store store) {
		selectedStore.setValue(store);
	}

	public final void setSelectedTimeRange(TimeRange timeRange) {
		selectedTimeRange.setValue(timeRange);
	}

	public final void showSnackbar(int stringId) {
		_snackbarText.setValue(new Event<>(stringId));
	}

	public final LiveData<Event<DataResult>> getAddressResponseLiveData() {
		return addressResponseLiveData;
	}

	public final MutableLiveData<String> getGiftPackageNoteText() {
		return giftPackageNoteText;
	}

	public final MutableLiveData<String> getOrderNoteText() {
		return orderNoteText;
	}

	public final LiveData<Event<DataResult>> getCargoInfoResponseLiveData() {
		return cargoInfoResponseLiveData;
	}

	public final MutableLiveData<Boolean> getDeliveryFromStore() {
		return isDeliveryFromStore;
	}

	public final MutableLiveData<Boolean> getBagWanted() {
		return isBagWanted;
	}

	public final MutableLiveData<Boolean> getBillingAddressDifferent() {
		return isBillingAddressDifferent;
	}

	public final MutableLiveData<Boolean> getGiftPackageWanted() {
		return isGiftPackageWanted;
	}

	/**
	 * Shows loading, stores addressId on the use case, then subscribes. Success publishes the JSON
	 * to addressResponseLiveData and clears loading; failure only logs, so loading stays true.
	 */
	public final void loadMemberAddress(int addressId) {
		_dataLoading.setValue(true);
		memberAddressUseCase.setAddressId(addressId);
		AsyncBase.subscribe(memberAddressUseCase, new Function1() {
			public Object invoke(Object value) {
				this.invoke((JsonObject)value);
				return Unit.INSTANCE;
			}

			public final void invoke(JsonObject it) {
				CheckoutViewModel.addressResponseOf(CheckoutViewModel.this).setValue(new Event(new DataResult(LoadState.SUCCESS, it, null, null)));
				CheckoutViewModel.dataLoadingOf(CheckoutViewModel.this).setValue(false);
			}
		}, MemberAddressErrorHandler.INSTANCE, null, 4, null);
	}

	/**
	 * Sets no parameters on the note use case. Success clears loading first and then publishes to
	 * orderProductNoteLiveData.
	 */
	public final void loadOrderProductNotes() {
		_dataLoading.setValue(true);
		AsyncBase.subscribe(orderProductNoteUseCase, new Function1() {
			public Object invoke(Object value) {
				this.invoke((JsonObject)value);
				return Unit.INSTANCE;
			}

			public final void invoke(JsonObject it) {
				CheckoutViewModel.dataLoadingOf(CheckoutViewModel.this).setValue(false);
				CheckoutViewModel.orderProductNoteOf(CheckoutViewModel.this).setValue(new Event(new DataResult(LoadState.SUCCESS, it, null, null)));
			}
		}, OrderProductNoteErrorHandler.INSTANCE, null, 4, null);
	}

	// Returns the default address, else the first one, else null
	public final Address findDefaultAddress(ArrayList<Address> addressList) {
		Iterator<Address> iterator = addressList.iterator();

		Address address;
		// The loop stops at the first address whose isDefault is true: [A, B(default), C(default)]
		// gives B, [A, B] with no default gives A, and [] gives null.
		do {
			if(!iterator.hasNext()) {
				return addressList.size() > 0 ? addressList.get(0) : null;
			}

			address = iterator.next();
		} while(!address.isDefault());

		return address;
	}

	/**
	 * Returns the first address whose id matches; otherwise it falls back to findDefaultAddress,
	 * e.g. id 7 in [id 3 (default), id 5] gives the id-3 address.
	 */
	public final Address findAddressById(int id, ArrayList<Address> addressList) {
		Iterator<Address> iterator = addressList.iterator();

		Address address;
		do {
			if(!iterator.hasNext()) {
				// On an empty list the fallback is null and requireNonNull throws, so callers must
				// pass a non-empty list.
				return Objects.requireNonNull(this.findDefaultAddress(addressList));
			}

			address = iterator.next();
		} while(address.getAddressId() != id);

		return address;
	}


	/**
	 * A non-null findDefaultAddress result means the list is non-empty. The given ids are then
	 * resolved with the default as fallback. The delivery address goes through
	 * onDeliveryAddressSelected, which also fetches cargo options, and the billing address is set
	 * directly. With an empty list, both selections become null and the saved-address flag becomes
	 * false.
	 */
	public final void applySavedAddresses(AddressListResponse response, int deliveryAddressId, int billingAddressId) {
		Address currentDeliveryAddress = null;
		Address currentBillingAddress = null;
		if(this.findDefaultAddress(response.getAddressList()) != null) {
			_isThereAnySavedAddress.setValue(true);
			currentDeliveryAddress = this.findAddressById(deliveryAddressId, response.getAddressList());
			this.onDeliveryAddressSelected(currentDeliveryAddress);
			currentBillingAddress = this.findAddressById(billingAddressId, response.getAddressList());
		} else {
			_isThereAnySavedAddress.setValue(false);
			this.onDeliveryAddressSelected(null);
		}
		// Runs on both branches, so an empty list also clears any earlier billing selection.
		selectedBillingAddress.setValue(currentBillingAddress);
	}

	/**
	 * Applies a picker choice by its key. With "deliveryAddress", it selects the delivery address
	 * and refetches cargo, then copies that address into billing when the billing-different box is
	 * off. With "billingAddress", it sets billing only. Any other key changes nothing. The
	 * selected position must be within addressList.
	 */
	public final void onAddressPicked(SelectedPickerItem selectedPickerItem, ArrayList<Address> addressList) {
		Address address = addressList.get(selectedPickerItem.getSelectedPosition());
		String key = selectedPickerItem.getKey();
		if(Objects.equals(key, "deliveryAddress")) {
			this.onDeliveryAddressSelected(address);
			// When the box is checked, billing is chosen separately, so the delivery pick stops
			// here.
			if(isBillingAddressDifferent.getValue()) {
				return;
			}
		} else if(!Objects.equals(key, "billingAddress")) {
			return;
		}
		selectedBillingAddress.setValue(address);
	}

	// Resets the cargo selection and loads the cargo options for the new delivery address
	public final void onDeliveryAddressSelected(Address address) {
		selectedDeliveryAddress.setValue(address);
		// onCargoSelected(null) also clears the delivery time and sets delivery time availability
		// to false.
		onCargoSelected(null);
		// A null address only clears state: no request is made and loading is left untouched.
		if(address != null) {
			int cityId = address.getCityId();
			// The address's province id is what gets sent under the districtId key.
			int districtId = address.getProvinceId();
			_dataLoading.setValue(true);
			HashMap<String, Object> params = new HashMap<>();
			params.put("cityId", Integer.valueOf(cityId));
			params.put("districtId", Integer.valueOf(districtId));
			cargoInfoUseCase.setParams(params);
			// CargoInfoResponseHandler handles success and CargoInfoErrorHandler handles failure;
			// both clear loading.
			AsyncBase.subscribe(cargoInfoUseCase, new CargoInfoResponseHandler(this), new CargoInfoErrorHandler(this), null, 4, null);
		}
	}

	/**
	 * Builds the order request map from the current selections and subscribes the save use case;
	 * only success is published, to saveOrderResponseLiveData. The getValue chains and unboxing
	 * require a delivery address and a value for isDeliveryFromStore. They also require a billing
	 * address when the billing-different box is on and a store for store delivery. Otherwise a
	 * selected cargo and a stored cargo response are required.
	 */
	public final void submitOrder() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("ShippingAddressId", selectedDeliveryAddress.getValue().getAddressId());
		// InvoiceAddressId uses the billing address only when the billing-different box is on;
		// otherwise the delivery id is sent twice, e.g. delivery 12 gives ShippingAddressId 12 and
		// InvoiceAddressId 12.
		params.put("InvoiceAddressId", (isBillingAddressDifferent.getValue() ? selectedBillingAddress : selectedDeliveryAddress).getValue().getAddressId());
		SiteSettingsResponse siteSettings = Application.getSiteSettings();
		boolean giftPackageWanted;

		// The user's gift package choice counts only when site settings exist and enable it; with
		// no settings it is sent as false.
		if(siteSettings != null && siteSettings.isGiftPackageActive()){
			giftPackageWanted = isGiftPackageWanted.getValue();
		}else{
			giftPackageWanted = false; // giftPackage desteklenmediği için false olur
		}
		params.put("HasGiftPackage", Boolean.valueOf(giftPackageWanted));
		// Settings are read again for the bag flag, with the same rule for missing or disabled
		// settings.
		siteSettings = Application.getSiteSettings();
		boolean bagWanted;

		if(siteSettings != null && siteSettings.isBagActive()){
			bagWanted = isBagWanted.getValue(); // bag için kullanıcı inputu
		}else{
			bagWanted = false; // gift bag desteklenmediği için false olur
		}

		params.put("HasBag", Boolean.valueOf(bagWanted));
		params.put("GiftPackageNote", Objects.requireNonNull(giftPackageNoteText.getValue()));
		params.put("OrderNote", Objects.requireNonNull(orderNoteText.getValue()));
		// A missing note is sent as ProductNoteId 0; likewise ShopId is 0 unless the order is
		// delivered from a store.
		int productNoteId = selectedOrderNote.getValue() != null ? selectedOrderNote.getValue().getId() : 0;
		params.put("ProductNoteId", Integer.valueOf(productNoteId));
		int shopId = isDeliveryFromStore.getValue() ? selectedStore.getValue().getId() : 0;
		params.put("ShopId", shopId);

		// The shop date and time are sent only for store delivery with a chosen time range;
		// otherwise both are empty strings.
		params.put("ShopDeliveryDate", selectedTimeRange.getValue() != null && isDeliveryFromStore.getValue().booleanValue()?selectedTimeRange.getValue().getDate():"");
		params.put("ShopDeliveryTime", selectedTimeRange.getValue() != null && isDeliveryFromStore.getValue().booleanValue()? selectedTimeRange.getValue().getTimeRange() :"");

		params.put("Source", "NativeAndroid");

		// Cargo details are only sent when the order is not picked up from a store
		ArrayList list = null;
		if(!isDeliveryFromStore.getValue().booleanValue()) {
			list = new ArrayList();
			HashMap cargoParams = new HashMap();
			cargoParams.put("RecordId", selectedCargo.getValue().getId());
			cargoParams.put("CompanyId", selectedCargo.getValue().getCompanyId());
			// The delivery date, time and time id are added only if a delivery time was picked;
			// otherwise the three keys are left out rather than sent empty.
			if(selectedDeliveryTime.getValue() != null) {
				cargoParams.put("DeliveryDate", selectedDeliveryTime.getValue().getDateStr());
				cargoParams.put("DeliveryTime", selectedDeliveryTime.getValue().getTime());
				cargoParams.put("DeliveryTimeId", selectedDeliveryTime.getValue().getId());
			}
			cargoParams.put("ShippingAmount", selectedCargo.getValue().getPrice());
			CargoInfosResponse cargoInfoResponse = this.cargoInfoResponse;
			// Product ids come only from the first CargoInfo of the stored response, e.g. products
			// with ids 4 and 9 give ProductCardIds [4, 9]; an empty cargo info list makes get(0)
			// throw.
			Iterable products = ((CargoInfo)cargoInfoResponse.getCargoInfoList().get(0)).getProducts();
			ArrayList<Integer> productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));

			for (Object item : products) {
				CargoInfoProduct product = (CargoInfoProduct)item;
				productIds.add(Integer.valueOf(product.getProductId()));
			}

			cargoParams.put("ProductCardIds", productIds);
			list.add(cargoParams);
		}
		// CargoInfos is null for store delivery and a one-element list otherwise.
		params.put("CargoInfos", list);
		this.saveOrderUseCase.setParams(params);
		AsyncBase.subscribe(this.saveOrderUseCase, new Function1() {
			public Object invoke(Object value) {
				this.invoke((JsonObject)value);
				return Unit.INSTANCE;
			}

			// Posts the JSON result; unlike the load calls, this callback neither sets nor clears
			// loading.
			public final void invoke(JsonObject it) {
				CheckoutViewModel.saveOrderResponseOf(CheckoutViewModel.this).setValue(new Event(new DataResult(LoadState.SUCCESS, it, null, null)));
			}
		}, SaveOrderErrorHandler.INSTANCE, null, 4, null);
	}

	/**
	 * Any cargo change, including null, drops the chosen delivery time. Availability is true only
	 * when the new cargo has at least one delivery time, e.g. two times give true, while none or a
	 * null cargo give false.
	 */
	public final void onCargoSelected(Cargo cargo) {
		selectedCargo.setValue(cargo);
		selectedDeliveryTime.setValue(null);
		_isDeliveryTimesSelectionAvailable.setValue(selectedCargo.getValue() != null ? selectedCargo.getValue().getDeliveryTimes().size() > 0 : Boolean.valueOf(false));
	}

	public final LiveData<Address> getSelectedBillingAddress() {
		return selectedBillingAddress;
	}

	public final LiveData<Cargo> getSelectedCargo() {
		return selectedCargo;
	}

	public final LiveData<Address> getSelectedDeliveryAddress() {
		return selectedDeliveryAddress;
	}

	// The checkout screen's binding (CompleteOrderBinding) reads the state under these names.
	public final MutableLiveData<Boolean> isSelfPickup() {
		return isDeliveryFromStore;
	}

	/** The "billing address is different" box; the billing address shows when it is checked. */
	public final MutableLiveData<Boolean> isNeedToBag() {
		return isBillingAddressDifferent;
	}

	/** The bag box. */
	public final MutableLiveData<Boolean> isOtherPerson() {
		return isBagWanted;
	}

	public final MutableLiveData<Boolean> isUseGiftPackage() {
		return isGiftPackageWanted;
	}

	/** The gift package note field. */
	public final MutableLiveData<String> getReceiverName() {
		return giftPackageNoteText;
	}

	/** The order note field. */
	public final MutableLiveData<String> getReceiverPhone() {
		return orderNoteText;
	}

	/** True once the member has a saved address: the selected address shows instead of "add address". */
	public final LiveData<Boolean> isClearCart() {
		return isThereAnySavedAddress;
	}

	public final LiveData<Boolean> isDeliveryTimeVisible() {
		return isDeliveryTimesSelectionAvailable;
	}

	public final LiveData<Boolean> isLoading() {
		return dataLoading;
	}

	public final LiveData<OrderProductNote> getSelectedOrderProductNote() {
		return selectedOrderNote;
	}

	public final LiveData<Address> getSelectedAddressLiveData() {
		return selectedDeliveryAddress;
	}

	/** The second address block: the billing address. */
	public final LiveData<Address> getSelectedStoreAddressLiveData() {
		return selectedBillingAddress;
	}

	public final LiveData<DeliveryTime> getSelectedStoreDeliveryTime() {
		return selectedDeliveryTime;
	}

	public final String getSelectedStoreDeliveryTimeText() {
		return getDeliveryTimeLabel();
	}

	/**
	 * Computed on each call rather than observed: day string D and time T give "D T", and the text
	 * is empty when no time is selected.
	 */
	public final String getDeliveryTimeLabel() {
		return this.selectedDeliveryTime.getValue() != null ? selectedDeliveryTime.getValue().getDayStr() + " " + selectedDeliveryTime.getValue().getTime() : "";
	}

	/**
	 * Creates every LiveData here. The three boxes start false and the two note texts start empty.
	 * isDeliveryFromStore, the selections, the response streams and the loading, snackbar,
	 * saved-address and delivery-time flags start with no value, so getValue returns null until
	 * they are first set.
	 */
	public CheckoutViewModel(ParamQueryV0 saveAddressUseCase, AddressUseCase memberAddressUseCase, ParamQueryW cargoInfoUseCase, GetOrderProductNoteQuery orderProductNoteUseCase, ParamQueryX0 saveOrderUseCase) {
		super();
		this.saveAddressUseCase = saveAddressUseCase;
		this.memberAddressUseCase = memberAddressUseCase;
		this.cargoInfoUseCase = cargoInfoUseCase;
		this.orderProductNoteUseCase = orderProductNoteUseCase;
		this.saveOrderUseCase = saveOrderUseCase;
		this.isDeliveryFromStore = new MutableLiveData<>();

		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			(liveData).setValue(false);
			this.isBillingAddressDifferent = liveData;
		}

		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			(liveData).setValue(false);
			this.isGiftPackageWanted = liveData;
		}

		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			(liveData).setValue(false);
			this.isBagWanted = liveData;
		}

		{
			MutableLiveData<String> liveData = new MutableLiveData<>();
			(liveData).setValue("");
			this.giftPackageNoteText = liveData;
		}

		{
			MutableLiveData<String> liveData = new MutableLiveData<>();
			(liveData).setValue("");
			this.orderNoteText = liveData;
		}

		{
			MutableLiveData<Address> liveData = new MutableLiveData<>();
			this.selectedDeliveryAddress = liveData;
		}

		{
			MutableLiveData<Address> liveData = new MutableLiveData<>();
			this.selectedBillingAddress = liveData;
		}

		{
			MutableLiveData<Cargo> liveData = new MutableLiveData<>();
			this.selectedCargo = liveData;
		}

		{
			MutableLiveData<DeliveryTime> liveData = new MutableLiveData<>();
			this.selectedDeliveryTime = liveData;
		}

		{
			MutableLiveData<OrderProductNote> liveData = new MutableLiveData<>();
			this.selectedOrderNote = liveData;
		}

		{
			MutableLiveData<Store> liveData = new MutableLiveData<>();
			this.selectedStore = liveData;
		}

		{
			MutableLiveData<TimeRange> liveData = new MutableLiveData<>();
			this.selectedTimeRange = liveData;
		}

		this.addressResponseLiveData = new MutableLiveData<>();
		this.cargoInfoResponseLiveData = new MutableLiveData<>();
		this.orderProductNoteLiveData = new MutableLiveData<>();
		this.saveOrderResponseLiveData = new MutableLiveData<>();
		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			this._dataLoading = liveData;
		}

		// Each read-only LiveData is the same object as its mutable twin, so observers see exactly
		// what is set on the mutable one.
		this.dataLoading = _dataLoading;
		{
			MutableLiveData<Event<Integer>> liveData = new MutableLiveData<>();
			this._snackbarText = liveData;
		}

		this.snackbarText = _snackbarText;
		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			this._isThereAnySavedAddress = liveData;
		}

		this.isThereAnySavedAddress = _isThereAnySavedAddress;
		{
			MutableLiveData<Boolean> liveData = new MutableLiveData<>();
			this._isDeliveryTimesSelectionAvailable = liveData;
		}

		this.isDeliveryTimesSelectionAvailable = _isDeliveryTimesSelectionAvailable;
	}

	/**
	 * These static accessors let the callback classes reach the private LiveData fields.
	 */
	public static final MutableLiveData addressResponseOf(CheckoutViewModel viewModel) {
		return viewModel.addressResponseLiveData;
	}

	public static final MutableLiveData cargoInfoResponseOf(CheckoutViewModel viewModel) {
		return viewModel.cargoInfoResponseLiveData;
	}

	public static final MutableLiveData orderProductNoteOf(CheckoutViewModel viewModel) {
		return viewModel.orderProductNoteLiveData;
	}

	public static final MutableLiveData saveOrderResponseOf(CheckoutViewModel viewModel) {
		return viewModel.saveOrderResponseLiveData;
	}

	public static final MutableLiveData dataLoadingOf(CheckoutViewModel viewModel) {
		return viewModel._dataLoading;
	}

	/**
	 * Parses the cargo DataResult with a new Gson through ResponseParser and stores the result for
	 * submitOrder, replacing any earlier response.
	 */
	public static final void storeCargoInfoResponse(CheckoutViewModel viewModel, DataResult result) {
		Type responseType = new CargoInfoResponseType().getType();
		viewModel.cargoInfoResponse = (CargoInfosResponse)ResponseParser.parseResponse(result, new Gson(), responseType);
	}
}
