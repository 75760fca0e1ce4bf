/*
 * Bottom sheet that lets the user pick one sort order for a product list and then returns to that
 * list with the choice. onCreateView reads the sort options, category, list object type and filter
 * from the fragment arguments and loads the option labels into a wheel picker. The button
 * listener, bound through data binding, either dismisses the sheet or navigates to the product
 * list. That navigation carries the category, the object type, the filter and the selected
 * option's value under "sortingValue". The picker index links the two steps, since it picks both
 * the shown label and the entry whose value is sent.
 */
package com.welvomex.androidbase.presentation.ui.sortoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvomex.androidbase.breeze.R
import app.common.SingleUpdateLiveData
import app.common.ThemedBottomSheetFragment
import app.databinding.ProductSortOptionsBinding
import logging.Logger
import app.model.Category
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.response.SortingVariablesResponse
import app.navigation.AppUtils

class SortOptionsFragment : ThemedBottomSheetFragment() {

    private lateinit var binding: ProductSortOptionsBinding
    private  var selectedCategory: Category? = null
    private  var selectedObjectType:ProductListObjectType? = null
    private var productFilter: ProductFilter?=null
    private lateinit var sortingVariablesResponse: SortingVariablesResponse
    /**
     * Display labels, one per entry of sortingVariablesResponse and in the same order, so a single
     * picker index addresses both lists.
     */
    private var sortingVariables = ArrayList<String>()
    private val _showGroupInfoUpdateDialog = SingleUpdateLiveData<Any>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_sort_options, container,false)
        binding.listener = SortOptionsButtonListener()
        // The sortingVariables argument is required: without it the lateinit response stays unset,
        // and reading it when the picker is set up throws.
        arguments?.let { if(it.getSerializable("sortingVariables") != null) {
            sortingVariablesResponse = it.getSerializable("sortingVariables") as SortingVariablesResponse
            // the placeholder entry is shown as the "smart sorting" label
            sortingVariablesResponse.sortingVariables.forEach {
                if(it.name=="Sıralama Seçiniz"){
                    sortingVariables.add(getString(R.string.smart_sorting))
                }else{ sortingVariables.add(it.name)}
            }
        } }
        arguments?.let { if(it.getSerializable("category")!=null){Logger.log("selectedCategoryId1"+selectedCategory)
            selectedCategory = it.getSerializable("category") as Category }}
        arguments?.let { if(it.getSerializable("productListObjectType")!=null){
            selectedObjectType = it.getSerializable("productListObjectType") as ProductListObjectType
                Logger.log("selectedObjectType "+selectedObjectType) }}
        arguments?.let { if(it.getSerializable("productFilter")!=null){
            productFilter = it.getSerializable("productFilter") as ProductFilter
          Logger.log("productFilter "+productFilter)  }}

        val array: Array<String?> = sortingVariables.toTypedArray()
        binding.numberPicker.minValue = 0
        // The range 0..size-1 matches the label array, so for three options the picker offers
        // indices 0, 1 and 2 and starts on the first.
        binding.numberPicker.maxValue = sortingVariablesResponse.sortingVariables.size - 1
        binding.numberPicker.displayedValues = array
        binding.numberPicker.wrapSelectorWheel = false
        binding.numberPicker.value = 0

        return binding.root
    }

    inner class SortOptionsButtonListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                    dismiss()
                }
                R.id.btn_select -> {
                    // Labels were built in response order, so picker value 2 maps back to the
                    // third response entry, and that entry's value, not its label, is what gets
                    // sent.
                    val sortValue=sortingVariablesResponse.sortingVariables[binding.numberPicker.value].value
                    Logger.log(sortValue)
                    val bundle = Bundle().apply {
                        putSerializable("category", selectedCategory)
                        putSerializable("productListObjectType",selectedObjectType)
                        putSerializable("productFilter",productFilter)
                        putString("sortingValue", sortingVariablesResponse.sortingVariables[binding.numberPicker.value].value)
                    }
                    AppUtils.findNavController(this@SortOptionsFragment).navigate(R.id.action_productSortOptionsFragment_to_productListFragment,bundle)

                }
            }

        }
    }
}
