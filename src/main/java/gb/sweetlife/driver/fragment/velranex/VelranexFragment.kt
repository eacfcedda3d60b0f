/*
 * Shows the sellings of one route point: navigation arguments are read lazily and passed to the
 * view model's loadData, whose state flow drives the toolbar title, the point name, the list and
 * the empty view. A click on a list item goes to the view model, which answers through its events
 * flow with a SellingClick, and only then does the fragment navigate to the goods screen with
 * partnerId and the selling's reference. Injection must run before the lazy viewModel is first
 * read, because creating it needs viewModelFactory.
 */
package gb.sweetlife.driver.fragment.velranex

import adapter.SellingsAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.Selling
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import app.databinding.VelranexListBinding
import app.velranex.SellingAction
import app.velranex.VelranexFragmentArgs
import app.velranex.VelranexFragmentDirections
import app.velranex.VelranexState
import app.velranex.VelranexViewModel
import viewmodel.ViewModelFactory

class VelranexFragment : Fragment(R.layout.fragment_velranex) {

    private val binding by viewBinding(VelranexListBinding::bind)

    /**
     * Resolved on first access, which happens after FragmentInjector.inject, so viewModelFactory
     * is set by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VelranexViewModel::class.java)
    }

    /**
     * requireArguments throws if the fragment was opened without an argument bundle.
     */
    private val partnerId by lazy {
        VelranexFragmentArgs.fromBundle(requireArguments()).partnerId
    }

    private val routeId by lazy {
        VelranexFragmentArgs.fromBundle(requireArguments()).routeId
    }

    private val pointOrder by lazy {
        VelranexFragmentArgs.fromBundle(requireArguments()).routeTrip
    }

    private val routeDate by lazy {
        VelranexFragmentArgs.fromBundle(requireArguments()).routeDate
    }

    /**
     * Created with the fragment, not the view, so it survives view recreation and is detached in
     * onDestroyView.
     */
    private val velranexAdapter = SellingsAdapter {
        onSellingClicked(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)

        // Runs on every view creation, including returning from the goods screen.
        viewModel.loadData(routeId, partnerId, pointOrder, routeDate)
        binding.velranexRecyclerView.adapter = velranexAdapter

        // State and events are collected while the view lifecycle is at least started
        val stateFlow = viewModel.state
        // Collection pauses while the view lifecycle is below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state -> renderState(state) }
        }

        val eventsFlow = viewModel.events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            eventsFlow.collect { event -> handleEvent(event) }
        }


    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter from the destroyed RecyclerView before the view
        // goes away.
        binding.velranexRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun handleEvent(event: SellingAction) {
        when (event) {
            is SellingAction.SellingClick -> {
                navigateToSelling(event.selling)
                return
            }
        }
    }

    /**
     * With order null the title is empty; with order 3 and a null or empty list the empty-title
     * string gets 3; with order 3 and 5 items the title string gets 3 and 5.
     */
    private fun updateTitle(order: Int?, velranex: List<SellingDto>?) {
        val title = if (order == null) ""
        else if (velranex == null || velranex.isEmpty()) {
            getString(R.string.velranex_empty_title, order)
        } else {
            getString(R.string.velranex_title, order, velranex.size)
        }
        (activity as BaseMainActivity).setupToolbar(true,
            false,
            true, title, null, null, null)
    }

    private fun navigateToSelling(selling: Selling) {
        NavHostFragment.findNavController(this).navigateSafely(
            VelranexFragmentDirections.actionVelranexFragmentToGoodsFragment(
                partnerId,
                selling.reference
            )
        )
    }

    private fun onSellingClicked(selling: Selling) {
        viewModel.onSellingClick(selling)
    }

    private fun renderState(state: VelranexState) {
        updateTitle(state.pointOrder, state.velranex)
        binding.titleView.text = state.pointName
        // A null list hides both the empty view and the RecyclerView; only a non-null empty list
        // shows the empty view.
        binding.emptyVelranexView.visibility = if (state.velranex?.isEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.velranexRecyclerView.visibility = if (state.velranex.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Receives the list even when it is null.
        velranexAdapter.setItems(state.velranex)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
