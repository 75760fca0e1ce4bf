/*
 * Shows the subcategories of one Category, passed in the arguments under "category", in a vertical
 * RecyclerView fed by CategoryAdapter. onCreate injects the factory that the lazy view model
 * needs, and onCreateView binds the layout and routes container clicks. onViewCreated then wires
 * up the list and passes the view model's subcategory and product-list events to their click
 * handlers. A click on the container navigates to the product list for the held category; with no
 * category argument, the click does nothing.
 */
package com.welvomex.androidbase.presentation.ui.categorylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import categorylist.ActionCategoryToProductList
import categorylist.CategoryAdapter
import categorylist.CategoryClickHandler
import categorylist.CategoryListViewModel
import categorylist.ProductListClickHandler
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.ItemSpacingDecoration
import app.common.ViewUtils
import app.databinding.ContainerRecyclerBinding
import app.model.Category
import dagger.android.support.AndroidSupportInjection
import app.navigation.AppUtils
import javax.inject.Inject

class CategoryListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory injected in onCreate is the one used; reading it before injection fails
     * on the lateinit.
     */
    val categoryListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CategoryListViewModel::class.java)
    }

    private lateinit var binding: ContainerRecyclerBinding
    private lateinit var adapter: CategoryAdapter
    /**
     * Stays empty when the category has no children, since buildCategoryTree sets subCategoryList
     * only on categories that have them.
     */
    private var categoryList: ArrayList<Category> = arrayListOf()
    private var category: Category? = null

    /**
     * The view argument is unused; the target is always this fragment's category.
     */
    private fun onCategoryClicked(view: View) {
        category?.apply {
            AppUtils.navigateWithOptions(this@CategoryListFragment, ActionCategoryToProductList(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false)
        binding.container.setOnClickListener {
            onCategoryClicked(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        // The context is present here because onViewCreated runs while the fragment is attached.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(context!!))
        adapter = CategoryAdapter(categoryListViewModel)
        binding.recyclerView.adapter = adapter

        // Both events are observed against the view lifecycle, so a destroyed view stops receiving
        // them.
        categoryListViewModel.subCategoryEvent.observe(viewLifecycleOwner, EventObserver(CategoryClickHandler(this)))
        categoryListViewModel.productListEvent.observe(viewLifecycleOwner, EventObserver(ProductListClickHandler(this)))

        arguments?.apply {
            if (getSerializable("category") != null) {
                category = getSerializable("category") as Category
                category?.subCategoryList?.let {
                    categoryList = it
                }
                // The adapter gets a list only when there is at least one subcategory.
                if (categoryList.size > 0) {
                    adapter.setCategoryList(categoryList)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view goes away.
        ViewUtils.hideKeyboard(this)
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Static access for app.address2.ClickListener, which forwards the container's clicks.
         */
        @JvmStatic fun onViewClick(fragment: CategoryListFragment, view: View) {
            // Forwards to the private click method for Java callers.
            fragment.onCategoryClicked(view)
        }
    }
}
