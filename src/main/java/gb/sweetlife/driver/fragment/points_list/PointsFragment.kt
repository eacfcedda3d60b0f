/*
 * Shows a delivery route's shipment points in a list and turns a view model's output into screen
 * updates. onViewCreated injects dependencies, asks the view model to load the route, then
 * collects state and one-shot events while the view is started. State redraws the loader, the
 * start and finish buttons, the list, the toolbar title and the delivery interval. Events open
 * dialogs, navigate or dial a phone. Changing a point's status runs through two dialogs whose
 * results come back through the parent fragment manager before the change, the last known location
 * and the current time reach the view model.
 */
package gb.sweetlife.driver.fragment.points_list

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.collect
import app.databinding.RouteActivityBinding
import app.dialog.OrderStatusDialog
import app.helpers.NavigationIntents
import app.helpers.TimeIntervalFormatter
import app.navigation2.PointsAdapter
import app.navigation2.PointsEvent
import app.navigation2.PointsFragmentArgs
import app.navigation2.PointsFragmentDirections
import app.navigation2.PointsState
import app.navigation2.PointsViewModel
import app.resources2.ErrorDialogs
import ext.hasCallPermission
import ext.navigateSafely
import ext.requestCallPermission
import ext.showToast
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.dialog.ChangePointStatusDialog
import gb.sweetlife.driver.dialog.ConfirmChangeOrderDialog
import injection.FragmentInjector
import viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Also acts as the adapter's callback, so the list's taps land in the on-methods at the end of the
 * class.
 */
