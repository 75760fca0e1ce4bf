/*
 * Backs an order detail screen. loadOrderDetail sends an order id to a query use case; its success
 * callback posts the raw JSON, parses it into an Order and copies each field into its own LiveData
 * for the view to observe. repeatOrder sends an order id to an update use case and, on success,
 * stores the result and posts a snackbar message id. Click handlers turn product ids and cargo
 * tracking numbers into Event values, while isKgUnit and getStatusColor are pure helpers for
 * binding. Every LiveData write uses setValue, so calls and callbacks must run on the main thread.
 */
package app.orderdetail;

import app.usecase.GetOrderProductQuery;
import app.usecase.ParamQueryN;
import app.usecase.UpdateUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;

import com.welvomex.androidbase.breeze.R;

import app.common.Event;
import app.executor.AsyncBase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import logging.Logger;
import app.model.LoadState;
import app.model.Order;
import app.response.DataResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

/**
 * Each order field is a pair of names for one MutableLiveData object. The underscore name is for writes here,
 * and the other is handed out by a getter. Loading, snackbar and event getters widen it to
 * LiveData, while the order-field getters return the MutableLiveData type itself.
 */
public final class OrderDetailViewModel extends ViewModel {


    /**
     * Injected by OrderDetailViewModelFactory, which passes them in the same order as these three
     * fields.
     */
    private final GetOrderProductQuery orderProductListUseCase;
    private final UpdateUseCase repeatOrderUseCase;
    /**
     * Query behind loadOrderDetail; its params are replaced on every call, so only the latest
     * order id is kept.
     */
    private final ParamQueryN orderDetailUseCase;

    /**
     * True while a first load is in flight; cleared by both the success and the error path of
     * loadOrderDetail.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;

    private final MutableLiveData<Event<Integer>> _openCargoDialog;
    private final LiveData<Event<Integer>> openCargoDialog;

    private final MutableLiveData<String> _orderNumber;
    private final MutableLiveData<String> orderNumber;

    private final MutableLiveData<String> _orderDate;
    private final MutableLiveData<String> orderDate;

    private final MutableLiveData<String> _orderSummaryTotalAmount;
    private final MutableLiveData<String> orderSummaryTotalAmount;

    private final MutableLiveData<String> _orderStatus;
    private final MutableLiveData<String> orderStatus;

    private final MutableLiveData<Integer> _orderStatusCode;
    private final MutableLiveData<Integer> orderStatusCode;

    private final MutableLiveData<String> _shipmentAddressCustomerName;
    private final MutableLiveData<String> shipmentAddressCustomerName;

    private final MutableLiveData<String> _shipmentAddress;
    private final MutableLiveData<String> shipmentAddress;

    private final MutableLiveData<String> _deliveryAddressDistrict;
    private final MutableLiveData<String> deliveryAddressDistrict;

    private final MutableLiveData<String> _deliveryAddressCity;
    private final MutableLiveData<String> deliveryAddressCity;

    private final MutableLiveData<String> _billingAddressDistrict;
    private final MutableLiveData<String> billingAddressDistrict;

    private final MutableLiveData<String> _billingAddressCity;
    private final MutableLiveData<String> billingAddressCity;

    private final MutableLiveData<String> _shipmentAddressCustomerPhone;
    private final MutableLiveData<String> shipmentAddressCustomerPhone;

    private final MutableLiveData<String> _billingAddressCustomerName;
    private final MutableLiveData<String> billingAddressCustomerName;

    private final MutableLiveData<String> _billingAddress;
    private final MutableLiveData<String> billingAddress;

    private final MutableLiveData<String> _billingAddressCustomerPhone;
    private final MutableLiveData<String> billingAddressCustomerPhone;

    private final MutableLiveData<String> _orderSummarySubtotal;
    private final MutableLiveData<String> orderSummarySubtotal;

    private final MutableLiveData<String> _orderSummaryTotalKdv;
    private final MutableLiveData<String> orderSummaryTotalKdv;

    private final MutableLiveData<String> _orderSummaryShipmentAmount;
    private final MutableLiveData<String> orderSummaryShipmentAmount;

    /**
     * A non-null value means some load has already succeeded, and loadOrderDetail then skips the
     * loading indicator. Because the getter exposes it as MutableLiveData, an outside write also
     * changes that behaviour.
     */
    private final MutableLiveData<DataResult> responseLiveData;

