/*
 * Loads the category list and exposes the outcome as LiveData. loadCategories fills a parameter
 * map on the shared query use case, then subscribes through AsyncBase with two callback classes.
 * The success callback publishes a SUCCESS DataResult, and the failure callback only logs. The
 * loading flag is raised only on the first load, while responseLiveData has no value yet, and both
 * callbacks clear it.
 */
package app.category;

import app.usecase.GetCategoryListQuery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CategoryViewModel extends ViewModel {
    private final GetCategoryListQuery categoryListUseCase;
    /**
     * Private mutable flag; dataLoading exposes this same instance as read-only LiveData to
     * observers.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<DataResult> responseLiveData;

    public CategoryViewModel(GetCategoryListQuery categoryListUseCase) {
        Intrinsics.checkNotNullParameter(categoryListUseCase, "categoryListUseCase");
        this.categoryListUseCase = categoryListUseCase;
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this.responseLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final void loadCategories() {
        // The loading indicator shows only when no result has been published yet, so a reload over
        // existing data refreshes without it.
        if ((this.responseLiveData.getValue()) == null) {
            this._dataLoading.setValue(true);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("isMobileApp", true);
        hashMap.put("parentCategoryId", -1);
        hashMap.put("categoryId", -1);
        hashMap.put("active", true);
        Application application = Application.getInstance();
        hashMap.put("test", Application.getDateForImageUrl());
        // Params are set here, ahead of the subscribe call below that passes this same use case
        // object.
        this.categoryListUseCase.setParams(hashMap);

        // Publishes the loaded categories and stops the loading indicator
        final class OnCategoriesLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonObject data = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                MutableLiveData liveData = CategoryViewModel.this.responseLiveData;
                Intrinsics.checkNotNullParameter(data, "data");
                // The JsonObject is stored unparsed in a SUCCESS result, with both remaining
                // fields null.
                liveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                // Cleared after publishing, so observers receive the data before the loading flag
                // drops.
                CategoryViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnCategoriesLoaded() {
                super(1);
            }
        }

        // Logs the failure and stops the loading indicator
        final class OnCategoriesFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Logger.e(error.getLocalizedMessage());
                // A failure publishes nothing to responseLiveData, so observers keep any earlier
                // result and only the loading flag changes.
                CategoryViewModel.this._dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnCategoriesFailed() {
                super(1);
            }
        }

        // Default-argument call: the third callback is left at its default
        AsyncBase.subscribe(this.categoryListUseCase, new OnCategoriesLoaded(), new OnCategoriesFailed(), null, 4, null);
    }
}
