/*
 * Shows delivery points on a map with one marker per point, styled by the route it belongs to,
 * plus lists of interval and route designations, route status tabs and a bottom sheet with details
 * of the selected point. Data comes from the view model's two flows. uiStateFlow feeds
 * onRouteDataLoaded, which fills markers, lists and the toolbar. eventFlow feeds handleMapState,
 * which handles point selection, the designation toggle, re-rendering and the "all" checkbox. Map
 * callbacks and the bottom sheet's hidden state report back to the view model. currentLocation,
 * taken from the activity, is read for distance text, navigation, the location marker and the
 * location button.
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import app.map.PointMapController
import app.map.RoutesMapFragmentDirections
import app.helpers.NavigationIntents
import app.helpers.PhoneUtils
import app.helpers.TimeIntervalFormatter
import app.placemark.EmptyPlacemarkView
import app.placemark.TimeIntervalView
import app.resources2.ErrorDialogs
import app.route.list.StatusAdapter

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ext.navigateSafely

import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.StatusItem
import gb.sweetlife.driver.data.model.Tag
import app.databinding.BottomSheetMapRouteInfoBinding
import app.databinding.RouteIntervalsBinding
import gb.sweetlife.driver.fragment.routes_map.RouteMapInfo
import designation.Designation
import designation.DesignationAdapter
import designation.TagAdapter
import gb.sweetlife.driver.view.LockableBottomSheetBehavior

import injection.FragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import routesmap.RoutesUiEvent
import routesmap.MarkerStyle
import routesmap.RouteData
import routesmap.RoutesMapViewModel

import viewmodel.ViewModelFactory

/**
 * Handles the map screen's lifecycle: onViewCreated must run injection before anything reads
 * viewModel, and must inflate the bottom sheet before setupBottomSheet runs.
 */
class RoutesMapFragment : Fragment(R.layout.fragment_routes_map) {

    /**
     * Set by FragmentInjector.inject in onViewCreated, so it is null-unsafe to read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding by viewBinding(RouteIntervalsBinding::bind)
    /**
     * Used only by formatHour to parse interval start and finish strings.
     */
    private val dateTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
    /**
     * Owns the map and its markers; the fragment forwards onStart and onStop to it and registers a
     * bitmap per point for each marker state.
     */
    private val pointMapController = PointMapController()
    /**
     * Both designation adapters send checkbox clicks to the same handler; this one lists interval
     * designations, the next lists route designations.
     */
    private val intervalsAdapter = DesignationAdapter(this::onIntervalCheckBoxClick)
    private val noIntervalsAdapter = DesignationAdapter(this::onIntervalCheckBoxClick)
    private val tagAdapter = TagAdapter()
    private val routeStatusAdapter = StatusAdapter(this::onRouteStatusClick)