    /**
     * Holds the DataResult of the last successful repeatOrder call; errors leave it unchanged.
     */
    private final MutableLiveData<DataResult> repeatOrderResponseLiveData;

    /**
     * Last parsed order, overwritten by each successful load; null until the first one.
     */
    private Order orderDetail;

    public OrderDetailViewModel(GetOrderProductQuery orderProductListUseCase,
                                UpdateUseCase repeatOrderUseCase,
                                ParamQueryN orderDetailUseCase) {
        // Each public field below is assigned the same object as its underscore twin. A write
        // through the private name is therefore what observers of the getter see.
        super();

        this.orderProductListUseCase = orderProductListUseCase;
        this.repeatOrderUseCase = repeatOrderUseCase;
        this.orderDetailUseCase = orderDetailUseCase;

        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = _dataLoading;

        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = _snackbarText;

        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = _productDetailEvent;

        this._openCargoDialog = new MutableLiveData<>();
        this.openCargoDialog = _openCargoDialog;

        this._orderNumber = new MutableLiveData<>();
        this.orderNumber = _orderNumber;

        this._orderDate = new MutableLiveData<>();
        this.orderDate = _orderDate;

        this._orderSummaryTotalAmount = new MutableLiveData<>();
        this.orderSummaryTotalAmount = _orderSummaryTotalAmount;

        this._orderStatus = new MutableLiveData<>();
        this.orderStatus = _orderStatus;

        this._orderStatusCode = new MutableLiveData<>();
        this.orderStatusCode = _orderStatusCode;

        this._shipmentAddressCustomerName = new MutableLiveData<>();
        this.shipmentAddressCustomerName = _shipmentAddressCustomerName;

        this._shipmentAddress = new MutableLiveData<>();
        this.shipmentAddress = _shipmentAddress;

        this._deliveryAddressDistrict = new MutableLiveData<>();
        this.deliveryAddressDistrict = _deliveryAddressDistrict;

        this._deliveryAddressCity = new MutableLiveData<>();
        this.deliveryAddressCity = _deliveryAddressCity;

        this._billingAddressDistrict = new MutableLiveData<>();
        this.billingAddressDistrict = _billingAddressDistrict;

        this._billingAddressCity = new MutableLiveData<>();
        this.billingAddressCity = _billingAddressCity;

        this._shipmentAddressCustomerPhone = new MutableLiveData<>();
        this.shipmentAddressCustomerPhone = _shipmentAddressCustomerPhone;

        this._billingAddressCustomerName = new MutableLiveData<>();
        this.billingAddressCustomerName = _billingAddressCustomerName;

        this._billingAddress = new MutableLiveData<>();
        this.billingAddress = _billingAddress;

        this._billingAddressCustomerPhone = new MutableLiveData<>();
        this.billingAddressCustomerPhone = _billingAddressCustomerPhone;

        this._orderSummarySubtotal = new MutableLiveData<>();
        this.orderSummarySubtotal = _orderSummarySubtotal;

        this._orderSummaryTotalKdv = new MutableLiveData<>();
        this.orderSummaryTotalKdv = _orderSummaryTotalKdv;

        this._orderSummaryShipmentAmount = new MutableLiveData<>();
        this.orderSummaryShipmentAmount = _orderSummaryShipmentAmount;

        this.responseLiveData = new MutableLiveData<>();

        this.repeatOrderResponseLiveData = new MutableLiveData<>();

    }

