/*
 * Shows the subcategories of one Category, taken from the fragment arguments under "category", in
 * a vertical list. Dependency injection in onCreate must run before onCreateView, because the
 * lazily built view model reads the injected factory on first use. onCreateView inflates the data
 * binding and attaches the view model and click handlers. onViewCreated builds the RecyclerView
 * and adapter, observes subcategory events and then fills the adapter from the argument. The
 * show-all handler navigates to the product list for the whole category.
 */
package com.welvomex.androidbase.presentation.ui.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.ItemSpacingDecoration
import app.databinding.SubCategoryBindingBase
import dagger.android.support.AndroidSupportInjection
import app.address2.ClickListener
import app.model.Category
import app.navigation.AppUtils
import subcategory.CategoryClickLambda
import subcategory.SubCategoryAdapter
import subcategory.SubCategoryToProductListDirections
import subcategory.SubCategoryViewModel
import javax.inject.Inject

class SubCategoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access happens in onCreateView, which comes after the factory is injected in
     * onCreate; any earlier access throws UninitializedPropertyAccessException.
     */
    private val subCategoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SubCategoryViewModel::class.java]
    }

    private lateinit var adapter: SubCategoryAdapter
    private lateinit var binding: SubCategoryBindingBase
    private var categoryList: ArrayList<Category> = arrayListOf()
    /**
     * Set only when the arguments carry a "category" value; ShowAllClickHandler reads it, so a
     * show-all click without that argument throws UninitializedPropertyAccessException.
     */
    private lateinit var category: Category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcategory_list, container, false)
        binding.subcategoryviewmodel = subCategoryViewModel
        binding.eventHandlers = ShowAllClickHandler()
        binding.ivClose.setOnClickListener(
            ClickListener(
                this
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view's lifecycle so that LiveData expressions in the layout stop updating once
        // the view is destroyed, even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvSubcategory.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setHasFixedSize(true)
            it.addItemDecoration(ItemSpacingDecoration(context!!))
            // The adapter must exist before setCategories below is called on it.
            adapter = SubCategoryAdapter(subCategoryViewModel)
            it.adapter = adapter
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        subCategoryViewModel.subCategoryEvent.observe(viewLifecycleOwner, EventObserver(CategoryClickLambda(this)))

        if (arguments != null) {
            if (arguments!!.getSerializable("category") != null) {
                category = arguments?.getSerializable("category") as Category
                binding.category = category
                // subCategoryList must be non-null; a category without one throws
                // NullPointerException here.
                adapter.setCategories(category.subCategoryList!!)
            }
        }
    }

    /**
     * Inner class so it can reach the fragment's category and navigation; only the
     * ll_show_all_products id is acted on, and clicks from any other view are ignored.
     */
    inner class ShowAllClickHandler {

        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_show_all_products -> {
                    val action = SubCategoryToProductListDirections(category)
                    AppUtils.findNavController(this@SubCategoryFragment).navigate(action)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
