/*
 * Shows the category list in a vertical RecyclerView backed by a CategoryViewModel. The view model
 * is created lazily through a factory that Dagger injects in onCreate, so it must not be requested
 * before that call. onViewCreated sets up the list and adapter, subscribes to the view model's
 * response and product-list event streams, then asks it to load categories. onCategoriesLoaded
 * parses a successful result with Gson and hands the category list to the adapter.
 */
package com.welvomex.androidbase.presentation.ui.categoryvertical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.category2.CategoryClickHandler;
import app.category2.CategoryListAdapter;
import app.category2.CategoryResponseHolder;
import app.category2.CategoryViewModel;

import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;

import app.databinding.RecyclerViewBinding;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.address2.ObserverAdapter;

import logging.Logger;

import app.model.LoadState;

import app.navigation.AppUtils;

import app.response.CategoryListResponse;
import app.response.DataResult;

import app.util.databinding.DataBindingInflater;

public final class CategoryVerticalFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled by AndroidSupportInjection in onCreate and read by CategoryViewModelInitializer when
     * the view model is first requested.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The initializer runs once, on the first getValue call; later calls return the same view
     * model instance.
     */
    private final Lazy categoryVerticalViewModelDelegate = LazyKt.lazy(
            new CategoryViewModelInitializer()
    );

    private CategoryListAdapter adapter;

    private RecyclerViewBinding binding;

    private CategoryListResponse categoryListResponse;

    public CategoryVerticalFragment() {
    }

    public final CategoryViewModel getCategoryVerticalViewModel() {
        return (CategoryViewModel) categoryVerticalViewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (RecyclerViewBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_category_vertical, container, false,
                "inflate(inflater , R.layout.fragment_category_vertical , container , false)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that content changes do not resize the RecyclerView itself, so it can skip full
        // relayouts.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(getContext()));

        adapter = new CategoryListAdapter(getCategoryVerticalViewModel());

        binding.recyclerView.setAdapter(adapter);

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and a recreated view does not stack duplicates.
        getCategoryVerticalViewModel().getResponseLiveData().observe(
                getViewLifecycleOwner(),
                new ObserverAdapter(this)
        );

        getCategoryVerticalViewModel().getProductListEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new CategoryClickHandler(this))
        );

        // Runs after both observers are registered, and again each time the view is recreated.
        getCategoryVerticalViewModel().loadCategories();
    }

    public static void onCategoriesLoaded(CategoryVerticalFragment fragment, DataResult dataResult) {

        // Any status other than SUCCESS leaves the adapter's current list untouched.
        if (dataResult.getStatus() == LoadState.SUCCESS) {

            try {
                Type type = new CategoryResponseHolder().getType();
                // The data is turned into text with String.valueOf before parsing. Null data
                // becomes "null", which Gson parses to a null response, and the getCategoryList
                // call below then throws into the catch.
                fragment.categoryListResponse = (CategoryListResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type);

                Logger.log(String.valueOf(fragment.categoryListResponse));

                fragment.adapter.setCategories(fragment.categoryListResponse.getCategoryList());

            } catch (Throwable e) {
                // Any failure while parsing or updating the adapter, errors included, is only
                // logged, and the list keeps its previous contents.
                Logger.logError(e.getLocalizedMessage());
            }

        }


    }

    /**
     * Zero-argument Kotlin function used by LazyKt.lazy; it builds the view model through AppUtils
     * with the injected factory and this fragment as owner.
     */
    private class CategoryViewModelInitializer extends Lambda implements Function0 {

        CategoryViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {

            ViewModelProvider.Factory factory = viewModelFactory;

            return AppUtils.getViewModel(
                    CategoryVerticalFragment.this,
                    factory,
                    Reflection.getOrCreateKotlinClass(CategoryViewModel.class)
            );

        }
    }
}
