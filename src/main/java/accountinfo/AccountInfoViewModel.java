/*
 * Holds the account form as LiveData fields and the selected country, city and district ids as
 * plain ints. populateAccountInfo fills the form from a user response. The load methods set
 * request parameters on their use case and subscribe to it. On success a SUCCESS DataResult
 * wrapping the raw JSON goes to the matching LiveData; on failure the error is only logged.
 * saveAccountInfo checks the form, builds a request from it and the stored ids, and reports
 * through the snackbar event stream, so setSelectedIds must run first.
 */
package accountinfo;

import app.usecase.CityListQuery;
import usecase.CountryListUseCase;
import app.usecase.DistrictListQuery;
import app.usecase.FetchUseCase;
import app.usecase.ParamQueryG0;
import app.usecase.BodyCommandW0;

import app.common.Event;

import app.executor.AsyncBase;

import app.model.LoadState;
import app.model.SaveMemberRequestBody;

import app.response.DataResult;
import app.response.UserResponse;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class AccountInfoViewModel extends ViewModel {

    /**
     * The same object as _snackbarText, exposed only as LiveData; it is assigned in the
     * constructor.
     */
    private final LiveData<Event<Integer>> snackbarText;
    private final BodyCommandW0 saveAccountInfoUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListQuery cityListUseCase;
    private final DistrictListQuery districtListUseCase;
    private final ParamQueryG0 neighborhoodListUseCase;
    private final FetchUseCase memberUseCase;
    /**
     * Ids sent by saveAccountInfo; they stay at the int default 0 until setSelectedIds is called.
     */
    private int countryId;
    private int cityId;
    private int districtId;

    private final MutableLiveData<DataResult> accountInfoResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<DataResult> saveAccountInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> countryListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> cityListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> districtListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> memberResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> surname = new MutableLiveData<>();
    private final MutableLiveData<String> mail = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private final MutableLiveData<String> birthDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSmsAllowed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMailAllowed = new MutableLiveData<>();
    private final MutableLiveData<String> country = new MutableLiveData<>();
    private final MutableLiveData<String> city = new MutableLiveData<>();
    private final MutableLiveData<String> district = new MutableLiveData<>();
    /**
     * Carries string resource ids for snackbar messages, each wrapped in a new Event by
     * showSnackbar.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();

    public AccountInfoViewModel(final BodyCommandW0 saveAccountInfoUseCase, final CountryListUseCase countryListUseCase, final CityListQuery cityListUseCase, final DistrictListQuery districtListUseCase, final ParamQueryG0 neighborhoodListUseCase, final FetchUseCase memberUseCase) {
        super();
        this.saveAccountInfoUseCase = saveAccountInfoUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
        this.memberUseCase = memberUseCase;
        // Observers of getSnackbarText see every value that showSnackbar posts here.
        this.snackbarText = this._snackbarText;
    }

    public final MutableLiveData<DataResult> getMemberResponseLiveData() {
        return memberResponseLiveData;
    }

    public final MutableLiveData<DataResult> getSaveAccountInfoLiveData() {
        return saveAccountInfoLiveData;
    }

    /**
     * Uses setValue, so it must run on the main thread. Phone, country and city are not filled
     * from the response; only the district name is.
     */
    public final void populateAccountInfo(final UserResponse userResponse) {
        name.setValue(userResponse.getName());
        surname.setValue(userResponse.getLastName());
        birthDate.setValue(userResponse.getDateOfBirth());
        mail.setValue(userResponse.getEMail());
        district.setValue(userResponse.getDistrict());
        isMailAllowed.setValue(userResponse.isEmailAllowed());
        isSmsAllowed.setValue(userResponse.isSmsAllowed());
    }

    /**
     * Stored without checks and read by the next saveAccountInfo call.
     */
    public final void setSelectedIds(final int countryId, final int cityId, final int districtId) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    public final void setCity(String city) {
        this.city.setValue(city);
    }

    public final void setCountry(String country) {
        this.country.setValue(country);
    }

    public final void setDistrict(String district) {
        this.district.setValue(district);
    }

    /**
     * A fresh Event is built on every call, so posting the same resource id twice still gives
     * observers a new value.
     */
    public final void showSnackbar(int messageRes) {
        this._snackbarText.setValue(new Event<>(messageRes));
    }

    /**
     * The caller's phone is used for both the telephone and gsm fields of the request.
     */
    public final void saveAccountInfo(String phone) {
        Logger.debug("saveAccountInfo click");
        String name = this.name.getValue();
        String surname = this.surname.getValue();
        String mail = this.mail.getValue();
        String date = this.birthDate.getValue();
        Boolean sms = this.isSmsAllowed.getValue();
        Boolean mail2 = this.isMailAllowed.getValue();
        // TextUtils.isEmpty is true for both null and "", so all five text values must be present
        // and non-empty. The two Boolean flags are not checked here; if either was never set,
        // checkNotNull below throws.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(surname) && !TextUtils.isEmpty(mail) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(date)) {
            final SaveMemberRequestBody.SaveMemberRequestBodyBuilder builder = new SaveMemberRequestBody.SaveMemberRequestBodyBuilder();
            // Cannot fail for the strings, since the check above has already rejected null.
            Intrinsics.checkNotNull(name);
            builder.setName(name);
            Intrinsics.checkNotNull(surname);
            builder.setLastName(surname);
            Intrinsics.checkNotNull(mail);
            builder.setEmail(mail);
            builder.setTelephone(phone);
            builder.setGsm(phone);
            Intrinsics.checkNotNull(date);
            builder.setDateOfBirth(date);
            // Sent exactly as stored; a country never picked goes out as 0.
            builder.setCountryId(this.countryId);
            builder.setCityId(this.cityId);
            builder.setDistrictId(this.districtId);
            Intrinsics.checkNotNull(sms);
            builder.setSmsAllowed(sms.booleanValue());
            Intrinsics.checkNotNull(mail2);
            builder.setEmailAllowed(mail2.booleanValue());
            final SaveMemberRequestBody body = builder.build();
            // The body is stored on the shared use case instance, so a later save replaces it
            // before its own subscribe.
            this.saveAccountInfoUseCase.setBody(body);
            BodyCommandW0 useCase = this.saveAccountInfoUseCase;
            SaveAccountInfoSuccessHandler onSuccess = new SaveAccountInfoSuccessHandler(this);
            SaveAccountInfoErrorHandler onError = SaveAccountInfoErrorHandler.INSTANCE;
            // SaveAccountInfoSuccessHandler posts the result and shows the success snackbar;
            // failures are only logged, so saveAccountInfoLiveData keeps its old value.
            AsyncBase.subscribe(useCase, onSuccess, onError, null, 4, null);
        } else {
            Logger.debug("fields can not be empty");
            // No request is sent when any field is empty; only the snackbar message is shown.
            this.showSnackbar(R.string.all_fields_must_be_filled);
        }
    }

    public final MutableLiveData<Boolean> isMailAllowed() {
        return isMailAllowed;
    }

    public final MutableLiveData<Boolean> isSmsAllowed() {
        return isSmsAllowed;
    }

    public final MutableLiveData<DataResult> getCityListLiveData() {
        return cityListLiveData;
    }

    public final MutableLiveData<DataResult> getCountryListLiveData() {
        return countryListLiveData;
    }

    public final MutableLiveData<DataResult> getDistrictListLiveData() {
        return districtListLiveData;
    }

    /**
     * The map is set on the shared city query before subscribing, so the request carries this
     * country id. A failure only logs, which leaves cityListLiveData holding its previous list.
     */
    public final void loadCities(int countryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        cityListUseCase.setParams(params);
        // The local class captures the view model to reach cityListLiveData, and posts the
        // response JSON unparsed.
        final class CityListSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            public CityListSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonObject response) {
                cityListLiveData.setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(cityListUseCase, new CityListSuccessHandler(), LoadCitiesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Takes no parameters; the result lands in countryListLiveData the same way as the city list.
     */
    public final void loadCountries() {
        final class CountryListSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            public CountryListSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonObject response) {
                countryListLiveData.setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(countryListUseCase, new CountryListSuccessHandler(), LoadCountriesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Both ids go into the map; for example loadDistricts(90, 34) sends countryId 90 and cityId
     * 34.
     */
    public final void loadDistricts(int countryId, int cityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        districtListUseCase.setParams(params);
        final class DistrictListSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            public DistrictListSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonObject response) {
                districtListLiveData.setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(districtListUseCase, new DistrictListSuccessHandler(), LoadDistrictsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The member response is posted raw to memberResponseLiveData; errors are only logged.
     */
    public final void loadMember() {
        final class MemberSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {
            public MemberSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonObject response) {
                memberResponseLiveData.setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(memberUseCase, new MemberSuccessHandler(), LoadMembersErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<String> getBirthDate() {
        return birthDate;
    }

    public final MutableLiveData<String> getCity() {
        return city;
    }

    public final MutableLiveData<String> getCountry() {
        return country;
    }

    public final MutableLiveData<String> getDistrict() {
        return district;
    }

    public final MutableLiveData<String> getMail() {
        return mail;
    }

    public final MutableLiveData<String> getName() {
        return name;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<String> getSurname() {
        return surname;
    }
}
