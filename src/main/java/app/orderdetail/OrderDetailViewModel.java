package app.orderdetail;

import app.usecase.ParamQueryB;
import app.usecase.ParamQueryN;
import app.usecase.UpdateUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;

import com.welvomex.androidbase.breeze.R;

import app.common.Event;
import app.executor.AsyncBase;
import json.JsonConverter;
import json.ResponseData;
import logging.Logger;
import app.model.LoadState;
import app.model.Order;
import app.response.DataResult;

import hf.j_2;
import t1.l_2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

/**
 * Each order field is a pair of names for one s_2 object. The underscore name is for writes here,
 * and the other is handed out by a getter. Loading, snackbar and event getters widen it to
 * LiveData, while the order-field getters return the s_2 type itself.
 */
public final class OrderDetailViewModel extends a0_2 {


    private final ParamQueryB orderProductListUseCase;
    private final UpdateUseCase repeatOrderUseCase;
    private final ParamQueryN orderDetailUseCase;

    private final s_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    private final s_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    private final s_2<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;

    private final s_2<Event<Integer>> _openCargoDialog;
    private final LiveData<Event<Integer>> openCargoDialog;

    private final s_2<String> _orderNumber;
    private final s_2<String> orderNumber;

    private final s_2<String> _orderDate;
    private final s_2<String> orderDate;

    private final s_2<String> _orderSummaryTotalAmount;
    private final s_2<String> orderSummaryTotalAmount;

    private final s_2<String> _orderStatus;
    private final s_2<String> orderStatus;

    private final s_2<Integer> _orderStatusCode;
    private final s_2<Integer> orderStatusCode;

    private final s_2<String> _shipmentAddressCustomerName;
    private final s_2<String> shipmentAddressCustomerName;

    private final s_2<String> _shipmentAddress;
    private final s_2<String> shipmentAddress;

    private final s_2<String> _deliveryAddressDistrict;
    private final s_2<String> deliveryAddressDistrict;

    private final s_2<String> _deliveryAddressCity;
    private final s_2<String> deliveryAddressCity;

    private final s_2<String> _billingAddressDistrict;
    private final s_2<String> billingAddressDistrict;

    private final s_2<String> _billingAddressCity;
    private final s_2<String> billingAddressCity;

    private final s_2<String> _shipmentAddressCustomerPhone;
    private final s_2<String> shipmentAddressCustomerPhone;

    private final s_2<String> _billingAddressCustomerName;
    private final s_2<String> billingAddressCustomerName;

    private final s_2<String> _billingAddress;
    private final s_2<String> billingAddress;

    private final s_2<String> _billingAddressCustomerPhone;
    private final s_2<String> billingAddressCustomerPhone;

    private final s_2<String> _orderSummarySubtotal;
    private final s_2<String> orderSummarySubtotal;

    private final s_2<String> _orderSummaryTotalKdv;
    private final s_2<String> orderSummaryTotalKdv;

    private final s_2<String> _orderSummaryShipmentAmount;
    private final s_2<String> orderSummaryShipmentAmount;

    private final s_2<DataResult> responseLiveData;

    private final s_2<DataResult> repeatOrderResponseLiveData;

    private Order orderDetail;

    public OrderDetailViewModel(ParamQueryB orderProductListUseCase,
                                UpdateUseCase repeatOrderUseCase,
                                ParamQueryN orderDetailUseCase) {
        super();

        this.orderProductListUseCase = orderProductListUseCase;
        this.repeatOrderUseCase = repeatOrderUseCase;
        this.orderDetailUseCase = orderDetailUseCase;

        // Each public name is assigned the same instance as its underscore twin, so both names
        // refer to one object.
        this._dataLoading = new s_2<>();
        this.dataLoading = _dataLoading;

        this._snackbarText = new s_2<>();
        this.snackbarText = _snackbarText;

        this._productDetailEvent = new s_2<>();
        this.productDetailEvent = _productDetailEvent;

        this._openCargoDialog = new s_2<>();
        this.openCargoDialog = _openCargoDialog;

        this._orderNumber = new s_2<>();
        this.orderNumber = _orderNumber;

        this._orderDate = new s_2<>();
        this.orderDate = _orderDate;

        this._orderSummaryTotalAmount = new s_2<>();
        this.orderSummaryTotalAmount = _orderSummaryTotalAmount;

        this._orderStatus = new s_2<>();
        this.orderStatus = _orderStatus;

        this._orderStatusCode = new s_2<>();
        this.orderStatusCode = _orderStatusCode;

        this._shipmentAddressCustomerName = new s_2<>();
        this.shipmentAddressCustomerName = _shipmentAddressCustomerName;

        this._shipmentAddress = new s_2<>();
        this.shipmentAddress = _shipmentAddress;

        this._deliveryAddressDistrict = new s_2<>();
        this.deliveryAddressDistrict = _deliveryAddressDistrict;

        this._deliveryAddressCity = new s_2<>();
        this.deliveryAddressCity = _deliveryAddressCity;

        this._billingAddressDistrict = new s_2<>();
        this.billingAddressDistrict = _billingAddressDistrict;

        this._billingAddressCity = new s_2<>();
        this.billingAddressCity = _billingAddressCity;

        this._shipmentAddressCustomerPhone = new s_2<>();
        this.shipmentAddressCustomerPhone = _shipmentAddressCustomerPhone;

        this._billingAddressCustomerName = new s_2<>();
        this.billingAddressCustomerName = _billingAddressCustomerName;

        this._billingAddress = new s_2<>();
        this.billingAddress = _billingAddress;

        this._billingAddressCustomerPhone = new s_2<>();
        this.billingAddressCustomerPhone = _billingAddressCustomerPhone;

        this._orderSummarySubtotal = new s_2<>();
        this.orderSummarySubtotal = _orderSummarySubtotal;

        this._orderSummaryTotalKdv = new s_2<>();
        this.orderSummaryTotalKdv = _orderSummaryTotalKdv;

        this._orderSummaryShipmentAmount = new s_2<>();
        this.orderSummaryShipmentAmount = _orderSummaryShipmentAmount;

        this.responseLiveData = new s_2<>();

        this.repeatOrderResponseLiveData = new s_2<>();

    }

