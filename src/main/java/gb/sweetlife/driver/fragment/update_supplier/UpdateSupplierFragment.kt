/*
 * Lets the user search for a supplier and pick one, starting from the supplier passed in the
 * navigation arguments. Typed text goes to the view model, and its state stream drives the result
 * list, loader, input and next button. Its event stream either shows a fetch-error dialog or sends
 * the chosen supplier back as a fragment result and leaves the screen. Injection has to run before
 * anything touches the view model.
 */
package gb.sweetlife.driver.fragment.update_supplier

import ui.supplier.SupplierAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dialog.showMessage
import gb.sweetlife.driver.R
import app.databinding.SearchBinding2
import gb.sweetlife.driver.ext.FragmentResultExt
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.parcelize.Parcelize
import androidx.navigation.fragment.NavHostFragment
import app.supplier.UiEvent
import app.supplier.UpdateSupplierFragmentArgs
import app.supplier.UpdateSupplierState
import app.supplier.UpdateSupplierViewModel
import viewmodel.ViewModelFactory
import ext.updateWithoutWatcher

class UpdateSupplierFragment : Fragment(R.layout.fragment_update_supplier) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding : SearchBinding2 by viewBinding(SearchBinding2::bind)

    /**
     * This is lazy so that the lateinit factory is only read after FragmentInjector.inject has run
     * in onViewCreated.
     */
    private val viewModel: UpdateSupplierViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UpdateSupplierViewModel::class.java)
    }

    /**
     * Tapping a row drops focus from the query field and records the selection. The screen itself
     * is left only when a SupplierSelected event arrives.
     */
    private val adapter = SupplierAdapter { supplier ->
        binding.queryInputView.clearFocus()
        viewModel.selectSupplier(supplier)
    }

    private val supplier by lazy {
        UpdateSupplierFragmentArgs.fromBundle(requireArguments()).supplier
    }

    /**
     * Each text change sends the whole query to the view model. renderState detaches this watcher
     * while writing the query back, so the two do not loop.
     */
    private val queryTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            viewModel.updateQuery(s.toString())
        override fun afterTextChanged(s: Editable?) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before setSelectedSupplier, which is the first use of the lazy view model
        // here.
        FragmentInjector.inject(this)
        setupViews()
        viewModel.setSelectedSupplier(supplier)
        // State and events are collected in separate coroutines so that neither blocks the other.
        // Collection pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::renderState)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvent)
        }
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Failure -> {
                showFetchError(event.throwable)
            }

            is UiEvent.SupplierSelected -> {
                showResult(event.supplier)
            }
        }
    }

    private fun setupViews() {
        binding.queryInputView.addTextChangedListener(queryTextWatcher)
        binding.queryResultView.layoutManager = LinearLayoutManager(requireContext())
        binding.queryResultView.adapter = adapter
        binding.nextButton.setOnClickListener {
            viewModel.onNextButtonClick()
        }
    }

    private fun showResult(supplier: Supplier) {
        val result = Result(
            selectedSupplier = supplier,
        )
        // The class's qualified name serves as both the request key and the bundle key, so the
        // listener must read with that same name.
        val resultKey = Result::class.qualifiedName!!
        val resultBundle = Bundle().apply {
            putParcelable(resultKey, result)
        }
        parentFragmentManager.setFragmentResult(resultKey, resultBundle)
        // The result is set before navigating up, so it is ready when the previous screen resumes.
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun renderState(state: UpdateSupplierState) {
        // Next is enabled only once a supplier is selected.
        binding.nextButton.isEnabled = state.selectedSupplier != null
        adapter.submitList(state.organizationItems)
        // Set the query text without feeding it back to the view model
        binding.queryInputView.updateWithoutWatcher(queryTextWatcher) {
            setTextKeepState(state.query)
        }
        binding.queryResultView.isVisible = state.shouldShowResult
        binding.loaderView.isVisible = state.isLoading
        // The query field is locked while a load runs.
        binding.queryInputView.isEnabled = state.isLoading.not()
    }

    private fun showFetchError(throwable: Throwable) {
        val message = getString(R.string.choose_organization_fetch_failed)
        // Dismissing the dialog triggers a new supplier fetch.
        requireActivity().showMessage(message, isCancellable = true, onDismiss = {
            viewModel.refreshSuppliers()
        })
    }

    /**
     * Parcelize lets the result go into the Bundle built in showResult.
     */
    @Parcelize
    data class Result(
        val selectedSupplier: Supplier
    ) : FragmentResultExt
}