class PointsFragment : Fragment(R.layout.fragment_points), PointsAdapter.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy because viewModelFactory is only injected in onViewCreated; reading viewModel earlier
     * would hit an uninitialized lateinit and throw.
     */
    private val viewModel: PointsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PointsViewModel::class.java]
    }
    private val binding by viewBinding(RouteActivityBinding::bind)
    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private val routeId by lazy { PointsFragmentArgs.fromBundle(requireArguments()).routeId }
    private lateinit var callPermissionLauncher: ActivityResultLauncher<String>
    private val adapter = PointsAdapter(this)
    /**
     * Formats a local timestamp with no zone suffix, in the device's default time zone; Locale.US
     * keeps the digits ASCII.
     */
    private val jsonDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    /**
     * Holds the number across the permission request so onCallPermissionResult can dial it once
     * the user answers.
     */
    private var phoneNumber = ""
    private var lastLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, which is why it sits in
        // onCreate rather than in a click handler.
        callPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onCallPermissionResult(it)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the next line, which is the first access to viewModel and so needs
        // viewModelFactory set.
        FragmentInjector.inject(this)
        viewModel.loadData(routeId)

        // The result class's qualified name is both the request key and the bundle key; a result
        // without that parcelable fails on the non-null assertion.
        parentFragmentManager.setFragmentResultListener(
            ChangePointStatusDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            showConfirmDialog(result.getParcelable(ChangePointStatusDialog.Result::class.qualifiedName!!)!!)
        }

        // Second step of the status change: the confirmation result is what finally reaches the
        // view model.
        parentFragmentManager.setFragmentResultListener(
            ConfirmChangeOrderDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            confirmOrderChange(result.getParcelable(ConfirmChangeOrderDialog.Result::class.qualifiedName!!)!!)
        }

        (requireActivity() as BaseMainActivity).messageHelper.observe(viewLifecycleOwner, ::onLocationChanged)

        with(binding) {
            fabMap.setOnClickListener { navigateToPointOrder() }
            pointsRecycler.layoutManager = LinearLayoutManager(requireContext())
            pointsRecycler.adapter = adapter
            startRouteButton.setOnClickListener { viewModel.onStartRouteClick() }
            finishRouteButton.setOnClickListener { viewModel.onFinishRouteClick() }
        }
        // launchWhenStarted pauses collection while the view is below STARTED and resumes it on
        // return, so no views are touched while stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { renderState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { handleEffect(it) }
        }
    }

    private fun handleEffect(effect: PointsEvent) {
        when (effect) {
            is PointsEvent.NumberSearch -> callPhone(effect.number)
            is PointsEvent.RouteSummary -> navigateToPointInfo(effect)
            is PointsEvent.RouteDetails -> navigateToProducts(effect)
            is PointsEvent.PointSelected -> ChangePointStatusDialog.showIfAbsent(
                parentFragmentManager,
                effect.point
            )

            is PointsEvent.Failure -> ErrorDialogs.showError(effect.throwable, requireActivity())
            is PointsEvent.StatusChanged -> OrderStatusDialog.show(
                parentFragmentManager,
                effect.status
            )
        }
    }

    private fun bindTimeInterval(interval: DeliveryInterval?) {
        // Color.parseColor throws on malformed strings, so these helpers are only called after the
        // non-empty checks below.
        fun DeliveryInterval.backgroundColor() = Color.parseColor(backgroundColor)
        fun DeliveryInterval.textColor() = Color.parseColor(textColor)
        // Keeps the text before the first colon, e.g. "Morning: 9-12" gives "Morning"; a title
        // without a colon is kept whole.
        fun DeliveryInterval.title() = title.substringBefore(':')

        // A null interval hides the slot and clears the time, but leaves the title text and any
        // colors from an earlier interval as they were.
        if (interval == null) {
            binding.timeSlotView.isVisible = false
            binding.timeIntervalView.text = ""
        } else with(binding) {
            timeSlotView.isVisible = interval.backgroundColor.isNotEmpty()
            timeIntervalView.text = TimeIntervalFormatter.format(
                requireContext(),
                interval.timeStart,
                interval.timeFinish
            )
            titleTimeSlotView.text =
                getString(R.string.title_time_interval, interval.title())
            if (interval.backgroundColor.isNotEmpty()) {
                // A single entry in the state list, giving one tint color for the slot background.
                timeSlotView.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf(0)),
                    intArrayOf(interval.backgroundColor())
                )
            }
            if (interval.textColor.isNotEmpty()) {
                titleTimeSlotView.setTextColor(interval.textColor())
                timeIntervalView.setTextColor(interval.textColor())
            }
            // Combines the flags: both set gives BOLD or ITALIC, i.e. BOLD_ITALIC; neither gives
            // 0, the normal style.
            timeIntervalView.setTypeface(
                timeIntervalView.typeface,
                (if (interval.bold) Typeface.BOLD else 0) or
                        (if (interval.italics) Typeface.ITALIC else 0)
            )
        }
    }

    private fun bindRouteStatus(
        shouldStartEndRoute: Boolean,
        status: RouteStatusValue?,
        pointsCount: Int,
        finishedPointsCount: Int
    ) {
        // Example: 10 points with 7 finished gives remaining 3; on a STARTED route the warning
        // shows with 3 and 10 filled into the plural text.
        val allFinished = pointsCount == finishedPointsCount
        val remainingPointsCount = pointsCount - finishedPointsCount
        binding.notAllPointsFinishedView.isVisible =
            status == RouteStatusValue.STARTED && !allFinished
        binding.notAllPointsFinishedView.text = resources.getQuantityString(
            R.plurals.route_not_all_points_finished,
            remainingPointsCount,
            remainingPointsCount,
            pointsCount
        )
        // The finish button is disabled exactly while the warning is shown, so on a started route
        // it is enabled only when every point is finished.
        binding.finishRouteButton.isEnabled = !binding.notAllPointsFinishedView.isVisible
        // Both route buttons also need shouldStartEndRoute; otherwise neither shows, whatever the
        // status.
        binding.finishRouteButton.isVisible =
            status == RouteStatusValue.STARTED && shouldStartEndRoute
        binding.startRouteButton.isVisible =
            status == RouteStatusValue.NOT_STARTED && shouldStartEndRoute
    }

    private fun callPhone(phone: String) {
        // Stored before the permission check so both branches, including the later permission
        // callback, use the same number.
        phoneNumber = phone

        if (hasCallPermission()) {
            NavigationIntents.dialPhone(requireContext(), phoneNumber)
        } else {
            requestCallPermission(callPermissionLauncher)
        }
    }

    private fun navigateToPointInfo(effect: PointsEvent.RouteSummary) {
        val action = PointsFragmentDirections.pointsToFinishRoute(
            effect.routeId,
            effect.index,
            effect.shipDate
        )
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToPointOrder() {
        // Opens the map for this route, passing a fixed 0 as the second argument.
        val action = PointsFragmentDirections.pointsToPointsMap(routeId, 0)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToProducts(effect: PointsEvent.RouteDetails) {
        val action = PointsFragmentDirections.pointsToPrepareScanning(
            effect.routeId,
            effect.index,
            effect.shipDate
        )
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    /**
     * Called by callPermissionLauncher; a denial only shows a toast and the stored number stays
     * until the next callPhone.
     */
    private fun onCallPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            NavigationIntents.dialPhone(requireContext(), phoneNumber)
        } else {
            showToast(getString(R.string.call_could_not_create))
        }
    }

    private fun showConfirmDialog(result: ChangePointStatusDialog.Result) {
        ConfirmChangeOrderDialog.showIfAbsent(parentFragmentManager, result.status, result.point)
    }

    private fun confirmOrderChange(result: ConfirmChangeOrderDialog.Result) {
        // Latitude and longitude are null until the activity has reported a location; the
        // timestamp is taken at confirmation time, not when the point was tapped.
        viewModel.onPointStatusChanged(
            result.status,
            result.point,
            lastLocation?.latitude,
            lastLocation?.longitude,
            jsonDateFormat.format(Date())
        )
    }

    /**
     * Fed by the activity's messageHelper for as long as the view lives; the adapter gets each
     * location too, and a null one clears lastLocation.
     */
    private fun onLocationChanged(location: Location?) {
        lastLocation = location
        adapter.updateLocation(location)
    }

    private fun renderState(state: PointsState) {
        binding.loaderView.isVisible = state.isLoading
        bindRouteStatus(
            state.shouldStartEndRoute,
            state.routeStatus,
            state.pointsList.size,
            state.finishedPointsCount
        )
        // Hands the list to the adapter, which receives the whole pointsList on every state
        // emission.
        adapter.submitList(state.pointsList)
        showToolbarTitle(state.routeNumber, state.pointsList.size)
        bindTimeInterval(state.deliveryInterval)
    }

    /**
     * The title combines the route number and point count through a string resource; the other
     * arguments are passed unchanged to the activity's toolbar setup.
     */
    private fun showToolbarTitle(title: String, pointsCount: Int) {
        (requireActivity() as BaseMainActivity).setupToolbar(
            true, false, true,
            getString(R.string.route_number, title, pointsCount),
            null, null, null
        )
    }

    override fun onStatusTapped(point: ShipmentPoint) {
        // Only informs the view model; the status dialog opens when it answers with a
        // PointSelected event.
        viewModel.onPointStatusChange(point)
    }

    override fun onPointOpened(point: ShipmentPoint) {
        // Builds the point-info destination from the tapped point's partner, date, route and trip.
        val action = PointsFragmentDirections.pointsToPointInfo()
            .withPartnerId(point.partnerId)
            .withRouteDate(point.shipmentDate)
            .withRouteId(point.routeId)
            .withRouteTrip(point.trip)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    override fun onPhoneDialed(phone: String?) {
        // A null phone only shows a toast; any other value goes to the view model, and only its
        // NumberSearch event leads to callPhone.
        phone?.let { viewModel.onPhoneClick(phone) } ?: showToast(getString(R.string.call_could_not_create))
    }
}
