/*
 * Shows the stores passed in the arguments as a list next to a map, which centres on and marks the
 * store at the given position. onCreateView reads the "stores" and "storePosition" arguments, sets
 * up the list, scrolls it to that store and asks the map for a callback. onMapReady then titles
 * the screen and places the marker. The scroll listener reads stores and the map fragment, and
 * moves selectedStorePosition, through the companion accessors. The map's own location button is
 * also moved to the top right.
 */
package com.welvomex.androidbase.presentation.ui.fentavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.fentavia.StoreListAdapter
import app.fentavia.StoreScrollListener
import app.fentavia.StoreSelectedHandler
import app.databinding.FentaViaBinding
import logging.Logger
import app.model.Store
import app.navigation.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.welvomex.androidbase.breeze.R

class FentaViaFragment : Fragment(), OnMapReadyCallback {
    companion object {
        const val ZERO = 0

        // Accessors for the scroll listener (app.fentavia.StoreScrollListener).
        @JvmStatic fun getStores(fragment: FentaViaFragment): ArrayList<Store>? = fragment.stores

        @JvmStatic fun setSelectedStorePosition(fragment: FentaViaFragment, position: Int) {
            fragment.selectedStorePosition = position
        }

        @JvmStatic fun getSupportMapFragment(fragment: FentaViaFragment): SupportMapFragment = fragment.supportMapFragment
    }
    /**
     * Index into stores of the store onMapReady shows. It starts from the "storePosition" argument
     * and can be changed from outside through setSelectedStorePosition.
     */
    private var selectedStorePosition: Int = ZERO
    private lateinit var binding: FentaViaBinding
    private var stores: ArrayList<Store>? = null
    private lateinit var supportMapFragment: SupportMapFragment
    /**
     * Passed to animateCamera as its duration in milliseconds, so the camera reaches the store
     * almost at once.
     */
    private val cameraVelocity: Int = 1
    /**
     * Zoom level used when the camera centres on a store.
     */
    private val cameraZoom: Float = 13f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_complete_order_map,
                container,
                false
            )
        binding.handler = BackClickListener()
        // The map is a child fragment declared in the inflated layout, so it can only be looked up
        // after the inflate above.
        supportMapFragment =
            (
                childFragmentManager.findFragmentById(R.id.mapFragment)
                    as SupportMapFragment
                    )
        supportMapFragment.getMapAsync(this)
        stores = arguments?.get("stores") as ArrayList<Store>
        Logger.info(stores.toString())
        // getInt gives 0 when the argument is absent, so the first store is shown by default.
        selectedStorePosition = arguments!!.getInt("storePosition")
        val storeSelectedHandler = StoreSelectedHandler(this)
        val adapter = StoreListAdapter(stores!!, storeSelectedHandler as (Store) -> Unit)
        binding.scrollView.adapter = adapter
        // The list opens at the same store that the map will centre on.
        binding.scrollView.scrollToPosition(selectedStorePosition)
        binding.scrollView.addOnScrollListener(StoreScrollListener(this))

        // location button
        try {
            val locationButton = (supportMapFragment.view!!.findViewById<View>(Integer.parseInt("1"))!!.parent as View)
                .findViewById<View>(Integer.parseInt("4"))!!
            val rlp = locationButton.layoutParams as (RelativeLayout.LayoutParams)
            // position on top right
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Clearing the bottom rule lets the top alignment take effect.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            // Margins are in pixels: 200 from the top and 30 from the right.
            rlp.setMargins(0, 200, 30, 0)
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }

        return binding.root
    }

    /**
     * Set as binding.handler; only the back button reacts, and it pops this screen off the
     * navigation stack.
     */
    inner class BackClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_back -> {
                    AppUtils.findNavController(this@FentaViaFragment).popBackStack()
                }
            }
        }
    }
    override fun onMapReady(googleMap: GoogleMap) {
        Logger.info("onMapReady")
        binding.title = stores!![selectedStorePosition].definition
        val latitudeStr = stores!![selectedStorePosition].latitude
        val longitudeStr = stores!![selectedStorePosition].longitude
        if (latitudeStr.isNotEmpty() && longitudeStr.isNotEmpty()) {
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(latitudeStr.toDouble(), longitudeStr.toDouble()))
            val marker = googleMap.addMarker(markerOptions)
            marker.title = stores!![selectedStorePosition].definition
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitudeStr.toDouble(), longitudeStr.toDouble()),
                    cameraZoom
                ),
                cameraVelocity,
                null
            )
        }
    }
}