    /**
     * Loads the detail of the given order
     */
    public final void loadOrderDetail(final int orderId) {
        // The flag is set true only while responseLiveData.e() is null, yet it is set false after
        // every request, on success and on error.
        if (responseLiveData.e() == null) {
            _dataLoading.k(true);
        }
        HashMap<String, Object> params = new HashMap<>();
        // The key is "siparisId" here, while repeatOrder sends "orderId".
        params.put("siparisId", orderId);
        orderDetailUseCase.setParams(params);
        // the trailing arguments are the default-argument placeholders and mask
        AsyncBase.subscribe(orderDetailUseCase, result -> {
            ResponseData data = (ResponseData) result;
            // This callback always reports SUCCESS. The same status and data go to
            // responseLiveData and, in the next step, to applyOrderDetail.
            LoadState status = LoadState.SUCCESS;
            ResponsePoster.post(data, "data", status, data, null, null, responseLiveData);
            applyOrderDetail(new DataResult(status, data, null, null));
            // Runs only after applyOrderDetail returns.
            _dataLoading.k(false);
            return j_2.a;
        }, error -> {
            // The error path only logs and clears the flag. It posts no snackbar and leaves
            // responseLiveData as it was.
            Logger.error(((Throwable) error).getLocalizedMessage());
            _dataLoading.k(false);
            return j_2.a;
        }, null, 4, null);
    }

    /**
     * Parses the response and publishes the order fields
     */
    private void applyOrderDetail(DataResult data) {
        // The Order type is taken from OrderDetailTypeToken's field b, and the parsed result is
        // cast to Order.
        Type type = new OrderDetailTypeToken().b;
        orderDetail = (Order) ResponseParser.parseResponse(data, new JsonConverter(), type);
        // orderDetail is replaced before any field is published. Both getShipmentAddress() and
        // getBillingAddress() are dereferenced directly, so each must be non-null.
        _orderNumber.k(orderDetail.getOrderNumber());
        _orderDate.k(orderDetail.getOrderDate());
        _orderSummaryTotalAmount.k(orderDetail.getOrderSummaryTotalAmount());
        _orderStatus.k(orderDetail.getOrderStatus());
        // orderStatusCode gets the numeric getStatus(), the value getStatusColor switches on.
        // orderStatus gets the status text.
        _orderStatusCode.k(orderDetail.getStatus());
        _shipmentAddressCustomerName.k(orderDetail.getShipmentAddress().getCustomerName());
        _shipmentAddress.k(orderDetail.getShipmentAddress().getAddress());
        // Delivery city and district are read from the shipment address, not from a separate
        // delivery address.
        _deliveryAddressCity.k(orderDetail.getShipmentAddress().getCity());
        _deliveryAddressDistrict.k(orderDetail.getShipmentAddress().getDistrict());
        _billingAddressCity.k(orderDetail.getBillingAddress().getCity());
        _billingAddressDistrict.k(orderDetail.getBillingAddress().getDistrict());
        _shipmentAddressCustomerPhone.k(orderDetail.getShipmentAddress().getCustomerPhone());
        _billingAddressCustomerName.k(orderDetail.getBillingAddress().getCustomerName());
        _billingAddress.k(orderDetail.getBillingAddress().getAddress());
        _billingAddressCustomerPhone.k(orderDetail.getBillingAddress().getCustomerPhone());
        _orderSummarySubtotal.k(orderDetail.getOrderSummarySubtotal());
        _orderSummaryTotalKdv.k(orderDetail.getOrderSummaryTotalKdv());
        _orderSummaryShipmentAmount.k(orderDetail.getOrderSummaryShipmentAmount());
    }

