/*
 * Shows a bottom sheet that lists the variant types passed in under the "list" argument, with the
 * "key" argument as its title. onCreateView inflates the layout, gets a CategoryModel built from
 * the host activity, binds it to the layout, and registers observers that dismiss the sheet or
 * refresh the list. onViewCreated then builds the adapter from that same view model and fills it.
 * The adapter must exist before the data observer fires.
 */
package com.welvomex.androidbase.presentation.ui.productvariationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewmodel.createViewModel
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.common.ThemedBottomSheetFragment
import common.observeMessages
import app.databinding.CategoryListBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model.VariantType
import logging.Logger
import productvariation.CategoryModel
import productvariation.VariantAdapter

class ProductVariationListFragment : ThemedBottomSheetFragment() {

    private lateinit var binding: CategoryListBinding
    private lateinit var variantListViewModel: CategoryModel
    private lateinit var adapter: VariantAdapter
    private var isFirst = true

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var variantTypeList: ArrayList<VariantType>
    private lateinit var variantKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_variation_list,
                container,
                false
            )

        // The `!!` throws if the fragment is not attached to an activity when the view is created.
        variantListViewModel = activity?.let {
            createViewModel(it, CategoryModel::class.java)
        }!!

        binding.category = variantListViewModel

        // When closeEvent emits true, the sheet dismisses itself, then resets isClosed on the view
        // model.
        variantListViewModel.closeEvent.observe(viewLifecycleOwner, Observer { isClose ->
            if (isClose) {
                dismiss()
                variantListViewModel.isClosed = false
            }
        })
        // The adapter is only assigned in onViewCreated. LiveData delivers values only once the
        // view lifecycle is at least STARTED, which comes after onViewCreated.
        variantListViewModel.dataResult.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })


        // Both "list" and "key" are required. onViewCreated reads variantTypeList, and getString
        // is forced non-null.
        arguments?.let {
            variantTypeList = it.getSerializable("list") as ArrayList<VariantType>
            variantKey = arguments!!.getString("key")!!
            binding.titleText.text = variantKey
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // category was set to variantListViewModel in onCreateView, so this block runs and the
        // adapter shares the same view model.
        binding.category?.let { viewModel ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setHasFixedSize(true)
            adapter =
                VariantAdapter(viewModel)
            binding.recyclerView.adapter = adapter
            // Items are handed to the adapter once here. Later dataResult emissions only redraw
            // the existing rows.
            adapter.setItems(variantTypeList = variantTypeList)
        }

        binding.llProductVariation.observeMessages(
            viewLifecycleOwner,
            variantListViewModel.message,
            -1
        )


    }

    override fun onStop() {
        super.onStop()
        Logger.log("onStop");
    }


}
