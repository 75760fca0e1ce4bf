/*
 * Loads the category list and exposes it to the UI through LiveData, along with category-selection
 * events. loadCategories fills the query's parameter map and then subscribes, passing
 * ResponseHandler for results and the shared ErrorLogger for errors. ResponseHandler wraps each
 * JSON reply in a SUCCESS DataResult and posts it to responseLiveData; it never builds any other
 * state. selectCategory wraps the chosen category in an Event and pushes it to the selection
 * stream.
 */
package app.category2;

import app.common.Event;
import kotlin.Unit;
import com.google.gson.JsonObject;
import app.model.Category;
import app.model.LoadState;
import app.executor.AsyncBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.response.DataResult;
import app.usecase.GetCategoryListQuery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

public final class CategoryViewModel extends ViewModel {

    private final GetCategoryListQuery categoryListUseCase;
    private final MutableLiveData<DataResult> responseLiveData;
    /**
     * The mutable source stays private. The public field points to the same object but is typed as
     * read-only LiveData, so views can observe it without posting to it.
     */
    private final MutableLiveData<Event<Category>> _productListEvent;
    private final LiveData<Event<Category>> productListEvent;

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return responseLiveData;
    }

    public CategoryViewModel(GetCategoryListQuery categoryListUseCase) {
        super();
        this.categoryListUseCase = categoryListUseCase;
        this.responseLiveData = new MutableLiveData<DataResult>();
        this._productListEvent = new MutableLiveData<>();
        this.productListEvent = this._productListEvent;
    }

    /**
     * Static accessor that lets the inner ResponseHandler reach the private live data field.
     */
    public static final MutableLiveData responseLiveDataOf(CategoryViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final LiveData<Event<Category>> getProductListEvent() {
        return this.productListEvent;
    }

    public final void loadCategories() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("isMobileApp", (Object)true);
        // One boxed Integer holding -1 fills both the parent and category id keys.
        Integer defaultId = -1;
        hashMap.put("parentCategoryId", (Object)defaultId);
        hashMap.put("categoryId", (Object)defaultId);
        hashMap.put("active", (Object)true);
        Application application = Application.getInstance();
        String date = Application.getDateForImageUrl();
        hashMap.put("test", date);
        this.categoryListUseCase.setParams(hashMap);
        AsyncBase.subscribe(this.categoryListUseCase, new ResponseHandler(), ErrorLogger.instance, null, 4, null);
    }

    public final void selectCategory(Category category) {
        // LiveData.setValue must be called on the main thread. Each call wraps the category in a
        // new Event.
        this._productListEvent.setValue(new Event<Category>(category));
    }

    private final class ResponseHandler extends Lambda implements Function1 {
        ResponseHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // The response is expected to be a Gson JsonObject; any other type makes this cast
            // fail.
            JsonObject responseData = (JsonObject)object;
            MutableLiveData liveData = CategoryViewModel.responseLiveDataOf(CategoryViewModel.this);
            LoadState loadState = LoadState.SUCCESS;
            // Only the SUCCESS state is built here, with both trailing fields null. Because
            // setValue requires the main thread, results must arrive on it.
            object = new DataResult(loadState, responseData, null, null);
            liveData.setValue(object);
            return Unit.INSTANCE;
        }
    }
}
