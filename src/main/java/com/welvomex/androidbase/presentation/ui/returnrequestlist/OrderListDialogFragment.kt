/*
 * Shows a bottom sheet listing the return-request orders passed under the "orderList" argument.
 * Row clicks go through an OrderItemClickHandler built on this fragment, passed to the adapter as
 * a three-argument callback. The close button reaches CloseButtonListener through data binding.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.common.ThemedBottomSheetFragment
import app.databinding.BaseOrderListDialogBinding
import app.model.ReturnRequestOrder
import ui.returnrequest.OrderItemClickHandler
import ui.returnrequest.OrderListAdapter

class OrderListDialogFragment : ThemedBottomSheetFragment() {

    private lateinit var binding: BaseOrderListDialogBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_list_dialog,
            container,
            false
        )
        binding.listener = CloseButtonListener()

        // A missing "orderList" argument fails this cast, so the argument is required.
        val orderList: ArrayList<ReturnRequestOrder> =
            arguments?.getSerializable("orderList") as ArrayList<ReturnRequestOrder>

        val orderListAdapter = OrderListAdapter(
            orderList,
            OrderItemClickHandler(this) as (Int, String, Int) -> Unit
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = orderListAdapter



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets the layout's LiveData-based binding expressions update
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }


    inner class CloseButtonListener {
        fun onClick(view: View) {
            // Checks the view id so that only the close button dismisses the sheet, even if other
            // views are bound to this listener.
            if (view.id == R.id.btn_close) {
                dismiss()
            }
        }

    }


}
