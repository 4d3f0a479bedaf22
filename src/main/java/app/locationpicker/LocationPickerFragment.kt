/*
 * Lets the user pick a point on an osmdroid map by panning it under a fixed center; the point at
 * the map center is the pick. On attach the fragment finds a LocationPickListener. Its setup hooks
 * load the osmdroid configuration, set up the toolbar, submit button, tile source, scale bar and
 * map listeners. On first layout the map zooms to a fixed box, then to optional starting
 * coordinates. Each scroll or zoom refreshes selectedLocation, and submit passes that value to the
 * listener. The map's pause, resume and detach follow the fragment's lifecycle.
 */
package app.locationpicker

import android.content.Context
import android.os.Bundle
import android.view.View
import ir.cyvimex.host.R
import androidx.databinding.ViewDataBinding
import app.injection.BindingFragment
import app.util.Dimens
import databinding.AppBarBinding
import databinding.LocationChooserBinding
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.ScaleBarOverlay

class LocationPickerFragment : BindingFragment<AppBarBinding, LocationChooserBinding, ViewDataBinding>(), MapListener, MapView.OnFirstLayoutListener {
    companion object {
        private const val ARG_INITIAL_LAT = "ARG_INITIAL_LAT"
        private const val ARG_INITIAL_LNG = "ARG_INITIAL_LNG"

        /**
         * Each coordinate is stored only when non-null, but onFirstLayout needs both keys, so
         * passing only lat leaves the map on the default box.
         */
        fun newInstance(lat: Double? = null, lng: Double? = null) = LocationPickerFragment().apply {
            arguments = Bundle().apply {
                lat?.let { putDouble(ARG_INITIAL_LAT, it) }
                lng?.let { putDouble(ARG_INITIAL_LNG, it) }
            }
        }
    }

    private lateinit var callback: LocationPickListener


    override fun getAppbarView(): Int = R.layout.app_bar
    override fun getContainerView(): Int = R.layout.fragment_location_chooser
    override val beFullScreen: Boolean = true

    /**
     * Holds (0, 0) until the first scroll or zoom event replaces it, so an immediate submit
     * reports 0, 0.
     */
    private var selectedLocation: GeoPoint? = GeoPoint(0.0, 0.0)

    // Bounds the map is zoomed to on first layout
    val west = 44.0318908
    val north = 39.7816502
    val east = 63.3332704
    val south = 24.8465103
    /**
     * The constructor takes north, east, south, west in that order, which differs from the order
     * the fields are declared in.
     */
    val boundingBox = BoundingBox(north, east, south, west)

    private fun updateSelectedLocation() {
        // The current value is passed to getMapCenter as its reuse target; if the result is not a
        // GeoPoint, the safe cast yields null and submit then sends nothing.
        selectedLocation = (containerBinding as LocationChooserBinding).mapView.getMapCenter(selectedLocation) as? GeoPoint
    }

    override fun initUI() {
        super.initUI()
        (appbarBinding as AppBarBinding).appToolbar.apply {
            setTitle(R.string.search_location_on_map)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
        }

        (containerBinding as LocationChooserBinding).btnSubmit.setOnClickListener {
            // When selectedLocation is null the callback is skipped, but the fragment still
            // dismisses.
            selectedLocation?.let { callback.onPickedLocation(it.latitude, it.longitude) }
            dismiss()
        }
        (containerBinding as LocationChooserBinding).mapView.setTileSource(TileSourceFactory.MAPNIK)
    }

    override fun initVariables() {
        super.initVariables()
        // The osmdroid configuration is read from the private "OsmPreferences" preferences of this
        // context.
        Configuration.getInstance().load(requireContext(),
            requireContext().getSharedPreferences("OsmPreferences", Context.MODE_PRIVATE))
    }

    override fun initializedUI() {
        super.initializedUI()
        val scaleBarOverlay = ScaleBarOverlay((containerBinding as LocationChooserBinding).mapView)
        scaleBarOverlay.setAlignBottom(true)
        // The scale bar is offset 10 px horizontally, and vertically by 66 converted through
        // Dimens.getToPx.
        scaleBarOverlay.setScaleBarOffset(10, Dimens.getToPx(66))

        (containerBinding as LocationChooserBinding).mapView.apply {
            setMultiTouchControls(true)
            zoomController.setVisibility(
                CustomZoomButtonsController.Visibility.NEVER)

            overlays.add(scaleBarOverlay)
            // Zoom is clamped so the user cannot zoom out past level 4.
            setMinZoomLevel(4.0)
            // The bounding-box zoom waits for first layout because zoomToBoundingBox needs the
            // view's measured size.
            addOnFirstLayoutListener(this@LocationPickerFragment)
            addMapListener(this@LocationPickerFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the host context; if neither implements the
        // listener, an IllegalArgumentException names both classes.
        callback = when {
            parentFragment is LocationPickListener -> {
                parentFragment as LocationPickListener
            }
            else -> {
                this.context as? LocationPickListener
                    ?: throw IllegalArgumentException("${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${LocationPickListener::class.java.simpleName}")
            }
        }
    }

    override fun onDestroyView() {
        (containerBinding as LocationChooserBinding).mapView.onDetach()
        super.onDestroyView()
    }

    /**
     * The map jumps to the fixed box without animation, then animates to zoom 16 only when both
     * initial keys exist.
     */
    override fun onFirstLayout(v: View?, left: Int, top: Int, right: Int, bottom: Int) {
        (containerBinding as LocationChooserBinding).mapView.zoomToBoundingBox(boundingBox,false)

        (arguments?.takeIf {
            it.containsKey(ARG_INITIAL_LAT) && it.containsKey(
                ARG_INITIAL_LNG)
        })?.let {
            val initialLat = it.getDouble(ARG_INITIAL_LAT)
            val initialLng = it.getDouble(ARG_INITIAL_LNG)
            (containerBinding as LocationChooserBinding).mapView.controller.animateTo(GeoPoint(initialLat, initialLng), 16.0, 1)
        }
    }

    override fun onPause() {
        super.onPause()
        (containerBinding as LocationChooserBinding).mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        (containerBinding as LocationChooserBinding).mapView.onResume()
    }

    /**
     * Returning true marks the event as handled; both map callbacks simply re-read the center.
     */
    override fun onScroll(event: ScrollEvent?): Boolean {
        updateSelectedLocation()
        return true
    }

    override fun onZoom(event: ZoomEvent?): Boolean {
        updateSelectedLocation()
        return true
    }
}
