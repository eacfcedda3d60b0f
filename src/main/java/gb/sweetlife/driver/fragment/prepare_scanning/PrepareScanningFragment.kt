/*
 * Shows the items of one route that must be scanned before the route starts, loading them through
 * the view model with the route id, trip and ship date from the navigation arguments.
 * Pull-to-refresh, item clicks and the action button are passed to the view model, and nothing
 * else is decided here. The view model answers with a state, drawn into the list and button, and
 * one-off events, which become an error dialog or a move to one of three screens. Injection must
 * run before the view model is first used.
 */
package gb.sweetlife.driver.fragment.prepare_scanning

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import app.resources2.ErrorDialogs
import by.kirich1409.viewbindingdelegate.viewBinding
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import injection.FragmentInjector
import app.databinding.RouteListBinding
import app.navigation3.PrepareScanningEvent
import app.navigation3.PrepareScanningFragmentArgs
import app.navigation3.PrepareScanningFragmentDirections
import app.navigation3.PrepareScanningState
import app.navigation3.PrepareScanningViewModel
import app.scanning.LorreVelAdapter
import viewmodel.ViewModelFactory
import ext.navigateSafely
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class PrepareScanningFragment : Fragment(R.layout.fragment_prepare_scanning) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built from the lateinit factory on first use, so touching it before injection throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PrepareScanningViewModel::class.java)
    }
    private val binding: RouteListBinding by viewBinding(RouteListBinding::bind)
    private val adapter = LorreVelAdapter(::onScanClick)

    /**
     * Each argument parses the arguments bundle on first use; requireArguments throws if the
     * fragment was created without one.
     */
    private val routeId by lazy { PrepareScanningFragmentArgs.fromBundle(requireArguments()).routeId }
    private val trip by lazy { PrepareScanningFragmentArgs.fromBundle(requireArguments()).trip }
    private val shipDate by lazy { PrepareScanningFragmentArgs.fromBundle(requireArguments()).shipDate }

    override fun onResume() {
        super.onResume()
        (activity as BaseMainActivity).setupToolbar(
            true, false, true, getString(R.string.prepare_scanning_title), null, null, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before refreshRoute, which is the first access to the view model.
        FragmentInjector.inject(this)
        refreshRoute()
        binding.lorreVelView.adapter = adapter
        // The same refresh call as on creation, so a pull reloads the whole route.
        binding.root.setOnRefreshListener { refreshRoute() }
        binding.scanActionView.setOnClickListener { viewModel.onActionButtonClick() }
        // State and one-off events are collected only while the view is started
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::renderState)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvent)
        }
    }

    private fun handleEvent(event: PrepareScanningEvent) {
        // An error only shows a dialog and keeps this screen; every other event leaves it.
        when (event) {
            is PrepareScanningEvent.Error -> ErrorDialogs.showError(event.throwable, requireActivity())
            is PrepareScanningEvent.ItemScanned -> navigateToBoxSelection(event.item, event.boxesWithoutCurrent)
            is PrepareScanningEvent.Idle -> navigateToStartRoute()
            is PrepareScanningEvent.ItemsLoaded -> navigateToScanItems(event.items)
        }
    }

    private fun navigateToScanItems(items: List<LorreVelItem>) {
        val action = PrepareScanningFragmentDirections.actionPrepareScanningFragmentToDradaZoFragment(
            items.toTypedArray()
        )
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToStartRoute() {
        val action = PrepareScanningFragmentDirections.actionPrepareScanningFragmentToRouteSummaryFragment(
            routeId, trip, shipDate
        )
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToBoxSelection(item: LorreVelItem, current: List<Box>) {
        val action = PrepareScanningFragmentDirections.actionPrepareScanningFragmentToLorreVelFragment(
            item, current.toTypedArray()
        )
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun onScanClick(item: LorreVelItem) {
        viewModel.onScanClick(item)
    }

    private fun refreshRoute() {
        viewModel.onRefreshData(routeId, trip, shipDate)
    }

    private fun renderState(state: PrepareScanningState) {
        // Scan in progress wins: started and scanned gives "continue scan", not started but
        // scanned gives "start route", neither gives "start scan".
        val title = when {
            state.isScanStarted -> R.string.prepare_scanning_continue_scan
            state.isScanned -> R.string.prepare_scanning_start_route
            else -> R.string.prepare_scanning_start_scan
        }
        // The start-route icon appears only in the "start route" case; the other two titles keep
        // the scanning icon.
        val icon = when {
            !state.isScanStarted && state.isScanned -> R.drawable.ic_start_route
            else -> R.drawable.ic_scanning
        }
        adapter.submitList(state.items)
        with(binding) {
            root.isRefreshing = state.isLoading
            // While loading with no items both views are hidden and only the refresh spinner
            // shows; once loading ends with an empty list the download error view appears.
            contentLayout.isVisible = state.items.isNotEmpty()
            downloadErrorView.isVisible = state.items.isEmpty() && !state.isLoading
            routeTitleView.text = getString(R.string.prepare_scanning_route_title, state.routeTitle)
            scanActionView.setText(title)
            scanActionView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), icon), null, null, null
            )
        }
    }
}
