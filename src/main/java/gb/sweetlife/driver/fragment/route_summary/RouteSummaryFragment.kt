/*
 * Shows a summary of one route and lets the driver start it. On view creation the fragment injects
 * itself, hands the route arguments to the view model, and observes the activity's message helper
 * for locations, which it reverse-geocodes off the main thread into an address passed back to the
 * view model. View model state is rendered into the layout, and events show an error, show a route
 * status dialog, or return to the routes list.
 */
package gb.sweetlife.driver.fragment.route_summary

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
import app.resources2.ErrorDialogs
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import app.databinding.RouteItemBinding
import injection.FragmentInjector
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.routesummary.UiEvent
import app.routesummary.RouteSummaryFragmentArgs
import app.routesummary.RouteSummaryState
import app.routesummary.RouteSummaryViewModel
import viewmodel.ViewModelFactory

class RouteSummaryFragment : Fragment(R.layout.fragment_route_summary) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the factory is read only after injection in onViewCreated; touching it earlier would
     * hit the uninitialized lateinit field.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RouteSummaryViewModel::class.java)
    }

    private val binding by viewBinding(RouteItemBinding::bind)

    /**
     * Lazy because requireContext needs the fragment to be attached.
     */
    private val geocoder: Geocoder by lazy {
        Geocoder(requireContext(), Locale.getDefault())
    }

    private val timeFormat: SimpleDateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Each navigation argument is read from the arguments bundle on first use.
     */
    private val routeId by lazy {
        RouteSummaryFragmentArgs.fromBundle(requireArguments()).routeId
    }
    private val routeSeq by lazy {
        RouteSummaryFragmentArgs.fromBundle(requireArguments()).trip
    }
    private val shipDate by lazy {
        RouteSummaryFragmentArgs.fromBundle(requireArguments()).shipDate
    }

    private fun navigateBack() {
        // Passing false keeps routesFragment itself on the back stack and pops only the
        // destinations above it.
        NavHostFragment.findNavController(this).popBackStack(R.id.routesFragment, false)
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Error -> ErrorDialogs.showError(event.throwable, requireActivity())
            is UiEvent.Success -> navigateBack()
            is UiEvent.RouteStatusChanged -> {
                RouteStatusDialog.show(parentFragmentManager, event.status, event.routeNumber)
            }
        }
    }

    private fun reverseGeocode(location: Location?) {
        // Tied to the view lifecycle, so a pending lookup is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The blocking Geocoder call runs on the IO dispatcher and asks for at most one
                // result; only the first address line of that result reaches updateAddress, and a
                // null chain skips the update.
                withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1)
                        ?.get(0)
                        ?.getAddressLine(0)
                }?.run(viewModel::updateAddress)
            } catch (throwable: Throwable) {
                // A failed lookup is only printed, so the previously shown address stays.
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Every view is written from the state, so each emission fully redraws the summary.
     */
    private fun render(state: RouteSummaryState) = with(binding) {
        routeTitleView.text = getString(R.string.route_summary_title, state.routeTitle)
        pointsView.text = getString(R.string.route_summary_pieces, state.pointsCount)
        packagesView.text = getString(R.string.route_summary_pieces, state.packagesCount)
        addressView.text = state.address
        // Formats as 24-hour hours and minutes, e.g. 14:05.
        timeView.text = timeFormat.format(state.time)
        // Content and progress indicator are shown exclusively of each other.
        contentLayout.isVisible = !state.isLoading
        progressView.isVisible = state.isLoading
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseMainActivity).setupToolbar(
            true,
            false,
            true,
            getString(R.string.route_summary_start),
            null,
            null,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the next line, whose viewModel access needs the injected factory.
        FragmentInjector.inject(this)
        viewModel.selectRoute(routeId, routeSeq, shipDate)
        (requireActivity() as BaseMainActivity).messageHelper.observe(viewLifecycleOwner, ::reverseGeocode)
        binding.startRouteView.setOnClickListener { viewModel.startRoute() }
        // Collection pauses while the view is below STARTED and resumes afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvent)
        }
    }

}