    /**
     * Loads the detail of the given order
     */
    public final void loadOrderDetail(final int orderId) {
        // The spinner shows only while no response has been posted yet. For example, the first
        // call shows it, while a reload after a success refreshes silently. After a failed first
        // load the value is still null, so a retry shows it again.
        if (responseLiveData.getValue() == null) {
            _dataLoading.setValue(true);
        }
        // The request key here differs from the one repeatOrder uses, so the two maps are not
        // interchangeable.
        HashMap<String, Object> params = new HashMap<>();
        params.put("siparisId", orderId);
        // Params must be set before subscribing, since the subscription runs the use case instance
        // that holds them.
        orderDetailUseCase.setParams(params);
        // the trailing arguments are the default-argument placeholders and mask
        AsyncBase.subscribe(orderDetailUseCase, result -> {
            JsonObject data = (JsonObject) result;
            LoadState status = LoadState.SUCCESS;
            // The raw JSON goes to responseLiveData first, which also turns off the first-load
            // spinner check for later calls.
            ResponsePoster.postResponse(data, "data", status, data, null, null, responseLiveData);
            // Parsing receives its own SUCCESS wrapper around the same JSON, so field publishing
            // does not depend on what postResponse did.
            applyOrderDetail(new DataResult(status, data, null, null));
            // Cleared only after all fields are published. Observers of the loading flag therefore
            // see populated order fields when it turns false.
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, error -> {
            // Failure only logs and hides the spinner; responseLiveData and the order fields keep
            // their previous values.
            Logger.error(((Throwable) error).getLocalizedMessage());
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Parses the response and publishes the order fields
     */
    private void applyOrderDetail(DataResult data) {
        // The TypeToken subclass supplies the full Order type, which Gson needs to build the right
        // class.
        Type type = new OrderDetailTypeToken().getType();
        // A fresh Gson is made per parse; the result is cast to Order and kept in orderDetail for
        // later use.
        orderDetail = (Order) ResponseParser.parse(data, new Gson(), type);
        _orderNumber.setValue(orderDetail.getOrderNumber());
        _orderDate.setValue(orderDetail.getOrderDate());
        _orderSummaryTotalAmount.setValue(orderDetail.getOrderSummaryTotalAmount());
        _orderStatus.setValue(orderDetail.getOrderStatus());
        _orderStatusCode.setValue(orderDetail.getStatus());
        // The shipment and billing addresses are dereferenced without checks, so the response must
        // contain both objects.
        _shipmentAddressCustomerName.setValue(orderDetail.getShipmentAddress().getCustomerName());
        _shipmentAddress.setValue(orderDetail.getShipmentAddress().getAddress());
        // Shipment address city and district feed the deliveryAddress* fields, so delivery and
        // shipment refer to the same source.
        _deliveryAddressCity.setValue(orderDetail.getShipmentAddress().getCity());
        _deliveryAddressDistrict.setValue(orderDetail.getShipmentAddress().getDistrict());
        _billingAddressCity.setValue(orderDetail.getBillingAddress().getCity());
        _billingAddressDistrict.setValue(orderDetail.getBillingAddress().getDistrict());
        _shipmentAddressCustomerPhone.setValue(orderDetail.getShipmentAddress().getCustomerPhone());
        _billingAddressCustomerName.setValue(orderDetail.getBillingAddress().getCustomerName());
        _billingAddress.setValue(orderDetail.getBillingAddress().getAddress());
        _billingAddressCustomerPhone.setValue(orderDetail.getBillingAddress().getCustomerPhone());
        _orderSummarySubtotal.setValue(orderDetail.getOrderSummarySubtotal());
        _orderSummaryTotalKdv.setValue(orderDetail.getOrderSummaryTotalKdv());
        _orderSummaryShipmentAmount.setValue(orderDetail.getOrderSummaryShipmentAmount());
    }

    /**
     * Use this method to post snackbar events
     */
    private void postSnackbarText(int message) {
        // The int is a string resource id, as repeatOrder shows with its cart message; the Event
        // wrapper lets the view react to each post separately.
        _snackbarText.setValue(new Event<>(message));
    }

    /** A package footer's cargo link: opens the cargo dialog for that package's tracking number. */
    public final void onCargoInfoClick(int cargoTrackingNumber) {
        // Delegates so that both the click path and any direct caller produce the same open-dialog
        // event.
        showOpenCargoDialog(cargoTrackingNumber);
    }

    /**
     * Posts an event to open the cargo dialog
     */
    public final void showOpenCargoDialog(int cargoTrackingNumber) {
        // The tracking number travels as the event payload, so the dialog needs no other state
        // from this class.
        _openCargoDialog.setValue(new Event<>(cargoTrackingNumber));
    }

    /**
     * Updates LiveData which contains product id
     */
    public final void showProductDetail(int productId) {
        // Only the id is emitted; the view decides how to open the product.
        _productDetailEvent.setValue(new Event<>(productId));
    }

    /**
     * Queries for SalesUnit value in KG unit.
     *
     * @return true if given unit is in KG
     */
    public final boolean isKgUnit(String salesUnit) {
        // Comparison is case-insensitive through upper-casing with Locale.ROOT, which keeps the
        // result independent of the device's locale rules. For example, "kg" and "Kg" give true,
        // while "KGS" and "Kilogram" give false. A null salesUnit throws before any comparison.
        String str = "KG";
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String str2 = salesUnit.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(str2, "(this as java.lang.String).toUpperCase(locale)");
        return Intrinsics.areEqual(str2, str);
    }

    /**
     * Determines the color of the order's status
     */
    public final int getStatusColor(Order order) {
        // Returns a color resource id, not a resolved color value; it reads the status from the
        // given order, not from orderDetail.
        int color;
        switch (order.getStatus()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 17:
                // Codes 0, 2, 6–9, 11, 13 and 17 map to green.
                color = R.color.green;
                break;
            case 1:
            case 3:
            case 4:
            case 5:
            case 12:
            case 14:
            case 16:
                // Codes 1, 3–5, 12, 14 and 16 map to orange.
                color = R.color.orange;
                break;
            default:
                // Anything else is red, for example 10, 15, 18 or a negative code.
                color = R.color.red;
                break;
        }
        return color;
    }

    /**
     * Re-submits an order through the update use case; unlike loadOrderDetail it never touches the
     * loading flag.
     */
    public final void repeatOrder(final int orderId) {
        Logger.debug("ffff");
        HashMap<String, Object> params = new HashMap<>();
        // Params are set on the shared use case before subscribing, so a second call replaces the
        // first call's order id.
        params.put("orderId", orderId);
        repeatOrderUseCase.setParams(params);
        AsyncBase.subscribe(repeatOrderUseCase, it -> {
            JsonObject data = (JsonObject) it;
            Logger.debug("ffffx");
            // The success result is stored before the snackbar posts, so an observer of either
            // sees the repeat as done.
            repeatOrderResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
            postSnackbarText(R.string.products_added_shopping_cart);
            return Unit.INSTANCE;
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Widened to LiveData so the view can observe but not set the flag.
     */
    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getOpenCargoDialog() {
        return this.openCargoDialog;
    }

    /**
     * The order-field getters return MutableLiveData, so a view (for example, two-way binding) can
     * write a value that applyOrderDetail later overwrites on the next load.
     */
    public final MutableLiveData<String> getOrderNumber() {
        return this.orderNumber;
    }

    public final MutableLiveData<String> getOrderDate() {
        return this.orderDate;
    }

    public final MutableLiveData<String> getOrderSummaryTotalAmount() {
        return this.orderSummaryTotalAmount;
    }

    public final MutableLiveData<String> getOrderStatus() {
        return this.orderStatus;
    }

    public final MutableLiveData<Integer> getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final MutableLiveData<String> getShipmentAddressCustomerName() {
        return this.shipmentAddressCustomerName;
    }

    public final MutableLiveData<String> getShipmentAddress() {
        return this.shipmentAddress;
    }

    public final MutableLiveData<String> getDeliveryAddressDistrict() {
        return this.deliveryAddressDistrict;
    }

    public final MutableLiveData<String> getDeliveryAddressCity() {
        return this.deliveryAddressCity;
    }

    public final MutableLiveData<String> getBillingAddressDistrict() {
        return this.billingAddressDistrict;
    }

    public final MutableLiveData<String> getBillingAddressCity() {
        return this.billingAddressCity;
    }

    public final MutableLiveData<String> getShipmentAddressCustomerPhone() {
        return this.shipmentAddressCustomerPhone;
    }

    public final MutableLiveData<String> getBillingAddressCustomerName() {
        return this.billingAddressCustomerName;
    }

    public final MutableLiveData<String> getBillingAddress() {
        return this.billingAddress;
    }

    public final MutableLiveData<String> getBillingAddressCustomerPhone() {
        return this.billingAddressCustomerPhone;
    }

    public final MutableLiveData<String> getOrderSummarySubtotal() {
        return this.orderSummarySubtotal;
    }

    public final MutableLiveData<String> getOrderSummaryTotalKdv() {
        return this.orderSummaryTotalKdv;
    }

    public final MutableLiveData<String> getOrderSummaryShipmentAmount() {
        return this.orderSummaryShipmentAmount;
    }

    /**
     * Exposes the raw response holder that loadOrderDetail's spinner check reads.
     */
    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }
}