    /**
     * Lazy, so the provider is first asked inside onViewCreated after injection has filled
     * viewModelFactory.
     */
    private val viewModel: RoutesMapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RoutesMapViewModel::class.java]
    }

    /**
     * Both bottom sheet fields stay null until onViewCreated; showRouteInfo returns early while
     * either is null.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetBinding: BottomSheetMapRouteInfoBinding? = null
    private var currentLocation: Location? = null
    /**
     * Captured right after inflation, before any interval styling, so the no-interval branch of
     * showRouteInfo can restore the order label's original look.
     */
    private var defaultOrderBackground: Drawable? = null
    private var defaultOrderTextColors: ColorStateList? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede setupPointMap and the listeners below, because their callbacks read
        // viewModel, which needs viewModelFactory.
        FragmentInjector.inject(this)

        setupPointMap()

        (requireActivity() as BaseMainActivity).messageHelper.observe(viewLifecycleOwner) { location ->
            currentLocation = location
        }

        binding.apply {
            intervalsRecycler.adapter = intervalsAdapter
            noIntervalsRecycler.adapter = noIntervalsAdapter

            // The sheet is attached to the fragment's root, so the root view must be a ViewGroup
            // or the cast fails.
            bottomSheetBinding = BottomSheetMapRouteInfoBinding.inflate(
                LayoutInflater.from(requireContext()), view as ViewGroup, true
            )
            defaultOrderBackground = bottomSheetBinding!!.pointOrderView.background
            defaultOrderTextColors = bottomSheetBinding!!.pointOrderView.textColors

            // Needs bottomSheetBinding to be non-null, so it must stay after the inflation above.
            setupBottomSheet()

            binding.fabList.setOnClickListener {
                navigateToRoutes()
            }

            binding.designationView.setOnClickListener {
                viewModel.onDesignationClick()
            }

            // Sends the new checked state; the view model can later set it again through
            // CheckedChangedEvent.
            binding.allCheckBox.setOnClickListener {
                viewModel.setAllItemsChecked(binding.allCheckBox.isChecked)
            }

            plusButton.setOnClickListener { pointMapController.zoomIn() }
            minusButton.setOnClickListener { pointMapController.zoomOut() }
            // Passes the latest location, which is null until the activity has reported one.
            locationButton.setOnClickListener { pointMapController.moveCameraTo(currentLocation) }

            binding.routeStatusesRecycler.adapter = routeStatusAdapter
        }

        // Each collector suspends while the view is below STARTED and resumes when it is started
        // again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiStateFlow.collect(this@RoutesMapFragment::onRouteDataLoaded)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect(this@RoutesMapFragment::handleMapState)
        }
    }

    /**
     * Markers are redrawn only when points and route infos are both present; otherwise the map
     * keeps what it last showed, while the lists, toolbar and tabs are still updated.
     */
    private fun onRouteDataLoaded(data: RouteData) {
        if (data.points != null && data.routeMapInfos != null) {
            renderPoints(data.points, data.routeMapInfos)
        }

        intervalsAdapter.submitList(data.intervalDesignations)
        noIntervalsAdapter.submitList(data.routeDesignations)
        binding.noIntervalsDesignationView.isVisible = data.routeDesignations.isNotEmpty()
        // A null point list counts as zero in the toolbar title.
        val routePoints = data.points ?: listOf()
        (requireActivity() as BaseMainActivity).setupToolbar(
            true,
            false,
            false,
            getString(R.string.routes_map_toolbar_title, routePoints.size),
            null,
            null,
            null
        )

        // The status tab strip is hidden when the list is empty.
        binding.routeStatusesRecycler.isVisible = data.statusItems.isNotEmpty()
        routeStatusAdapter.submitList(data.statusItems)
    }

    /**
     * After the tab choice is recorded, the same entry used when the map first becomes ready is
     * called again.
     */
    private fun onRouteStatusClick(status: StatusItem) {
        viewModel.onStatusTabSelected(status)
        viewModel.onMapReady()
    }

    private fun onIntervalCheckBoxClick(designationDto: Designation) {
        viewModel.onIntervalCheckBoxClick(designationDto)
    }

    /**
     * Dispatches each one-off UI event; every RoutesUiEvent case shown here has a branch.
     */
    private fun handleMapState(state: RoutesUiEvent) {
        when (state) {
            is RoutesUiEvent.PointSelectedEvent -> showRouteInfo(state.info, state.dto, state.tags)
            is RoutesUiEvent.DesignationClickedEvent -> toggleDesignations()
            is RoutesUiEvent.PointsAndRoutesEvent -> renderPoints(
                points = state.points,
                routeInfos = state.routeInfos
            )
            is RoutesUiEvent.CheckedChangedEvent -> binding.allCheckBox.isChecked = state.checked
        }
    }

    /**
     * The map is attached only if the car drawable resolves; if getDrawable returns null, no map
     * callbacks are ever registered.
     */
    private fun setupPointMap() {
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_car)
        if (icon != null) {
            pointMapController.attachTo(this, object : PointMapController.MapCallback {
                override fun onMapReady2() {
                    viewModel.onMapReady()
                }

                override fun onMapBackgroundClick() {
                    // Hiding the sheet triggers the STATE_HIDDEN branch in setupBottomSheet, which
                    // clears the selection.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }

                override fun onPointSelected(pointDto: PointDto) {
                    viewModel.onPointSelect(pointDto)
                }

                override fun onMarkersUpdated() {
                    // Redraws the car marker at the last known location after each marker update.
                    pointMapController.showLocationMarker(icon, currentLocation)
                }
            })
        }
    }

    private fun showRouteInfo(
        info: RouteMapInfo,
        dto: PointDto,
        tags: List<Tag>
    ) {
        val bottomSheetBehavior = this.bottomSheetBehavior ?: return
        val bottomSheetBinding = this.bottomSheetBinding ?: return

        // Handler() binds to the current thread's looper. The posted collapse runs 300 ms later,
        // after the content bound below has been set, and reads the field again rather than the
        // local copy.
        Handler().postDelayed({
            this@RoutesMapFragment.bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }, 300)

        // The list button stays hidden while the sheet is shown; the STATE_HIDDEN callback shows
        // it again.
        binding.fabList.isGone = true
        // Null when no location is known yet, which hides distanceView below.
        val distance = distanceTextTo(dto)

        with(bottomSheetBinding) {
            // Uses the sheet's current height, which comes from its last layout pass rather than
            // from the text set below.
            bottomSheetBehavior.peekHeight = bottomSheet.height

            // Tapping the sheet opens the waybill screen for this point's partner, route, trip and
            // shipment date.
            bottomSheet.setOnClickListener {
                navigateToVelranex(
                    dto.point.partnerId,
                    dto.point.routeId,
                    dto.point.trip,
                    dto.point.shipmentDate
                )
            }

            tagAdapter.setTags(tags)
            distanceView.setOnClickListener {
                navigateToPoint(dto)
            }
            // Only the first number extracted from the phone field is used. If it has exactly 10
            // characters it is formatted and dialable, and dialing uses the formatted text.
            if (dto.point.phone.isNotEmpty()) {
                phoneView.isVisible = true
                val phones = PhoneUtils.extractPhoneNumbers(dto.point.phone)
                if (phones.isNotEmpty()) {
                    if (phones[0].length == 10) {
                        phoneView.text = PhoneUtils.formatPhone(phones[0])
                        phoneView.setOnClickListener {
                            NavigationIntents.dialPhone(
                                requireContext(),
                                phoneView.text.toString()
                            )
                        }
                    } else {
                        // Numbers of other lengths are shown raw; the empty listener replaces any
                        // dial listener left by a previously shown point.
                        phoneView.text = phones[0]
                        phoneView.setOnClickListener {

                        }
                    }
                } else {
                    // When nothing can be extracted, the raw phone field is shown with the same
                    // no-op listener.
                    phoneView.text = dto.point.phone
                    phoneView.setOnClickListener {

                    }
                }
            } else {
                phoneView.isVisible = false
            }
            routeTitleView.text = getString(
                R.string.points_map_route_number,
                info.routeTitle
            )
            titleView.text = dto.point.title
            descriptionView.text = dto.point.address
            totalSumView.text = dto.totalSum.toString()
            pointOrderView.text = getString(R.string.point_order_number, dto.pointOrder.toString())
            waybillView.text = dto.velranex.size.toString()
            weightView.text = dto.weight.toString()
            boxesView.text = dto.point.boxes

            // A point with an interval gets the interval's colors and font style. Without one, the
            // time view is hidden and the order label is reset to the defaults saved in
            // onViewCreated.
            info.interval?.let {
                timeIntervalView.isVisible = true
                timeIntervalView.text =
                    TimeIntervalFormatter.format(
                        requireContext(),
                        it.timeStart,
                        it.timeFinish
                    )

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as an empty background color.
                timeIntervalView.background = tintedDrawable(
                    R.drawable.bg_rounded_text_32dp,
                    Color.parseColor(it.backgroundColor)
                )

                // An empty text color leaves the current text colors unchanged.
                if (it.textColor.isNotEmpty()) {
                    timeIntervalView.setTextColor(Color.parseColor(it.textColor))
                    pointOrderView.setTextColor(Color.parseColor(it.textColor))
                }

                // Bold takes precedence, so an interval with both bold and italics set renders as
                // BOLD only.
                val style = when {
                    it.bold -> Typeface.BOLD
                    it.italics -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
                // The typeface is rebuilt from its family at NORMAL first, so the style from a
                // previously shown point does not carry over.
                timeIntervalView.setTypeface(Typeface.create(timeIntervalView.typeface, Typeface.NORMAL), style)

                pointOrderView.background = tintedDrawable(
                    R.drawable.bg_rounded_label_8dp,
                    Color.parseColor(it.backgroundColor)
                )

            } ?: run {
                // The text is cleared as well as hidden, so stale interval text cannot reappear.
                timeIntervalView.isVisible = false
                timeIntervalView.text = null
                pointOrderView.background = defaultOrderBackground
                defaultOrderTextColors?.let { pointOrderView.setTextColor(it) }
            }
            distanceView.isVisible = distance != null
            distanceView.text = distance
        }
    }

    /**
     * Without a known location a toast is shown. If navigateRoute returns false, the navigator's
     * install page is opened instead.
     */
    private fun navigateToPoint(dto: PointDto) {
        if (currentLocation != null) {
            if (!NavigationIntents.navigateRoute(
                    context,
                    currentLocation!!,
                    dto.point.location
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
     * mutate() gives this drawable its own state, so the SRC_IN tint does not change other
     * drawables loaded from the same resource.
     */
    private fun tintedDrawable(id: Int, color: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), id)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The sheet starts hidden; it is revealed only through showRouteInfo's delayed collapse.
     */
    private fun setupBottomSheet() {
        bottomSheetBinding!!.let { bottomSheetBinding ->
            bottomSheetBinding.tagsRecycler.adapter = tagAdapter
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.bottomSheet)
            bottomSheetBehavior!!.let { bottomSheetBehavior ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Only a LockableBottomSheetBehavior can be locked; with a plain
                            // BottomSheetBehavior, expansion changes nothing here.
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                (bottomSheetBehavior as? LockableBottomSheetBehavior<*>)?.apply {
                                    isLocked = true
                                }
                            }
                            // Dismissal undoes a selection in three places: the map highlight, the
                            // view model's selected point and the hidden list button.
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                pointMapController.clearSelection()
                                viewModel.onBottomSheetDismissed()
                                binding.fabList.isGone = false
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Forwards the fragment's lifecycle so the map view starts and stops with it.
        pointMapController.onStart()
    }

    override fun onStop() {
        super.onStop()
        pointMapController.onStop()
    }

    /**
     * Icons are registered with the controller before the points are shown.
     */
    private fun renderPoints(
        points: List<PointDto>,
        routeInfos: List<RouteMapInfo>
    ) {
        addMarkers(points, routeInfos)
        pointMapController.showPoints(points)
    }

    /**
     * Compares every point with every route, so 50 points and 3 routes make 150 comparisons. A
     * point whose routeId matches no route gets no icons.
     */
    private fun addMarkers(points: List<PointDto>, routes: List<RouteMapInfo>) {
        points.forEach { point ->
            routes.forEach { route ->
                if (route.routeId == point.point.routeId) {
                    val icon = createMarkerBitmap(point, route, false)
                    val selectedIcon = createMarkerBitmap(point, route, true)

                    pointMapController.putIcon(point, icon)
                    pointMapController.putSelectedIcon(point, selectedIcon)
                }
            }
        }
    }

    /**
     * A route with an interval yields a Timed marker showing the hour range in the interval's
     * background color; otherwise a Plain marker shows only the point order.
     */
    private fun createMarkerBitmap(
        point: PointDto,
        routeInfo: RouteMapInfo,
        isSelected: Boolean
    ): Bitmap {
        val color: Int?
        val placemark: MarkerStyle =
            if (routeInfo.interval != null) {
                // For example, a start at 09:30:00 and a finish at 13:00:00 give "09-13"; if the
                // start fails to parse, formatHour returns "" and the label becomes "-13".
                val interval =
                    "${formatHour(routeInfo.interval.timeStart)}-${formatHour(routeInfo.interval.timeFinish)}"
                val backgroundColor = Color.parseColor(routeInfo.interval.backgroundColor)
                color = backgroundColor
                MarkerStyle.Timed(interval, point.pointOrder, backgroundColor, isSelected)
            } else {
                color = null
                MarkerStyle.Plain(point.pointOrder, isSelected)
            }
        // The label is read only for Timed markers; Plain markers get an empty string that is
        // never used.
        val text: CharSequence = when (placemark) {
            is MarkerStyle.Timed -> placemark.label
            is MarkerStyle.Plain -> ""
        }
        val view: ConstraintLayout = when (placemark) {
            is MarkerStyle.Timed -> TimeIntervalView(
                requireContext(),
                pointOrder = placemark.pointOrder,
                bgColor = color,
                selected = placemark.selected,
                timeInterval = text
            )
            is MarkerStyle.Plain -> EmptyPlacemarkView(requireContext(), placemark.pointOrder)
        }
        return renderToBitmap(view)
    }

    /**
     * Any parse failure is logged and yields an empty string, so one bad timestamp does not stop
     * marker creation.
     */
    private fun formatHour(dateString: String): String {
        val formatter = DateTimeFormat.forPattern("HH")
        return try {
            val dateTime = DateTime.parse(dateString, dateTimeFormatter)
            dateTime.toString(formatter)
        } catch (e: Throwable) {
            ErrorDialogs.logError(e)
            ""
        }
    }

    /**
     * The view is measured with UNSPECIFIED specs so it takes its natural size, laid out at the
     * origin, then drawn. Its drawing cache is copied into a new bitmap, and the cache is turned
     * off again.
     */
    private fun renderToBitmap(view: ConstraintLayout): Bitmap {
        view.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(
            0,
            0,
            view.measuredWidth,
            view.measuredHeight
        )
        view.buildDrawingCache(true)
        return Bitmap.createBitmap(view.drawingCache).also {
            view.isDrawingCacheEnabled = false
        }
    }

    private fun toggleDesignations() {
        with(binding) {
            // Flips visibility, then picks the arrow from the new state: the vertical chevron
            // while the list is shown, the plain chevron while it is hidden.
            designationsLayout.isGone = designationsLayout.isVisible
            if (designationsLayout.isVisible) {
                arrowView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron_vertical
                    )
                )
            } else {
                arrowView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron
                    )
                )
            }
        }
    }

    /**
     * Returns null until a location has been observed.
     */
    private fun distanceTextTo(point: PointDto): String? {
        val myLocation = currentLocation ?: return null
        return PhoneUtils.getDistanceText(context, myLocation, point.point.location)
    }

    private fun navigateToVelranex(
        partnerId: String,
        routeId: String,
        trip: Int,
        routeDate: String
    ) {
        // Builds the navigation action with the waybill screen's four arguments, then navigates
        // through navigateSafely.
        val action = RoutesMapFragmentDirections.actionToVelranexFragment().apply {
            setPartnerId(partnerId)
            setRouteId(routeId)
            setRouteTrip(trip)
            setRouteDate(routeDate)
        }
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToRoutes() {
        // Saves the chosen status tab before leaving for the route list.
        viewModel.persistSelectedStatus()
        val action = RoutesMapFragmentDirections.actionToRoutesFragment()
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    companion object
}
