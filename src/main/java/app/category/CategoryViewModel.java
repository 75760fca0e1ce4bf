package app.category;

import app.usecase.ParamQueryE;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

import app.executor.AsyncBase;
import app.model.LoadState;
import app.response.DataResult;

import com.welvomex.androidbase.Application;

import hf.Unit;

import java.util.HashMap;

import k8.q_2;

import app.functions.Function1;

import qf.Lambda;

import t1.Intrinsics;

import tg.Logger;

/**
 * Loads the category list and exposes the loading flag and the result as LiveData.
 */
public final class CategoryViewModel extends a0_2 {
    private final ParamQueryE categoryListUseCase;
    /**
     * The mutable holders stay private; observers only get the read-only LiveData views.
     */
    private final s_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final s_2<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final s_2<DataResult> responseLiveData;

    public CategoryViewModel(ParamQueryE categoryListUseCase) {
        Intrinsics.i(categoryListUseCase, "categoryListUseCase");
        this.categoryListUseCase = categoryListUseCase;
        this._dataLoading = new s_2<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new s_2<>();
        this.isListEmpty = this._isListEmpty;
        this.responseLiveData = new s_2<>();
    }

    public final s_2<DataResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final void loadCategories() {
        // The spinner shows only when no result exists yet, so a reload keeps the previous list on
        // screen without it.
        if ((this.responseLiveData.e()) == null) {
            this._dataLoading.k(true);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // These are the request filters; both ids are sent as -1.
        hashMap.put("isMobileApp", true);
        hashMap.put("parentCategoryId", -1);
        hashMap.put("categoryId", -1);
        hashMap.put("active", true);
        Application application = Application.defaultInstance;
        hashMap.put("test", Application.getDateForImageUrl());
        // The parameters are set before the subscribe call below, so this request carries them.
        this.categoryListUseCase.setParams(hashMap);

        // Publishes the loaded categories and stops the loading indicator
        final class OnCategoriesLoaded extends Lambda implements Function1 {
            @Override
            public Object c(Object obj) {
                q_2 data = (q_2) obj;
                Intrinsics.i(data, "it");
                // Wraps the raw result in a SUCCESS DataResult; both callbacks clear the loading
                // flag afterwards.
                s_2 liveData = CategoryViewModel.this.responseLiveData;
                Intrinsics.i(data, "data");
                liveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                CategoryViewModel.this._dataLoading.k(Boolean.FALSE);
                return Unit.a;
            }

            public OnCategoriesLoaded() {
                super(1);
            }
        }

        // Logs the failure and stops the loading indicator
        final class OnCategoriesFailed extends Lambda implements Function1 {
            @Override
            public Object c(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.i(error, "it");
                Logger.b(error.getLocalizedMessage());
                // The error is only logged: responseLiveData keeps its previous value, so
                // observers never see an error state.
                CategoryViewModel.this._dataLoading.k(Boolean.FALSE);
                return Unit.a;
            }

            public OnCategoriesFailed() {
                super(1);
            }
        }

        // Default-argument call: the third callback is left at its default
        AsyncBase.subscribe(this.categoryListUseCase, new OnCategoriesLoaded(), new OnCategoriesFailed(), null, 4, null);
    }
}