    /**
     * Use this method to post snackbar events
     */
    private void postSnackbarText(int message) {
        // Every call wraps the id in a new Event, so posting the same message id twice yields two
        // distinct events.
        _snackbarText.k(new Event<>(message));
    }

    /**
     * Posts an event to open the cargo dialog
     */
    public final void showOpenCargoDialog(int cargoTrackingNumber) {
        _openCargoDialog.k(new Event<>(cargoTrackingNumber));
    }

    /**
     * Updates LiveData which contains product id
     */
    public final void showProductDetail(int productId) {
        _productDetailEvent.k(new Event<>(productId));
    }

    /**
     * Queries for SalesUnit value in KG unit.
     *
     * @return true if given unit is in KG
     */
    public final boolean isKgUnit(String salesUnit) {
        // Uppercasing with Locale.ROOT makes the result independent of the device locale. For
        // example, "kg" and "Kg" give true, while "kgs" gives false. salesUnit must not be null,
        // since toUpperCase is called on it.
        String str = "KG";
        Locale locale = Locale.ROOT;
        l_2.h(locale, "ROOT");
        String str2 = salesUnit.toUpperCase(locale);
        l_2.h(str2, "(this as java.lang.String).toUpperCase(locale)");
        return l_2.b(str2, str);
    }

    /**
     * Determines the color of the order's status
     */
    public final int getStatusColor(Order order) {
        // Uses the passed order's status, not the loaded orderDetail. Statuses 0, 2, 6, 7, 8, 9,
        // 11, 13 and 17 give green, and 1, 3, 4, 5, 12, 14 and 16 give orange. Any other value
        // gives red, for example 10, 15, 18 or -1.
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
                color = R.color.green;
                break;
            case 1:
            case 3:
            case 4:
            case 5:
            case 12:
            case 14:
            case 16:
                color = R.color.orange;
                break;
            default:
                color = R.color.red;
                break;
        }
        return color;
    }

    /**
     * Reorders the given order without touching the loading flag. Failures go only to
     * ErrorLogger.INSTANCE, which logs them.
     */
    public final void repeatOrder(final int orderId) {
        Logger.debug("ffff");
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        repeatOrderUseCase.setParams(params);
        AsyncBase.subscribe(repeatOrderUseCase, it -> {
            ResponseData data = (ResponseData) it;
            Logger.debug("ffffx");
            // The result is posted before the snackbar, and the data is always marked SUCCESS.
            repeatOrderResponseLiveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
            postSnackbarText(R.string.products_added_shopping_cart);
            return j_2.a;
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getOpenCargoDialog() {
        return this.openCargoDialog;
    }

    public final s_2<String> getOrderNumber() {
        return this.orderNumber;
    }

    public final s_2<String> getOrderDate() {
        return this.orderDate;
    }

    public final s_2<String> getOrderSummaryTotalAmount() {
        return this.orderSummaryTotalAmount;
    }

    public final s_2<String> getOrderStatus() {
        return this.orderStatus;
    }

    public final s_2<Integer> getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final s_2<String> getShipmentAddressCustomerName() {
        return this.shipmentAddressCustomerName;
    }

    public final s_2<String> getShipmentAddress() {
        return this.shipmentAddress;
    }

    public final s_2<String> getDeliveryAddressDistrict() {
        return this.deliveryAddressDistrict;
    }

    public final s_2<String> getDeliveryAddressCity() {
        return this.deliveryAddressCity;
    }

    public final s_2<String> getBillingAddressDistrict() {
        return this.billingAddressDistrict;
    }

    public final s_2<String> getBillingAddressCity() {
        return this.billingAddressCity;
    }

    public final s_2<String> getShipmentAddressCustomerPhone() {
        return this.shipmentAddressCustomerPhone;
    }

    public final s_2<String> getBillingAddressCustomerName() {
        return this.billingAddressCustomerName;
    }

    public final s_2<String> getBillingAddress() {
        return this.billingAddress;
    }

    public final s_2<String> getBillingAddressCustomerPhone() {
        return this.billingAddressCustomerPhone;
    }

    public final s_2<String> getOrderSummarySubtotal() {
        return this.orderSummarySubtotal;
    }

    public final s_2<String> getOrderSummaryTotalKdv() {
        return this.orderSummaryTotalKdv;
    }

    public final s_2<String> getOrderSummaryShipmentAmount() {
        return this.orderSummaryShipmentAmount;
    }

    public final s_2<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }
}
