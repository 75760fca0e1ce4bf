/*
 * Fetches a product's features and exposes them in two forms: the raw JSON result through
 * responseLiveData, and the HTML description converted to a Spanned in _description.
 * fetchProductFeatures sets the request body on the use case and subscribes to it. On success, the
 * callback first hands the result and responseLiveData to ResponsePoster, then parses the result
 * into a ProductFeaturesResponse. Errors go to ProductFeaturesErrorHandler, which only logs, so
 * responseLiveData gets nothing on failure.
 */
package app.productfeatures;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.address2.ResponseParser;
import app.address2.ResponsePoster;
import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;
import app.response.ProductFeaturesResponse;
import usecase.ProductFeaturesUseCase;

import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductFeaturesViewModel extends ViewModel {
    private final ProductFeaturesUseCase productFeatureUseCase;
    private ProductFeaturesResponse productFeaturesResponse;
    private final MutableLiveData<Spanned> _description = new MutableLiveData<android.text.Spanned>();
    /**
     * Read-only view of _description; only this class can set its value.
     */
    private final LiveData<Spanned> description = _description;
    private final MutableLiveData<DataResult> responseLiveData = new MutableLiveData<DataResult>();
    public ProductFeaturesViewModel(@NotNull ProductFeaturesUseCase productFeatureUseCase) {
        this.productFeatureUseCase = productFeatureUseCase;
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final void fetchProductFeatures(@NotNull HashMap<String, Object> body) {
        productFeatureUseCase.setBody(body);
        final class ProductFeaturesCallback extends Lambda implements Function1{
            @Override
            public Object invoke(Object o) {
                invoke((JsonObject) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull JsonObject it) {
                ResponsePoster.postResponse(it ,"data" ,LoadState.SUCCESS , it , null , null , responseLiveData);

                // Runs after the result has been handed over with responseLiveData, so a failure
                // while parsing here cannot prevent that hand-off.
                parseResponse(new DataResult(LoadState.SUCCESS , it, null, null));
            }

            public ProductFeaturesCallback() {
                super(1);
            }
        }
        AsyncBase.subscribe(
                productFeatureUseCase,
                new ProductFeaturesCallback(),
                ProductFeaturesErrorHandler.INSTANCE,
                null,
                4,
                null);
    }
    /**
     * setValue, unlike postValue, must be called on the main thread. On API 24 (N) and later, the
     * two-argument fromHtml is used with flag 0, which is FROM_HTML_MODE_LEGACY; older versions
     * use the single-argument form. A null parsed response makes getDescription throw.
     */
    private final void parseResponse(DataResult dataResult){
        Type type = new ProductFeaturesDescriptionTypeToken().getType();
        productFeaturesResponse = (ProductFeaturesResponse) ResponseParser.parse(dataResult , new Gson() , type);
        _description.setValue(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(productFeaturesResponse.getDescription(), 0) : Html.fromHtml(productFeaturesResponse.getDescription())
                :
                Html.fromHtml(productFeaturesResponse.getDescription())
        );

    }
}
