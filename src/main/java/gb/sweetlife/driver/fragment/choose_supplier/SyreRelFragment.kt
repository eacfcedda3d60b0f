/*
 * Screen where the user types a query, picks a supplier from a list and confirms with a next
 * button. User actions go one way into SyreRelViewModel: query text, selection, next click and
 * retry. State and one-off events come back through two coroutines started in onViewCreated. State
 * redraws the list, the button, the query field and the loader, while events either show an error
 * dialog or navigate on with the chosen Supplier. Injection in onViewCreated must run before
 * anything touches viewModel.
 */
package gb.sweetlife.driver.fragment.choose_supplier

import ui.supplier.SupplierAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.resources2.ErrorDialogs
import ext.updateWithoutWatcher
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import app.databinding.SearchBinding
import injection.FragmentInjector
import viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import syrerel.ChooseEvent
import syrerel.ChooseSupplierFragmentDirections
import syrerel.SyreRelState
import syrerel.SyreRelViewModel

class SyreRelFragment : Fragment(R.layout.fragment_choose_supplier) {

    private val binding by viewBinding(SearchBinding::bind)

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is lazy so the provider is built only after FragmentInjector has set viewModelFactory;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: SyreRelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SyreRelViewModel::class.java)
    }

    private val supplierAdapter: SupplierAdapter = SupplierAdapter { supplier ->
        binding.queryInputView.clearFocus()
        viewModel.onSupplierSelected(supplier)
    }

    private val queryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit forwards the full current text of the query field, not just the changed
            // range.
            viewModel.onQueryChanged(s.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as NavHostActivity).updateToolbar(
            true,
            false,
            true,
            R.string.choose_organization_title
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)
        setupViews()
        // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends
        // with the view, so renders only run while the binding is alive.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::renderState)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvent)
        }
    }

    private fun setupViews() {
        binding.queryInputView.addTextChangedListener(queryWatcher)
        binding.queryResultView.layoutManager = LinearLayoutManager(requireContext())
        binding.queryResultView.adapter = supplierAdapter
        binding.nextButton.setOnClickListener {
            viewModel.onNextButtonClick()
        }
    }

    private fun renderState(state: SyreRelState) {
        // A null selectedSupplier means nothing is picked yet, so the next button stays disabled.
        val isSubmitEnabled = state.selectedSupplier != null
        supplierAdapter.submitList(state.organizationItems)
        binding.nextButton.isEnabled = isSubmitEnabled
        // Set the query text without notifying the watcher
        binding.queryInputView.updateWithoutWatcher(queryWatcher) {
            // Bypassing the watcher keeps each render from sending the rendered query back to the
            // view model as if the user had typed it.
            setTextKeepState(state.query)
        }
        binding.queryResultView.isVisible = state.shouldShowResult
        binding.loaderView.isVisible = state.isLoading
        // The query field is locked while loading, so the text cannot change during a fetch.
        binding.queryInputView.isEnabled = !state.isLoading
    }

    private fun handleEvent(event: ChooseEvent) {
        when (event) {
            is ChooseEvent.ErrorEvent -> showFetchError(event.throwable)
            is ChooseEvent.SupplierEvent -> navigateToDriver(event.supplier)
        }
    }

    private fun showFetchError(throwable: Throwable) {
        // Shows a fixed message rather than the throwable, and the dialog callback asks the view
        // model to repeat the fetch.
        ErrorDialogs.showMessage(
            requireActivity(),
            getString(R.string.choose_organization_fetch_failed),
            true
        ) { viewModel.retry() }
    }

    private fun navigateToDriver(supplier: Supplier) {
        // The generated directions carry the chosen Supplier as a navigation argument, which is
        // why Supplier implements Parcelable.
        NavHostFragment.findNavController(this).navigateSafely(
            ChooseSupplierFragmentDirections.actionSyreRelFragmentToDriverFragment(supplier)
        )
    }
}
