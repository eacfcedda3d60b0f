/*
 * Wraps a Google map fragment that shows points as markers plus a separate location marker, and
 * reports taps back through MapCallback. attachTo stores the callback, finds the map fragment and
 * requests the map asynchronously. Two flags record when the map object is ready and when its view
 * has a size, and the callback's ready hooks fire only once both are set. Marker bitmaps must be
 * put into the two icon caches before showPoints, which redraws every marker from scratch. The
 * selection is kept both as a Marker reference and as the point's string key, so a redraw can give
 * the selected point its selected icon again.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.dto.PointDto

class PointMapController: OnMarkerClickListener, OnMapClickListener,
    OnGlobalLayoutListener, OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var selectedMarker: Marker? = null
    /**
     * String form of the selected point; unlike selectedMarker it still matches after showPoints
     * rebuilds the markers.
     */
    private var selectedKey: String? = null
    private var locationMarker: Marker? = null
    private var locationIcon: Bitmap? = null

    /**
     * Set after the first non-empty showPoints, so later redraws keep whatever camera position the
     * user has.
     */
    private var cameraFitted = false
    private var mapViewReady = false
    private var mapReady = false

    /**
     * Keyed by PointDto, so lookups rely on its equals and hashCode; each point passed to
     * showPoints needs an entry here or addPointMarker throws.
     */
    private val iconCache: HashMap<PointDto, Bitmap> = HashMap()
    private val selectedIconCache: HashMap<PointDto, Bitmap> = HashMap()
    /**
     * Holds the markers added since the last clear in showPoints; selectPoint searches them by
     * tag.
     */
    private val markers: ArrayList<Marker> = ArrayList()

    private var mapFragment: SupportMapFragment? = null
    private var mapView: View? = null
    private lateinit var callback: MapCallback

    /////////////////////////////////////////////////////////////////////////////////////////
    companion object

    /////////////////////////////////////////////////////////////////////////////////////////
    interface MapCallback {
        fun onPointSelected(pointDto: PointDto)
        fun onMapBackgroundClick()
        fun onMarkersUpdated()
        fun onMapReady2()
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    private fun onMarkersUpdated() {
        // Both flags are needed because the map can be ready before its view has a size, or the
        // other way round.
        if (mapViewReady && mapReady) {
            callback.onMarkersUpdated()
            callback.onMapReady2()
        }
    }

    /**
     * Draws one marker tagged with its PointDto and returns its position for the camera bounds;
     * when the map is null nothing is added but the position is still returned.
     */
    private fun addPointMarker(dto: PointDto): LatLng {

        val latLng = LatLng(dto.point.latitude, dto.point.longitude)
        // For example, when selectedKey equals this point's toString, the bitmap comes from
        // selectedIconCache instead of iconCache.
        val icon = if(dto.point.toString() == selectedKey) selectedIconCache[dto] else iconCache[dto]
        val options = MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(icon!!))
        map?.let {
            val marker = it.addMarker(options)!!
            marker.tag = dto
            markers.add(marker)
        }
        return latLng
    }

    private fun buildLocationMarkerOptions(icon: Bitmap, location: Location) =
            MarkerOptions()
                    .position(LatLng(location.latitude, location.longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(icon!!))
                    .anchor(0.5f, 0.5f)
                    .flat(true)

    private fun setSelectedIcon(icon: Bitmap?) {
        if(icon == null) return
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(icon!!))
    }

    /**
     * Renders at the drawable's intrinsic size; Bitmap.createBitmap throws when that width or
     * height is zero or negative.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getSelectedKey(): String? = selectedKey

    fun putIcon(pointDto: PointDto, icon: Bitmap) {
        iconCache[pointDto]= icon
    }

    fun putSelectedIcon(pointDto: PointDto, iconSelected: Bitmap) {
        selectedIconCache[pointDto] = iconSelected
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    fun showLocationMarker(drawable: Drawable, location: Location?) {
        if(map == null || location == null) return
        drawableToBitmap(drawable).also {
            // Only the first bitmap is stored in locationIcon; later calls still draw with their
            // own bitmap.
            if (locationIcon == null) locationIcon = it
            // Removing the previous marker first keeps at most one location marker from this
            // method on the map.
            locationMarker?.remove()
            // Anchor 0.5, 0.5 centres the icon on the location, and flat keeps it lying on the map
            // plane.
            locationMarker = map?.addMarker(buildLocationMarkerOptions(it, location))
        }
    }

    /**
     * Must run before any method that uses callback, since that field is lateinit.
     */
    fun attachTo(fragment: Fragment, callback: MapCallback) {
        this.callback = callback

        (fragment.childFragmentManager.findFragmentById(R.id.googleMapFragment) as SupportMapFragment?)!!.also {
            mapFragment = it
        }.view. also {
            mapView = it
            // A zero width or height means the view is not laid out yet, so readiness is left to
            // onGlobalLayout.
            if(mapView == null || mapView!!.width == 0 || mapView!!.height == 0) {
                mapView?.viewTreeObserver?.apply {
                    addOnGlobalLayoutListener(this@PointMapController)
                }
            } else mapViewReady = true
        }
        // The map arrives later in onMapReady.
        mapFragment?.getMapAsync(this)
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    fun moveCameraTo(location: Location?) {
        // Animates to zoom level 16 centred on the location; a null location does nothing.
        if(location != null) map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude), 16f))
    }

    fun zoomOut() { map?.animateCamera(CameraUpdateFactory.zoomOut()) }

    fun zoomIn() { map?.animateCamera(CameraUpdateFactory.zoomIn()) }

    fun onStart() {
    }

    fun onStop() {
    }

    /**
     * Only drops the references; the marker keeps its selected icon until the next showPoints,
     * which draws it normally because selectedKey is null.
     */
    fun clearSelection() {
        selectedMarker = null
        selectedKey = null
    }

    fun selectPoint(pointDto: PointDto) {
        // Takes the first marker whose tag equals the DTO; if none matches, nothing is selected
        // and the callback is not called.
        markers.firstOrNull { m -> m.tag as PointDto == pointDto }?.also { m ->
            selectedMarker = m
            selectedKey = pointDto.point.toString()
            setSelectedIcon(selectedIconCache[pointDto])
            callback.onPointSelected(pointDto)
        }
    }

    /**
     * OnGlobalLayoutListener
     */
    override fun onGlobalLayout() {
        mapView?.apply {
            // The listener is removed once a non-zero size is seen, so this path reports readiness
            // a single time.
            if(mapView!!.width != 0 && mapView!!.height != 0){
                viewTreeObserver?.apply {
                    removeOnGlobalLayoutListener(this@PointMapController)
                }
                mapViewReady = true
                onMarkersUpdated()
            }
        }
    }

    /**
     * OnMapClickListener
     */
    override fun onMapClick(latLng: LatLng) {
        // Clears only when something is selected, but the background callback fires on every map
        // tap.
        selectedMarker?.let{ clearSelection() }
        callback.onMapBackgroundClick()
    }

    /**
     * OnMapReadyCallback
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setOnMapClickListener(this)
        googleMap.setOnMarkerClickListener(this)
        mapReady = true
        onMarkersUpdated()
    }

    /**
     * OnMarkerClickListener
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the tap, so the location marker causes no selection and no
        // default map reaction.
        if(marker == locationMarker) return true
        val dto = marker.tag as PointDto
        selectedMarker = marker
        selectedKey = dto.point.toString()
        setSelectedIcon(selectedIconCache[dto])
        callback.onPointSelected(dto)
        // Returning false lets the map run its default marker behaviour, such as centring on the
        // marker.
        return false
    }

    fun showPoints(pointDtos: List<PointDto>) {
        // Calls made before both readiness flags are set are dropped, not queued.
        if(!mapReady || !mapViewReady || map == null) return

        // map.clear removes the location marker as well as the point markers.
        markers.clear(); map!!.clear()
        val builder = LatLngBounds.Builder()
        for (dto in pointDtos) {
            builder.include(addPointMarker(dto))
        }

        if(! cameraFitted && pointDtos.isNotEmpty()) {
            // Fits all points with 150 px padding; for example, the first list of three points is
            // framed, while a later list leaves the camera where it is.
            map!!.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150))
            cameraFitted = true
        }
        callback.onMarkersUpdated()
    }
}
