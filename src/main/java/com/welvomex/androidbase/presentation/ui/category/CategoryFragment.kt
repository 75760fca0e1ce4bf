/*
 * Fetches the category list through CategoryViewModel, turns the flat response into a parent/child
 * tree and shows one ViewPager tab per top-level category, each backed by a CategoryListFragment.
 * onCreate injects viewModelFactory, which the lazy categoryViewModel needs. onCreateView binds
 * the layout, observes responseLiveData and asks for a load only when no response is held yet.
 * Each successful result flows through handleCategoryResponse into buildCategoryTree and then
 * setupViewPager, which rebuilds the tabs and selects the one matching a CategoryItem passed in
 * the arguments under "category".
 */
package com.welvomex.androidbase.presentation.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.category.CategoryTabPagerAdapter
import app.category.CategoryViewModel
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment
import app.databinding.FragmentCategoryBinding
import app.model.Category
import app.model.CategoryItem
import app.model.LoadState
import dagger.android.support.AndroidSupportInjection
import com.google.gson.Gson
import logging.Logger
import app.response.CategoryListResponse
import app.response.DataResult
import app.navigation.AppUtils
import javax.inject.Inject

class CategoryFragment : Fragment() {

    private lateinit var binding: FragmentCategoryBinding

    /**
     * Lazy so the factory is read only after onCreate has injected it; reading it earlier would
     * hit an uninitialized lateinit.
     */
    val categoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
    }

    private lateinit var categoryPagerAdapter: CategoryTabPagerAdapter
    /**
     * While this is non-null, a recreated view skips the load request in onCreateView.
     */
    private var categoryListResponse: CategoryListResponse? = null
    /**
     * Holds top-level categories only, each carrying its children in subCategoryList.
     */
    private var mainCategoryList: ArrayList<Category> = arrayListOf()
    private var selectedCategory: CategoryItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Builds a new adapter on every call, so each successful response replaces the previous tabs
     * instead of adding to them.
     */
    fun setupViewPager() {
        categoryPagerAdapter = CategoryTabPagerAdapter(childFragmentManager)
        for (category in mainCategoryList) {
            // Categories with these ids get no tab
            if (category.categoryId == 793 || category.categoryId == 758 || category.categoryId == 785) {
                continue
            }

            val categoryName = category.categoryName
            val fragment = CategoryListFragment()
            val bundle = Bundle()
            // CategoryListFragment reads this back under the same key and lists the category's
            // subcategories.
            bundle.putSerializable("category", category)
            fragment.arguments = bundle
            categoryPagerAdapter.addFragment(categoryName, fragment)
        }
        binding.viewPager.adapter = categoryPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Tab positions follow the filtered list, so the same three ids must be excluded here as
        // in the loop above. For example, the list [10, 793, 20] gives tabs [10, 20], and a
        // selected id of 20 selects tab 1, not 2.
        selectedCategory?.let {
            // Categories that got a tab are compared with the selected id; a match selects the
            // tab at the same position.
            val tabCategoryList = mainCategoryList.filter { category ->
                category.categoryId != 793 && category.categoryId != 758 && category.categoryId != 785
            }
            for (i in tabCategoryList.indices) {
                if (tabCategoryList[i].categoryId == it.categoryId) {
                    binding.tabLayout.getTabAt(i)!!.select()
                }
            }
        }
    }

    /**
     * Any status other than SUCCESS is ignored. The payload's string form is parsed as JSON, and
     * any throwable from parsing or tab setup is logged instead of propagating.
     */
    private fun handleCategoryResponse(result: DataResult) {
        if (result.status == LoadState.SUCCESS) {
            try {
                val typeToken = object : TypeToken<CategoryListResponse>() {}.type
                categoryListResponse =
                    Gson().fromJson(result.data.toString(), typeToken)

                Logger.info("$categoryListResponse")

                categoryListResponse?.also { response ->
                    mainCategoryList = buildCategoryTree(response.categoryList, 0)
                    setupViewPager()
                }
            } catch (e: Throwable) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Creates category tree
     */
    fun buildCategoryTree(source: ArrayList<Category>, parentCategoryId: Int): ArrayList<Category> {
        // Collects every category whose parentCategoryId equals the given id, with 0 marking
        // roots, and recurses to attach each one's children. Each level rescans the whole source,
        // and the input objects themselves are mutated. Example: A(id 1, parent 0), B(id 2, parent
        // 1) and C(id 3, parent 0) with parent 0 give [A with [B], C].
        val categoryList = ArrayList<Category>()
        for (category in source) {
            if (category.parentCategoryId == parentCategoryId) {
                val subCategoryList = buildCategoryTree(source, category.categoryId)
                // Leaves keep whatever subCategoryList they already had.
                if (subCategoryList.size > 0) {
                    category.subCategoryList = subCategoryList
                }
                categoryList.add(category)
            }
        }
        return categoryList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        binding.viewModel = categoryViewModel

        // LiveData delivers only to started observers, so the arguments below are read before the
        // first delivery. A new view's observer also gets the latest value again, which rebuilds
        // the tabs.
        categoryViewModel.responseLiveData.observe(viewLifecycleOwner, Observer { result ->
            handleCategoryResponse(result!!)
        })

        if (categoryListResponse == null) {
            categoryViewModel.loadCategories()
        }

        // Sets the category whose tab setupViewPager selects.
        arguments?.apply {
            if (getSerializable("category") != null) {
                selectedCategory = getSerializable("category") as CategoryItem
            }
        }

        return binding.root
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Static access for app.address2.ObserverAdapter.
         */
        @JvmStatic fun handleCategoryResponse(fragment: CategoryFragment, result: DataResult) {
            // Lets Java callers reach the private handler.
            fragment.handleCategoryResponse(result)
        }
    }
}
