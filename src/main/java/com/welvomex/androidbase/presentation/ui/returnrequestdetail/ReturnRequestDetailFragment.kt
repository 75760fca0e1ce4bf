/*
 * Shows the details of one return request and its returned products. onCreate injects
 * dependencies, which must happen before the lazily built view model is first touched in
 * onCreateView. onCreateView fills the header fields from the "returnRequest" argument, asks the
 * view model to load products by returnClaimId, and hands responseLiveData to an ObserverAdapter
 * wrapping this fragment. showRequestItems is the entry point that puts a product list into the
 * RecyclerView.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.databinding.DetailListBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model.ReturnRequest
import app.model.ReturnRequestProduct
import app.returns.ReturnRequestDetailAdapter
import app.returns.ReturnRequestDetailViewModel
import app.address2.ObserverAdapter

class ReturnRequestDetailFragment : androidx.fragment.app.Fragment() {
    private lateinit var binding: DetailListBinding

    /**
     * Built on first access using viewModelFactory, so it must not be read before injection in
     * onCreate.
     */
    private val returnRequestDetailViewModel: ReturnRequestDetailViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory
        ).get(ReturnRequestDetailViewModel::class.java)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_return_request_detail,
                container,
                false
            )

        // `arguments!!` throws when the fragment has no arguments. A bundle without
        // "returnRequest" skips all header setup and the product load.
        if (arguments!!.getSerializable("returnRequest") != null) {
            val returnRequest =
                arguments?.getSerializable("returnRequest") as ReturnRequest

            returnRequestDetailViewModel.loadOrderProducts(returnRequest.returnClaimId)
            binding.descriptionView.text = returnRequest.orderNo
            // Every "T" in dateAdded becomes a space, then " - " and amountStr are appended. For
            // example, dateAdded "aTb" with amountStr "5" gives "a b - 5".
            binding.footerView.text =
                returnRequest.dateAdded.replace(
                    "T", " "
                ) + " - " + returnRequest.amountStr
            binding.titleView.text = returnRequest.cancelCargoText
            binding.subtitleView.text = returnRequest.cargoRequestCode
            val cancelText = returnRequest.cancelCargoText
            val reason = returnRequest.cargoRequestCode
            // Title and subtitle are set first, then their containers are hidden when the matching
            // value is null or empty.
            if (cancelText.isNullOrEmpty()) {
                binding.headerContainer.visibility = View.GONE
            }
            if (reason.isNullOrEmpty()) {
                binding.listContainer.visibility = View.GONE
            }
        }
        // Registered even when no return request was passed, so the observer exists regardless of
        // the argument.
        returnRequestDetailViewModel.responseLiveData.observe(viewLifecycleOwner, ObserverAdapter(this))

        return binding.root
    }

    /**
     * Each call replaces the layout manager and creates a new adapter, so the list shows only the
     * latest items passed in.
     */
    fun showRequestItems(returnRequestItems: ArrayList<ReturnRequestProduct>) {

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.setHasFixedSize(true)
        val adapter = ReturnRequestDetailAdapter(returnRequestItems)
        binding.list.adapter = adapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }


}
