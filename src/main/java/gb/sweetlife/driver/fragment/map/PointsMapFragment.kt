/*
 * Displays one route's delivery points on a map, with zoom, location and list controls and a
 * bottom sheet that shows details for a selected point. onViewCreated injects dependencies,
 * attaches the map controller and collects the view model's state and events while the view is at
 * least started. When the map reports ready, the view model is asked to load the route, and its
 * state and events then drive marker drawing, the route header, the toolbar title, map selection
 * and the detail sheet. Marker icons are made by building placemark views offscreen and copying
 * them to bitmaps. The last location from the activity is cached and used for distance text, the
 * navigator, the camera and the car marker.
 */
package gb.sweetlife.driver.fragment.map

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ext.navigateSafely

import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.DeliveryInterval

import injection.FragmentInjector

import app.helpers.NavigationIntents
import app.helpers.PhoneUtils
import app.helpers.TimeIntervalFormatter

import app.map.PointMapController
import app.map.PointsMapFragmentArgs
import app.map.PointsMapFragmentDirections

import app.placemark.EmptyPlacemarkView
import app.placemark.TimeIntervalView

import app.databinding.BottomSheetMapRouteInfoBinding
import app.databinding.MapControlsBinding

import designation.TagAdapter

import app.resources2.ErrorDialogs

import app.di.PointMapItem
import app.di.PointsMapAction
import app.di.PointsMapState
import app.di.PointsMapViewModel

import routesmap.MarkerStyle

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import viewmodel.ViewModelFactory

class PointsMapFragment : Fragment(R.layout.fragment_points_map) {
    /**
     * Binds the map control views from the fragment's own layout.
     */
    private val binding by viewBinding(MapControlsBinding::bind)
    /**
     * Parses interval timestamps, which carry no time zone; formatHour uses it.
     */
    private val dateTimeFormatter = DateTimeFormat.forPattern(DATE_FORMAT_PATTERN)
    /**
     * Lazy, so the navigation arguments are read only on first use, from the map-ready callback or
     * navigateToPoints, when the arguments exist.
     */
    private val routeIdProvider: Lazy<String> =
        lazy { PointsMapFragmentArgs.fromBundle(requireArguments()).routeId }
    private val pointIndexProvider: Lazy<Int> =
        lazy { PointsMapFragmentArgs.fromBundle(requireArguments()).selectedPointOrder }

    private val adapter = TagAdapter()
    private val mapController = PointMapController()
    /**
     * Last location reported by the activity; while it is null, distance text is hidden and the
     * navigator shows a toast instead of opening.
     */
    private var currentLocation: Location? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var sheetBinding: BottomSheetMapRouteInfoBinding? = null
    /**
     * The order label's default look is saved so that showPointDetails can restore it for points
     * without an interval, after an earlier point's interval has tinted the label.
     */
    private var defaultOrderBackground: Drawable? = null
    private var defaultOrderTextColors: ColorStateList? = null

