/*
 * Shows the driver's routes filtered by status tabs, opens a dialog when a route is long-pressed,
 * and has a selection mode in which route checkboxes and a two-column grid of status buttons
 * replace the tab strip and map button. Clicks from the three adapters and results from
 * RoutesDialogFragment are passed to RoutesViewModel. renderState draws the view model's state
 * flow and handleEffect acts on its event flow, both collected while the view is started.
 * viewModelFactory is injected in onViewCreated, so viewModelLazy must first be read after that
 * call.
 */
package gb.sweetlife.driver.fragment.routes_list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.Callback
import app.route.list.RouteListAdapter
import app.route.list.RouteStatusButtonAdapter
import app.route.list.StatusAdapter
import app.routes.RoutesFragmentDirections
import app.routes.RoutesViewModel
import app.routes.RoutesState
import app.routes.UiEvent
import by.kirich1409.viewbindingdelegate.viewBinding
import injection.FragmentInjector
import ext.navigateSafely
import ext.showToast
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteParametersVisibility
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import gb.sweetlife.driver.data.model.StatusItem
import app.databinding.RoutesListBinding
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import viewmodel.ViewModelFactory

class RoutesFragment : Fragment(R.layout.fragment_routes),
    RouteListAdapter.RouteActionListener,
    Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because the factory only exists after FragmentInjector.inject runs; reading this
     * property before injection throws UninitializedPropertyAccessException on viewModelFactory.
     */
    private val viewModelLazy: RoutesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RoutesViewModel::class.java]
    }

    private val binding by viewBinding(RoutesListBinding::bind)

    /**
     * Adapters belong to the fragment, not the view, so their lists survive view recreation and
     * are attached to the new recyclers in onViewCreated.
     */
    private val routesAdapter = RouteListAdapter(this)
    private val routeStatusesAdapter = StatusAdapter(::onRouteStatusClick)
    private val setRouteStatusAdapter = RouteStatusButtonAdapter(::onRouteStatusButtonClick)

    /**
     * Starts as StatusAll until the first state arrives; cached so updateRouteStatusVisibility can
     * build the toolbar title outside renderState.
     */
    private var selectedStatus: StatusItem = StatusItem.StatusAll()

    /**
     * A long press goes to the view model, which can answer with an OpenRouteDialog event handled
     * in handleEffect.
     */
    override fun onRouteLongClick(route: RouteDetailInfo) {
        viewModelLazy.onLongItemClick(route)
    }

    override fun onRouteClick(route: RouteDetailInfo) {
        navigateToRouteDetails(route)
    }

    /**
     * Checkbox toggles matter only in selection mode, where updateRouteStatusVisibility has made
     * the adapter checkable.
     */
    override fun onCheckboxToggled(routeId: String) {
        viewModelLazy.toggleRouteChecked(routeId)
    }

    /**
     * Callback handed to setupToolbar together with the cancel label in selection mode; it leaves
     * selection mode in the view only and does not notify the view model.
     */
    override fun run() {
        updateRouteStatusVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner, so results are delivered
        // only while it is at least started. The key is the result class's simple name and must
        // match what the dialog sets; the !! throws if the bundle has no parcelable under that
        // key.
        parentFragmentManager.setFragmentResultListener(
            RoutesDialogFragment.Result::class.simpleName!!,
            this
        ) { _, result ->
            val data = result.getParcelable<RoutesDialogFragment.Result>(
                RoutesDialogFragment.Result::class.simpleName!!
            )!!
            onResultReceived(data)
        }

        // A second key for status-change results, which carry only the routeId passed on to the
        // view model.
        parentFragmentManager.setFragmentResultListener(
            RoutesDialogFragment.ChangeStatusResult::class.simpleName!!,
            this
        ) { _, result ->
            val data = result.getParcelable<RoutesDialogFragment.ChangeStatusResult>(
                RoutesDialogFragment.ChangeStatusResult::class.simpleName!!
            )!!
            onChangeStatusResult(data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelLazy.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any use of viewModelLazy below, including the listeners and collectors.
        FragmentInjector.inject(this)

        binding.routesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.routesRecycler.adapter = routesAdapter
        binding.routeStatusesRecycler.adapter = routeStatusesAdapter
        binding.setRouteStatusRecycler.adapter = setRouteStatusAdapter
        binding.setRouteStatusRecycler.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        binding.refreshButton.setOnClickListener { viewModelLazy.onRefreshClick() }
        binding.mapFab.setOnClickListener {
            // The view model stores the current tab before the map destination opens.
            viewModelLazy.saveSelectedStatusId()
            NavHostFragment.findNavController(this).navigateSafely(RoutesFragmentDirections.actionRoutesMapFragment())
        }
        binding.swipeRefreshView.setOnRefreshListener { viewModelLazy.onRefreshSwiping() }

        // launchWhenStarted suspends collection while the view is below STARTED. State and events
        // run in separate coroutines so one collector never waits on the other.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.state.collect(::renderState)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.events.collect(::handleEffect)
        }
    }

    /**
     * Status grid clicks are forwarded unchanged; the view model decides what the chosen status
     * does.
     */
    private fun onRouteStatusButtonClick(statusButton: RouteStatusButtonItem) {
        viewModelLazy.onRouteStatusButtonClick(statusButton)
    }

    /**
     * Called from the ChangeStatusResult listener; only the routeId of the result is used.
     */
    private fun onChangeStatusResult(result: RoutesDialogFragment.ChangeStatusResult) {
        viewModelLazy.onRouteStatusChanged(result.routeId)
    }

    private fun onRouteStatusClick(item: StatusItem) {
        viewModelLazy.onStatusTabSelected(item)
    }

    private fun onResultReceived(result: RoutesDialogFragment.Result) {
        viewModelLazy.onRouteStatusDialogClick(result)
    }

    private fun handleEffect(event: UiEvent) {
        // Each event maps to one UI action; both navigation events pass routeId, delivery day and
        // delivery time from the event.
        when (event) {
            is UiEvent.OpenRouteDialog -> showRouteDialog(
                route = event.route,
                pointsCount = event.pointsCount,
                finishedPointsCount = event.finishedPointsCount,
                parametersVisibility = event.parametersVisibility,
                hasLocalStatuses = event.hasLocalStatuses
            )

            is UiEvent.RouteStatusDialogVisibility -> updateRouteStatusVisibility(
                event.visible
            )

            is UiEvent.OpenFinishRoute -> navigateToFilters(event)
            is UiEvent.OpenPrepareScanning -> navigateToRouteProcess(event)
            is UiEvent.RouteMovedToast -> showRouteMovedMessage(
                status = event.status,
                routeNumber = event.routeNumber
            )
        }
    }

    /**
     * Example: with an empty statusItems list the title is route_title_without_local_status and
     * the tab strip is hidden; otherwise the title is route_title formatted with the selected
     * status name. With no routes, the refresh button and empty message show and the list and map
     * button are hidden.
     */
    private fun renderState(state: RoutesState) {
        selectedStatus = state.selectedStatus

        val hasRoutes = state.routes.isNotEmpty()
        val filterStatusName = selectedStatus.name
        val hasLocalStatuses = state.statusItems.isNotEmpty()
        val toolbarName = if (hasLocalStatuses) getString(
            R.string.route_title,
            filterStatusName
        ) else getString(R.string.route_title_without_local_status)
        binding.swipeRefreshView.isRefreshing = state.isRefreshing
        binding.refreshButton.isVisible = !hasRoutes
        binding.routesRecycler.isVisible = hasRoutes
        // Sets mapFab visibility from hasRoutes; for selection mode this and the tab strip line
        // below are undone again further down.
        updateEmptyState(hasRoutes, filterStatusName)
        binding.routeStatusesRecycler.isVisible = state.statusItems.isNotEmpty()

        routesAdapter.submitList(state.routes)
        routesAdapter.setVisibilityParams(state.parametersVisibility)

        routeStatusesAdapter.submitList(state.statusItems)
        setRouteStatusAdapter.submitList(state.routeStatusButtons)
        // The grid's visibility is the selection-mode flag. Because the lines above re-show the
        // tabs and map button, selection mode is re-applied here, and that call also sets the
        // toolbar, so the plain toolbar is set only outside it.
        if (binding.setRouteStatusRecycler.isVisible) {
            updateRouteStatusVisibility(true)
        } else {
            (requireActivity() as BaseMainActivity).setupToolbar(
                true,
                false,
                false,
                toolbarName,
                null,
                null,
                null
            )
        }
    }

    private fun showRouteDialog(
        route: RouteDetailInfo,
        pointsCount: Int,
        finishedPointsCount: Int,
        parametersVisibility: RouteParametersVisibility?,
        hasLocalStatuses: Boolean
    ) {
        RoutesDialogFragment.show(
            fragmentManager = parentFragmentManager,
            route = route,
            pointsCount = pointsCount,
            finishedPointsCount = finishedPointsCount,
            parametersVisibility = parametersVisibility,
            hasLocalStatuses = hasLocalStatuses
        )
    }

    /**
     * Example: true shows the grid, makes routes checkable, hides the tabs and map button, and
     * adds cancel with this fragment as callback; false reverses these and shows the map button
     * whether or not routes exist.
     */
    private fun updateRouteStatusVisibility(visible: Boolean) {
        binding.setRouteStatusRecycler.isVisible = visible
        routesAdapter.setCheckable(visible)
        binding.routeStatusesRecycler.isVisible = !visible
        binding.mapFab.isVisible = !visible
        if (visible) {
            (requireActivity() as BaseMainActivity).setupToolbar(
                true,
                false,
                false,
                getString(R.string.route_title, selectedStatus.name),
                null,
                getString(R.string.cancel),
                this
            )
        } else {
            (requireActivity() as BaseMainActivity).setupToolbar(
                true,
                false,
                false,
                getString(R.string.route_title, selectedStatus.name),
                null,
                null,
                null
            )
        }
    }

    /**
     * The message is cleared when routes exist; otherwise it is formatted with the selected status
     * name.
     */
    private fun updateEmptyState(hasRoutes: Boolean, filterStatusName: String) {
        binding.mapFab.isVisible = hasRoutes
        binding.noRoutesView.isVisible = !hasRoutes
        binding.noRoutesView.text = if (hasRoutes) null
        else getString(R.string.routes_not_active_routes, filterStatusName)
    }

    /**
     * Opens the finish-route destination, despite the method name, with routeId, delivery day and
     * delivery time.
     */
    private fun navigateToFilters(event: UiEvent.OpenFinishRoute) {
        val action = RoutesFragmentDirections.actionFinishRouteFragment(event.routeId, event.deliveryDay, event.deliveryTime)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToRouteDetails(route: RouteDetailInfo) {
        // A short tap opens the points screen with only the routeId.
        val action = RoutesFragmentDirections.actionPointsFragment(route.routeId)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToRouteProcess(event: UiEvent.OpenPrepareScanning) {
        val action = RoutesFragmentDirections.actionPrepareScanningFragment(event.routeId, event.deliveryDay, event.deliveryTime)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun showRouteMovedMessage(
        status: String,
        routeNumber: String
    ) {
        // The format arguments are the route number first, then the status.
        val message = getString(R.string.route_route_moved, routeNumber, status)
        showToast(message)
    }

    companion object
}
