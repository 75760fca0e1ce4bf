/*
 * Shows one store on a Google map, with a scrolling store list below it. onCreateView reads the
 * store list and the starting index from the arguments, fills the list, moves the map's button and
 * asks for the map asynchronously. onMapReady then sets the title, drops a marker and zooms to the
 * store at selectedStorePosition. The scroll listener reads and changes stores,
 * selectedStorePosition and the map fragment through the companion accessors, so this screen and
 * the list share those fields.
 */
package com.welvomex.androidbase.presentation.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.welvomex.androidbase.breeze.R
import app.databinding.MapBinding
import app.model.Store
import logging.Logger
import app.map.stores.MapStoreAdapter
import app.map.stores.MapStoreScrollListener
import app.map.stores.OpenDialerFunction
import app.navigation.AppUtils

class MapFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: MapBinding
    /**
     * Null until onCreateView reads the "stores" argument; onMapReady and the companion getter
     * read it after that.
     */
    private var stores: ArrayList<Store>? = null
    /**
     * Index into stores of the store the map shows. It starts from the "storePosition" argument,
     * which Bundle.getInt returns as 0 when absent, and setSelectedStorePosition can change it
     * later.
     */
    private var selectedStorePosition: Int = 0

    private lateinit var supportMapFragment: SupportMapFragment

    /**
     * Zoom level handed to newLatLngZoom. cameraVelocity is passed to animateCamera as the
     * duration in milliseconds, so 1 makes the move almost instant.
     */
    private val cameraZoom: Float = 13f
    private val cameraVelocity: Int = 1

    companion object {
        const val DEFAULT_CAMERA_INDEX = 0

        // Accessors for the scroll listener (app.map.stores.MapStoreScrollListener).
        @JvmStatic fun getStores(fragment: MapFragment): ArrayList<Store>? = fragment.stores

        @JvmStatic fun setSelectedStorePosition(fragment: MapFragment, position: Int) {
            fragment.selectedStorePosition = position
        }

        @JvmStatic fun getSupportMapFragment(fragment: MapFragment): SupportMapFragment = fragment.supportMapFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        binding.handler = BackButtonListener()

        supportMapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragment) as SupportMapFragment

        // onMapReady reads stores and selectedStorePosition, which are assigned a few lines below.
        supportMapFragment.getMapAsync(this)

        // The argument must be an ArrayList of Store; a missing arguments bundle throws at the !!.
        stores = arguments!!.getSerializable("stores") as ArrayList<Store>
        Logger.info(stores.toString())
        selectedStorePosition = arguments!!.getInt("storePosition")

        val adapter = MapStoreAdapter(stores!!, OpenDialerFunction(this@MapFragment) as (String) -> Unit)

        binding.storeList.adapter = adapter
        // Starts the list at the same store the map will center on.
        binding.storeList.scrollToPosition(selectedStorePosition)

        binding.storeList.addOnScrollListener(MapStoreScrollListener(this@MapFragment))

        // Looks up views inside the map fragment's own view tree by numeric ids. Any failed lookup
        // or cast is caught and only logged, and the button keeps its default place.
        try {
            val mapView = supportMapFragment.view
            val zoomControls = mapView!!.findViewById<View>("1".toInt())!!.parent as View
            val locationButton = zoomControls.findViewById<View>("4".toInt())!!
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // moves the map button to the top right
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Passing 0 removes the bottom alignment so that the top rule applies. The margins are
            // in pixels: 200 from the top and 30 from the right.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            rlp.setMargins(0, 200, 30, 0)
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Logger.info("onMapReady")


        // Throws if the index is past the end of the list. The title is set even when the
        // coordinates are missing.
        binding.title = stores!![selectedStorePosition].definition

        val latitude = stores!![selectedStorePosition].latitude
        val longitude = stores!![selectedStorePosition].longitude

        if (latitude.isNotEmpty() && longitude.isNotEmpty()) {

            val actualMarker = googleMap.addMarker(
                MarkerOptions().position(
                    LatLng(
                        latitude.toDouble(),
                        longitude.toDouble()
                    )
                )
            )
            actualMarker.title = stores!![selectedStorePosition].definition

            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude.toDouble(), longitude.toDouble()), cameraZoom
                ), cameraVelocity, null
            )
        }
    }

    /**
     * Set as the layout's handler. Only the back button id reacts, and it goes up in the
     * navigation stack.
     */
    inner class BackButtonListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_back -> AppUtils.findNavController(this@MapFragment).navigateUp()
            }
        }
    }

}

// The binding names the store carousel after its view id (dsv_stores); this screen calls it storeList.
private val MapBinding.storeList get() = discreteScrollViewStores