    /**
     * Filled by FragmentInjector.inject through its setter, and it must be set before viewModel is
     * first read.
     */
    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is injected before the view model is built; the view model is scoped to
     * this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PointsMapViewModel::class.java)
    }

    private val routeIdValue get() = routeIdProvider.value

    private val pointIndexValue get() = pointIndexProvider.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs first because the collectors and the map callbacks below reach viewModel,
        // which needs the injected factory.
        FragmentInjector.inject(this)
        setupMap()
        (requireActivity() as BaseMainActivity).messageHelper.observe(viewLifecycleOwner) { location ->
            currentLocation = location
        }
        // The sheet is inflated straight into the fragment's root view, so that root must be a
        // ViewGroup or the cast throws.
        sheetBinding = BottomSheetMapRouteInfoBinding.inflate(
            LayoutInflater.from(requireContext()),
            view as ViewGroup, true
        )
        // Captured before any interval tint is applied, so these are the layout's own values.
        defaultOrderBackground = sheetBinding!!.pointOrderView.background
        defaultOrderTextColors = sheetBinding!!.pointOrderView.textColors

        // Must follow the sheet inflation, because setupBottomSheet dereferences sheetBinding with
        // !!.
        setupBottomSheet()
        binding.fabList.setOnClickListener {
            navigateToPoints()
        }
        binding.plusButton.setOnClickListener {
            mapController.zoomIn()
        }
        binding.minusButton.setOnClickListener {
            mapController.zoomOut()
        }
        binding.locationButton.setOnClickListener {
            mapController.moveCameraTo(currentLocation)
        }


        // Both collectors are tied to the view lifecycle, so they pause below STARTED and are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {

                renderState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { handleEvent(it) }
        }
    }

    /**
     * Markers are redrawn only once the state carries a point list, while the route header is
     * refreshed on every state.
     */
    private fun renderState(state: PointsMapState) {
        if (state.pointItems != null) showPoints(state.pointItems)
        showRouteInterval(state.routeNumber, state.interval)
    }

    /**
     * A loaded event with a null list is drawn as an empty list.
     */
    private fun handleEvent(event: PointsMapAction) {
        when (event) {
            is PointsMapAction.ItemsLoaded -> showPoints(event.items.orEmpty())
            is PointsMapAction.ItemSelected -> showPointDetails(event.item)
            is PointsMapAction.PointSelected -> showPointOnMap(event.selectedPoint)
            is PointsMapAction.RouteSelected -> showRouteTitle(event.routeNumber)
        }
    }

    private fun showPointOnMap(dto: PointDto) {
        mapController.selectPoint(dto)
    }

    /**
     * Bold wins over italics: with both flags set, the typeface style is BOLD. Color.parseColor
     * throws on a malformed color string.
     */
    private fun showRouteInterval(routeNumber: String, interval: DeliveryInterval?) {
        binding.routeNumberView.text = getString(R.string.points_map_route_number, routeNumber)
        if (interval != null) {
            binding.timeIntervalView.text =
                TimeIntervalFormatter.format(
                    requireContext(),
                    interval.timeStart,
                    interval.timeFinish
                )
            binding.timeIntervalView.visibility = View.VISIBLE
            binding.timeIntervalView.background = createTintedDrawable(
                R.drawable.bg_rounded_text_32dp, Color.parseColor(
                    interval.backgroundColor
                )
            )
            // An empty text color leaves the view's current color unchanged.
            if (interval.textColor.isNotEmpty()) {
                binding.timeIntervalView.setTextColor(Color.parseColor(interval.textColor))
            }
            val typefaceStyle = if (interval.bold) Typeface.BOLD else
                if (interval.italics) Typeface.ITALIC else Typeface.NORMAL
            binding.timeIntervalView.setTypeface(binding.timeIntervalView.typeface, typefaceStyle);
        } else {
            // Clearing the text and background keeps no trace of an earlier interval while the
            // view is hidden.
            binding.timeIntervalView.text = null
            binding.timeIntervalView.visibility = View.GONE
            binding.timeIntervalView.background = null
        }
    }
    
    /**
     * mutate() gives this drawable its own state, so the tint does not reach other uses of the
     * same resource. SRC_IN keeps the shape's alpha and fills it with the color. Returns null if
     * the resource cannot be loaded.
     */
    private fun createTintedDrawable(
        drawableResId: Int,
        color: Int
    ): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), drawableResId)

        if (drawable != null) {
            val mutated = drawable.mutate()
            mutated.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            return mutated
        }

        return null
    }

    /**
     * Uses the route number as the toolbar title; the host activity must be a BaseMainActivity or
     * the cast throws.
     */
    private fun showRouteTitle(title: String) {
        (requireActivity() as BaseMainActivity).setupToolbar(
            true, false, true,
            getString(R.string.points_map_route_number, title), null,
            null,
            null
        )
    }

    /**
     * Does nothing if the sheet has not been set up yet.
     */
    private fun showPointDetails(item: PointMapItem) {
        val sheet = sheetBinding ?: return
        val behavior = bottomSheetBehavior ?: return

        // The collapse is posted 300 ms later on the current thread's looper, so it runs after the
        // content below has been filled in.
        Handler().postDelayed({
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }, 300)

        binding.fabList.visibility = View.GONE
        val distanceText = getDistanceText(item.point)
        // The peek height takes the sheet's last measured height, so the collapsed sheet shows the
        // whole sheet as it was last laid out.
        behavior.peekHeight = sheet.bottomSheet.height
        sheet.bottomSheet.setOnClickListener {
            navigateToVelranex(
                item.point.point.partnerId,
                item.point.point.routeId,
                item.point.point.trip,
                item.point.point.shipmentDate
            )
        }
        adapter.setTags(item.tags)
        sheet.distanceView.setOnClickListener {
            openNavigator(item.point)
        }
        // Only the first extracted number is used. A first number of 10 characters is formatted
        // and tapping it dials it; a number of any other length is shown as it is, and tapping it
        // does nothing. If nothing is extracted, the raw field is shown.
        if (item.point.point.phone.isNotEmpty()) {
            sheet.phoneView.visibility = View.VISIBLE
            val phoneNumbers = PhoneUtils.extractPhoneNumbers(item.point.point.phone)
            if (phoneNumbers.isNotEmpty()) {
                if (phoneNumbers[0].length == 10) {
                    sheet.phoneView.text = PhoneUtils.formatPhone(phoneNumbers[0])
                    sheet.phoneView.setOnClickListener {
                        // Dials the formatted text that is shown, not the raw digits.
                        NavigationIntents.dialPhone(requireContext(), sheet.phoneView.text.toString())
                    }
                } else {
                    sheet.phoneView.text =  phoneNumbers[0]
                    // The empty listener replaces a dial listener that an earlier selection may
                    // have left on this reused view.
                    sheet.phoneView.setOnClickListener {
                    }
                }
            } else {
                sheet.phoneView.text =  item.point.point.phone
                sheet.phoneView.setOnClickListener {
                }
            }
        } else {
           sheet.phoneView.visibility = View.GONE
        }
        sheet.routeTitleView.text =
            getString(R.string.points_map_route_number, item.routeNumber)
        sheet.titleView.text = item.point.point.title
        sheet.descriptionView.text = item.point.point.address
        sheet.totalSumView.text = item.point.totalSum.toString()
        sheet.pointOrderView.text =
            getString(R.string.point_order_number, item.point.pointOrder.toString())
        // The waybill count is the number of velranex entries on the point.
        sheet.waybillView.text = item.point.velranex.size.toString()
        sheet.weightView.text = item.point.weight.toString()
        sheet.boxesView.text = item.point.point.boxes
        if (item.interval != null) {
            sheet.timeIntervalView.visibility = View.VISIBLE
            sheet.timeIntervalView.text =
                TimeIntervalFormatter.format(
                    requireContext(),
                    item.interval.timeStart,
                    item.interval.timeFinish
                )
            sheet.timeIntervalView.background = createTintedDrawable(
                R.drawable.bg_rounded_text_32dp, Color.parseColor(
                    item.interval.backgroundColor
                )
            )
            // The order label shares the interval's text color and, below, its tinted background.
            if (item.interval.textColor.isNotEmpty()) {
                sheet.timeIntervalView.setTextColor(Color.parseColor(item.interval.textColor))
                sheet.pointOrderView.setTextColor(Color.parseColor(item.interval.textColor));
            }
            sheet.pointOrderView.background = createTintedDrawable(
                R.drawable.bg_rounded_label_8dp, Color.parseColor(
                    item.interval.backgroundColor
                )
            )

        } else {
            // Without an interval, the order label goes back to the defaults captured in
            // onViewCreated.
            sheet.timeIntervalView.visibility = View.GONE
            sheet.timeIntervalView.text = null
            sheet.pointOrderView.background = defaultOrderBackground
            defaultOrderTextColors?.let { sheet.pointOrderView.setTextColor(it) }
        }
        // The distance is hidden when no location is known.
        sheet.distanceView.visibility = if (distanceText == null) View.GONE else View.VISIBLE
        sheet.distanceView.text = distanceText
    }

    /**
     * Opens the Velranex screen, passing the point's partner, route, trip and shipment date as
     * navigation arguments.
     */
    private fun navigateToVelranex(
        partnerId: String,
        routeId: String,
        routeTrip: Int,
        routeDate: String
    ) {
        val action = PointsMapFragmentDirections.actionToVelranexFragment()
        action.setPartnerId(partnerId)
        action.setRouteId(routeId)
        action.setRouteTrip(routeTrip)
        action.setRouteDate(routeDate)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    /**
     * With a known location, this asks for a route from there to the point and opens the
     * navigator's install page when that request returns false. Without a location, it only shows
     * a toast.
     */
    private fun openNavigator(point: PointDto) {
        if (currentLocation != null) {
            if (!NavigationIntents.navigateRoute(
                    context,
                    currentLocation,
                    point.point.location
                )
            )
                NavigationIntents.openNaviInstallPage(context)
        } else {
            Toast.makeText(
                requireContext(),
                R.string.routes_cant_open_navigator,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns null while the location is unknown, which the caller uses to hide the distance view.
     */
    private fun getDistanceText(point: PointDto): String? {
        if (currentLocation == null) return null
        return PhoneUtils
            .getDistanceText(context, currentLocation, point.point.location)
    }

    // Lays the view out offscreen and copies its drawing cache into a bitmap for a map marker
    private fun snapshotLayout(layout: ConstraintLayout): Bitmap {
        layout.isDrawingCacheEnabled = true
        // UNSPECIFIED specs let the view take its natural size, which then sets the bitmap's size.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        layout.buildDrawingCache(true)
        // The bitmap is created before the cache is turned off on the next line.
        val snapshotBitmap = Bitmap.createBitmap(layout.drawingCache)
        layout.isDrawingCacheEnabled = false
        return snapshotBitmap
    }

    /**
     * Each point gets two icons, one for normal and one for selected, both stored in the
     * controller keyed by the point.
     */
    private fun addMarkers(pointItems: List<PointMapItem>) {
        pointItems.forEach { item ->
            // Selection is read at render time, so the plain icon reflects the selection current
            // when the points were loaded.
            val icon = renderMarkerBitmap(item, mapController.getSelectedKey() == item.point.point.toString())
            val selectedIcon = renderMarkerBitmap(item, true)
            mapController.putIcon(item.point, icon)
            mapController.putSelectedIcon(item.point, selectedIcon)
        }
    }

    /**
     * A point with an interval gets a Timed marker labelled with its start and end hours: times at
     * 09:00 and 13:00 give "09-13". Other points get a Plain marker showing only the order number.
     */
    private fun renderMarkerBitmap(item: PointMapItem, isSelected: Boolean): Bitmap {
        val style: MarkerStyle
        if (item.interval != null) {
            val backgroundColor = Color.parseColor(item.interval.backgroundColor)
            val label = "${formatHour(item.interval.timeStart)}-${formatHour(item.interval.timeFinish)}"
            style = MarkerStyle.Timed(label, item.point.pointOrder, backgroundColor, isSelected)
        } else {
            style = MarkerStyle.Plain(item.point.pointOrder, isSelected)
        }

        // The when covers both MarkerStyle cases, and each case builds the matching placemark
        // view.
        val view: ConstraintLayout = when (style) {
            is MarkerStyle.Plain -> {
                EmptyPlacemarkView(requireContext(), style.pointOrder)
            }

            is MarkerStyle.Timed -> {
                 TimeIntervalView(
                        requireContext(),
                        style.pointOrder,
                        style.backgroundColor,
                        style.selected,
                        style.label
                    )
            }
        }
        return snapshotLayout(view)
    }

    /**
     * Returns the two-digit hour of a timestamp, so 14:05:00 gives "14". On a parse failure, the
     * error is logged and "" is returned, which would leave a label such as "-13".
     */
    private fun formatHour(dateString: String): String {
        val outputFormatter = DateTimeFormat.forPattern("HH")
        return runCatching {
            val dateTime = DateTime.parse(dateString, dateTimeFormatter)
            dateTime.toString(outputFormatter)
        }.onFailure { ErrorDialogs.logError(it) }.getOrDefault("")
    }

    /**
     * Icons are registered before showPoints so the controller already has them when it draws the
     * points.
     */
    private fun showPoints(pointItems: List<PointMapItem>) {
        addMarkers(pointItems)
        mapController.showPoints(pointItems.map { it.point })
    }

    /**
     * The sheet starts hidden; it appears when an ItemSelected event collapses it.
     */
    private fun setupBottomSheet() {
        sheetBinding!!.tagsRecycler.adapter = adapter

        val behavior = BottomSheetBehavior.from<View>(sheetBinding!!.bottomSheet)
        bottomSheetBehavior = behavior
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Hiding the sheet undoes a selection: it clears the map selection, tells the view
            // model and brings back the list button that showPointDetails hid.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mapController.clearSelection()
                    viewModel.onBottomSheetDismissed()
                    binding.fabList.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * If the car drawable cannot be loaded, the method returns before attaching the controller, so
     * none of the callbacks below are registered.
     */
    private fun setupMap() {
        val iconDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_car) ?: return
        mapController.attachTo(this, object : PointMapController.MapCallback {
            // The route is loaded only once the map is ready, using the route id and selected
            // point order from the arguments.
            override fun onMapReady2() {
                viewModel.onMapReady(routeIdValue, pointIndexValue)
            }

            // Tapping empty map hides the sheet, which then triggers the hidden-state handling in
            // setupBottomSheet.
            override fun onMapBackgroundClick() {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onPointSelected(point: PointDto) {
                viewModel.onPointSelect(point)
            }

            // The car marker is redrawn after each marker update at the cached location.
            override fun onMarkersUpdated() {
                mapController.showLocationMarker(iconDrawable, currentLocation)
            }
        })
    }

    /**
     * The map controller follows the fragment's start and stop.
     */
    override fun onStart() {
        super.onStart()
        mapController.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapController.onStop()
    }

    /**
     * Opens the list view of the same route's points.
     */
    private fun navigateToPoints() {
        val action = PointsMapFragmentDirections.actionToPointsFragment(routeIdValue)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    companion object {
        private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
