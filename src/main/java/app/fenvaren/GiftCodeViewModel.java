/*
 * Holds the state for a gift-code screen: a loaded balance response, its points, currency
 * equivalent and minimum description as LiveData, and a typed amount that is checked before a gift
 * code is requested. fetchFenvaRen runs the balance use case, and its callback posts the raw JSON
 * to responseLiveData and then parses it through handleFenvaRenResponse, which stores response.
 * onCreateGiftCodeClick relies on that stored response for the allowed bounds, so a fetch must
 * succeed first. It sets the loading flag and subscribes callbacks that clear it. The static Of
 * accessors give those callbacks access to private LiveData.
 */
package app.fenvaren;

import com.google.gson.JsonObject;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.common.Event;
import app.executor.AsyncBase;
import com.google.gson.Gson;
import logging.Logger;
import app.model.LoadState;
import app.response.DataResult;
import app.response.FenvaRenResponse;
import usecase.CreateGiftCodeUseCase;
import usecase.FenvaRenUseCase;

import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCodeViewModel extends ViewModel {
    private final FenvaRenUseCase fenvaRenUseCase;
    private final CreateGiftCodeUseCase createGiftCodeUseCase;
    private final MutableLiveData<String> _totalPoints;
    /**
     * The public name refers to the same LiveData object as the underscore field, as set in the
     * constructor, and the same holds for the other pairs below.
     */
    private final MutableLiveData<String> totalPoints;
    private final MutableLiveData<String> _currencyEquivalent;
    private final MutableLiveData<String> currencyEquivalent;
    private final MutableLiveData<String> _minFenvaRenDescription;
    private final MutableLiveData<String> minFenvaRenDescription;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    /**
     * Receives a SUCCESS result each time a gift code is created.
     */
    private final MutableLiveData<DataResult> createGiftCodeLiveData;
    private final MutableLiveData<DataResult> responseLiveData;
    /**
     * Stays null until the first successful fetch, and onCreateGiftCodeClick does nothing while it
     * is null.
     */
    private FenvaRenResponse response;
    /**
     * Holds the amount text and is read on each click and cleared after a successful creation.
     */
    private final MutableLiveData<String> giftCodeAmount;

    /**
     * Parses the result into a FenvaRenResponse, stores it, and publishes three of its values. If
     * the parser returns null, checkNotNull throws before any LiveData is updated.
     */
    public static final void handleFenvaRenResponse(final GiftCodeViewModel viewModel, final DataResult dataResult) {
        FenvaRenResponse response = (FenvaRenResponse) ResponseParser.parse(
                dataResult,
                new Gson(),
                new FenvaRenInfoListTypeToken().getType()
        );

        viewModel.response = response;

        MutableLiveData<String> mutableLiveData = viewModel._totalPoints;
        Intrinsics.checkNotNull(response);
        mutableLiveData.setValue(response.getFenvaRen());

        mutableLiveData = viewModel._currencyEquivalent;
        response = viewModel.response;
        Intrinsics.checkNotNull(response);
        mutableLiveData.setValue(response.getCurrencyEquivalent());

        mutableLiveData = viewModel._minFenvaRenDescription;
        response = viewModel.response;
        Intrinsics.checkNotNull(response);
        mutableLiveData.setValue(response.getMinFenvaRenDescription());
    }

    public static final void showSnackbarMessageOf(final GiftCodeViewModel viewModel, final int message) {
        viewModel._snackbarText.setValue(new Event(message));
    }

    public final void onCreateGiftCodeClick() {
        Logger.debug("onCreateGiftCodeClick");

        // A null or empty amount shows a prompt and stops the click before any request is made.
        if (TextUtils.isEmpty((String) giftCodeAmount.getValue())) {
            Logger.debug("field is empty");

            showSnackbar(R.string.please_enter_value);

            return;
        }

        // The text must parse as a long, or parseLong throws here.
        long enteredAmount = Long.parseLong((String)giftCodeAmount.getValue());

        // While no balance has loaded the click returns silently, without a snackbar.
        if (response == null) {
            Logger.debug("balance not loaded");

            return;
        }

        // Both bounds are inclusive: with a minimum of 100 and a maximum of 5000, 99 and 5001 are
        // rejected while 100 and 5000 go through. Amounts above the maximum also get the
        // not-enough message.
        if (enteredAmount < response.getGiftVoucherMinAmount() ||
                enteredAmount > response.getGiftVoucherMaxAmount()) {
            Logger.debug("amount is not enough");

            showSnackbar(R.string.amount_is_not_enough);

            return;
        }

        // The request sends the amount as an int under the VoucherAmount key.
        int voucherAmount = Integer.parseInt((String)giftCodeAmount.getValue());

        // This flag stays true until GiftCodeCreatedCallback or GiftCodeErrorCallback sets it back
        // to false.
        _dataLoading.setValue(true);

        HashMap<String, Object> params = new HashMap();

        params.put("VoucherAmount", voucherAmount);

        createGiftCodeUseCase.setParams(params);

        AsyncBase.subscribe(createGiftCodeUseCase,
                new GiftCodeCreatedCallback(this),
                new GiftCodeErrorCallback(this),
                null, 4, null);
    }

    public final void showSnackbar(int messageResourceId) {
        this._snackbarText.setValue(new Event(messageResourceId));
    }

    /**
     * Rejects null use cases, then creates every LiveData and points each public name at its
     * private counterpart.
     */
    public GiftCodeViewModel(
        final FenvaRenUseCase fenvaRenUseCase,
        final CreateGiftCodeUseCase createGiftCodeUseCase
    ) {
        super();

        Intrinsics.checkNotNullParameter(fenvaRenUseCase, "fenvaRenUseCase");
        Intrinsics.checkNotNullParameter(createGiftCodeUseCase, "createGiftCodeUseCase");

        this.fenvaRenUseCase = fenvaRenUseCase;
        this.createGiftCodeUseCase = createGiftCodeUseCase;
        _totalPoints = new MutableLiveData();
        totalPoints = _totalPoints;
        _currencyEquivalent = new MutableLiveData();
        currencyEquivalent = _currencyEquivalent;
        _minFenvaRenDescription = new MutableLiveData();
        minFenvaRenDescription = _minFenvaRenDescription;
        _snackbarText = new MutableLiveData();
        snackbarText = _snackbarText;
        _dataLoading = new MutableLiveData();
        dataLoading = _dataLoading;
        createGiftCodeLiveData = new MutableLiveData();
        responseLiveData = new MutableLiveData();
        giftCodeAmount = new MutableLiveData();
    }

    public static final MutableLiveData getCreateGiftCodeLiveDataOf(final GiftCodeViewModel viewModel) {
        return viewModel.createGiftCodeLiveData;
    }

    public static final MutableLiveData getGiftCodeAmountOf(final GiftCodeViewModel viewModel) {
        return viewModel.giftCodeAmount;
    }

    public static final MutableLiveData getResponseLiveDataOf(final GiftCodeViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData getDataLoadingOf(final GiftCodeViewModel viewModel) {
        return viewModel._dataLoading;
    }

    /**
     * Loads the balance. On success the raw JSON reaches responseLiveData first and the parsed
     * fields follow, and on failure the error is only logged and response keeps its old value.
     */
    public final void fetchFenvaRen() {
        final class FenvaRenCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final JsonObject data = (JsonObject) o;
                final LoadState state = LoadState.SUCCESS;

                Intrinsics.checkNotNullParameter(data, "it");

                ResponsePoster.postResponse(
                        data, "data", state, data, null, null,
                        GiftCodeViewModel.getResponseLiveDataOf(GiftCodeViewModel.this)
                );

                GiftCodeViewModel.handleFenvaRenResponse(
                        GiftCodeViewModel.this,
                        new DataResult(state, data, null, null)
                );

                return Unit.INSTANCE;
            }

            FenvaRenCallback() {
                super(1);
            }
        }

        AsyncBase.subscribe(
                this.fenvaRenUseCase,
                new FenvaRenCallback(),
                FenvaRenErrorLogger.instance,
                null,
                4,
                null
        );
    }

    /**
     * This getter, like several below, returns the mutable object, so callers can set its value
     * directly.
     */
    public final MutableLiveData<String> getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<String> getGiftCodeAmount() {
        return this.giftCodeAmount;
    }

    public final MutableLiveData<String> getMinFenvaRenDescription() {
        return this.minFenvaRenDescription;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getTotalPoints() {
        return this.totalPoints;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }
}
