package com.welvomex.androidbase.presentation.ui.selectregion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.ObserverAdapter
import app.common.ThemedBottomSheetFragment
import app.databinding.SelectionListBinding
import app.regionselect.AreaListAdapter
import app.regionselect.AreaSelectionViewModel
import com.welvomex.androidbase.breeze.R

/**
 * Bottom sheet that lists one level of store sale areas: the names SelectRegionFragment put in the
 * arguments under that level's key (see openRegionDialog). A tap posts the level key and position
 * to the activity-scoped AreaSelectionViewModel, which SelectRegionFragment observes, and asks this
 * sheet to close.
 */
class RegionSelectionDialogFragment : ThemedBottomSheetFragment() {

    private lateinit var binding: SelectionListBinding

    /**
     * Shared with the hosting activity, so SelectRegionFragment receives the selection.
     */
    private lateinit var regionSelectionViewModel: AreaSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        regionSelectionViewModel = ViewModelProvider(requireActivity()).get(AreaSelectionViewModel::class.java)
        // Observed with the fragment rather than its view, so the close signal stays registered
        // until the fragment itself is destroyed.
        regionSelectionViewModel.closeDialog.observe(this, ObserverAdapter(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_region_selection_dialog,
            container,
            false
        )
        binding.root.findViewById<View>(R.id.btn_close)?.setOnClickListener { dismiss() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        // The arguments are required: the adapter lists the string array stored in them.
        binding.recyclerView.adapter = AreaListAdapter(arguments!!, regionSelectionViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        /**
         * Closes the sheet when the shared view model posts true, then resets the flag: the view
         * model is activity-scoped and LiveData replays its latest value, so a lingering true would
         * close the next sheet as soon as it observes.
         */
        @JvmStatic
        fun handleCloseSignal(fragment: RegionSelectionDialogFragment, isClose: Boolean?) {
            if (isClose == true) {
                fragment.dismiss()
                fragment.regionSelectionViewModel.postCloseDialog(false)
            }
        }
    }
}
