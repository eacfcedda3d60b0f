/*
 * Shows the summary of a finished route. It reads the route id, trip and ship date from the
 * navigation arguments, asks the view model to load that route, and draws every emitted state into
 * the summary layout. One-off events either show an error dialog, show a route status dialog, or
 * pop back to the routes screen. Locations posted through the host activity's message helper are
 * reverse-geocoded off the main thread, and the first address line is handed back to the view
 * model.
 */
package gb.sweetlife.driver.fragment.finish_route

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.RouteStatusDialog
import injection.FragmentInjector
import app.resources2.ErrorDialogs
import finishroute.FinishRouteState
import finishroute.FinishRouteViewModel
import finishroute.UiEvent
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import app.databinding.RouteSummaryBinding2
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.routesummary.RouteSummaryFragmentArgs
import viewmodel.ViewModelFactory

class FinishRouteFragment : Fragment(R.layout.fragment_finish_route) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the provider is built only after FragmentInjector.inject has set the lateinit
     * factory; touching viewModel before injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: FinishRouteViewModel
            by lazy {
                ViewModelProvider(this, viewModelFactory)[FinishRouteViewModel::class.java]
            }

    private val binding: RouteSummaryBinding2 by viewBinding(RouteSummaryBinding2::bind)

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val geocoder: Geocoder by lazy { Geocoder(requireContext(), Locale.getDefault()) }

    /**
     * A 24-hour pattern, so a lastUpdated of quarter past two in the afternoon shows as 14:15.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Each of these three properties parses the arguments bundle on its own, and requireArguments
     * throws if the fragment was opened without arguments.
     */
    private val routeId by lazy { RouteSummaryFragmentArgs.fromBundle(requireArguments()).routeId }
    private val sequence by lazy { RouteSummaryFragmentArgs.fromBundle(requireArguments()).trip }
    private val shipDate by lazy { RouteSummaryFragmentArgs.fromBundle(requireArguments()).shipDate }

    /**
     * The toolbar is reapplied on every resume, so it is correct again after returning from
     * another screen; the cast throws if the host is not a BaseMainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseMainActivity).setupToolbar(
            true,
            false,
            true,
            getString(R.string.finish_route_title),
            null,
            null, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the view model is first used in the next step.
        FragmentInjector.inject(this)

        viewModel.loadRoute(routeId, sequence, shipDate)

        (requireActivity() as BaseMainActivity).messageHelper.observe(viewLifecycleOwner) {
            // Each location the helper emits starts its own geocoding coroutine.
            reverseGeocode(it)
        }

        binding.finishRouteButton.setOnClickListener { viewModel.onFinishRouteClick() }

        // Collection is suspended while the view is below STARTED and resumes when it is started
        // again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                renderState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect {
                handleEvent(it)
            }
        }
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Error -> ErrorDialogs.showError(event.error, requireActivity())
            is UiEvent.Completed -> navigateBack()
            is UiEvent.RouteFinished -> RouteStatusDialog.show(
                parentFragmentManager, event.status, event.routeNumber
            )
        }
    }

    private fun navigateBack() {
        // Passing inclusive false keeps routesFragment on the stack as the visible destination.
        NavHostFragment.findNavController(this).popBackStack(R.id.routesFragment, false)
    }

    private fun reverseGeocode(location: Location?) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Without a known location the lookup falls back to 0,0
                val addresses: List<Address>? = withContext(Dispatchers.IO) {
                    // A result limit of 1 means at most one address comes back.
                    geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1)
                }
                // A null result is skipped, but an empty list makes get(0) throw, which the catch
                // below absorbs.
                addresses?.get(0)?.getAddressLine(0)?.let {
                    viewModel.updateAddress(it)
                }
            } catch (e: Throwable) {
                // Any failure here, such as the geocoder service being unavailable, is only
                // logged, and the address shown stays unchanged.
                e.printStackTrace()
            }
        }
    }

    private fun renderState(state: FinishRouteState) {
        binding.routeTitleView.text =
            getString(R.string.route_summary_title, state.routeNumber)
        binding.deliveredPointsView.text =
            getString(R.string.finish_route_pieces, state.deliveredCount)
        binding.deliveredPackagesView.text =
            getString(R.string.finish_route_pieces, state.deliveredBoxes)
        binding.canceledPointsView.text =
            getString(R.string.finish_route_pieces, state.canceledCount)
        binding.canceledPackagesView.text =
            getString(R.string.finish_route_pieces, state.canceledBoxes)
        binding.addressView.text = state.address
        binding.timeView.text = dateFormat.format(state.lastUpdated)
        // The content and the progress indicator are always opposite, so exactly one of them is
        // visible.
        binding.contentLayout.isVisible = !state.isLoading
        binding.progressView.isVisible = state.isLoading
    }
}
