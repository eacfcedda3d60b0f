/*
 * A form screen for editing a supplier's driver: name, last name, phone, a Russian or a foreign
 * car number, tonnage, sector and supplier. Text watchers and click listeners push each edit into
 * UpdateSupplierDriverViewModel, and the view model sends back a state flow that renderState
 * redraws, plus one-off Result events that handleEffect turns into error dialogs or back
 * navigation. The tonnage and sector picker dialogs and the supplier screen return their choices
 * through fragment results on the parent fragment manager, and those results are forwarded to the
 * view model. Injection happens in onViewCreated, which must come before the first read of
 * viewModel.
 */
package gb.sweetlife.driver.fragment.update_supplier_driver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.exception.ApiException
import by.kirich1409.viewbindingdelegate.viewBinding
import app.input.mask.PlateMask
import app.resources2.ErrorDialogs
import ext.navigateSafely
import ext.setTextIfChanged
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.AcceptableValue
import gb.sweetlife.driver.data.model.Acceptance
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import app.databinding.DriverFormBinding
import gb.sweetlife.driver.dialog.SectorPickedDialogFragment
import gb.sweetlife.driver.dialog.TonnagePickerDialogFragment
import gb.sweetlife.driver.ext.FragmentResultExt
import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import app.mask.MaskWatcher
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import app.result.Result
import app.result.UpdateSupplierDriverFragmentDirections
import app.result.UpdateSupplierDriverState
import app.result.UpdateSupplierDriverViewModel
import viewmodel.ViewModelFactory

class UpdateSupplierDriverFragment :
    Fragment(R.layout.fragment_update_supplier_driver) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Binds to requireView(), so it may only be read between onViewCreated and the destruction of
     * the view.
     */
    private val binding by viewBinding(viewBinder = { _: Fragment -> DriverFormBinding.bind(requireView()) })

    /**
     * Lazy and built from the lateinit factory, so touching it before FragmentInjector.inject
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(UpdateSupplierDriverViewModel::class.java)
    }

    /**
     * Sends the supplier held by the state that was rendered when the listener was set; the view
     * argument is not used.
     */
    private fun openSupplierScreen(state: UpdateSupplierDriverState, view: View) {
        NavHostFragment.findNavController(this)
            .navigateSafely(
                UpdateSupplierDriverFragmentDirections.actionUpdateSupplierDriverFragmentToUpdateSupplierFragment(
                    state.supplier
                )
            )
    }

    /**
     * An ApiException's own message is shown as it is; any other throwable gets the generic sync
     * error text.
     */
    private fun showSyncError(e: Throwable) {
        val message: String? = if (e is ApiException) {
            e.message
        } else {
            getString(R.string.sync_error_text)
        }
        ErrorDialogs.showAlertOrToast(requireActivity(), message, true)
    }

    private fun showFetchError(e: Throwable) {
        val message = getString(R.string.edit_supplier_driver_fetch_data_error)
        ErrorDialogs.showMessage(
            requireActivity(),
            message,
            true,
            ::retryFetch
        )
    }

    /**
     * The string parameter is ignored; it only makes the function fit the callback that
     * ErrorDialogs.showMessage takes, and a retry just asks the view model to reload.
     */
    private fun retryFetch(dummy: String) {
        viewModel.reload()
    }

    /**
     * Failure comes from fetching and is answered with a retry dialog, ErrorState comes from
     * syncing and is answered with an alert, and Initial closes the screen.
     */
    private fun handleEffect(effect: Result) {
        when (effect) {
            is Result.Failure -> showFetchError(effect.throwable)
            is Result.Initial -> navigateBack()
            is Result.ErrorState -> showSyncError(effect.throwable)
        }
    }

    /**
     * A result with a null sector changes nothing, while the supplier result below is forwarded
     * even when its value is null.
     */
    private fun onSectorResult(result: SectorPickedDialogFragment.Result) {
        result.sector?.let(viewModel::selectSector)
    }

    private fun onSupplierResult(result: UpdateSupplierFragment.Result) {
        viewModel.selectSupplier(result.selectedSupplier)
    }

    private fun onTonnageResult(result: TonnagePickerDialogFragment.Result) {
        result.tonnage?.let(viewModel::selectTonnage)
    }

    /**
     * The second argument is the switch's checked flag. renderState checks the switch when the
     * number is not Russian, so a checked switch sends setConsent(false).
     */
    private fun onCarTypeToggled(view: CompoundButton, isRussian: Boolean) {
        viewModel.setConsent(isRussian.not())
    }

    private fun onSubmitClicked(view: View) {
        viewModel.onConfirmButtonClick()
    }

    /**
     * Runs on every emitted state and overwrites each bound view, so the state has to carry the
     * whole form and not just a change.
     */
    private fun renderState(state: UpdateSupplierDriverState) {
        binding.buttonView.isEnabled = state.isButtonEnabled
        binding.loaderView.isVisible = state.isLoading
        binding.supplierView.setText(state.supplier?.name)
        binding.rusCarNumberLinearLayout.isVisible = state.isRusNumber
        binding.foreignCarNumberLayout.isVisible = state.isRusNumber.not()
        // CompoundButton calls its listener only when the checked value really changes, so this
        // reaches onCarTypeToggled only when the state and the switch disagree.
        binding.carNumberTypeView.isChecked = state.isRusNumber.not()
        if (state.isRusNumber) {
            showRusCarNumber(state.rusCarNumber)
            showRusCarRegion(state.rusCarRegion)
        } else {
            showForeignCarNumber(state.foreignCarNumber)
        }
        // Listeners are set again on every render so that each one captures the newest lists and
        // supplier; the earlier listener is replaced, not stacked.
        binding.tonnageView.setOnClickListener { openTonnagePicker(state) }
        binding.sectorView.setOnClickListener { openSectorPicker(state) }
        binding.supplierView.setOnClickListener { view: View ->
            openSupplierScreen(
                state,
                view
            )
        }
        showName(state.name)
        showLastName(state.lastName)
        showPhone(state.phone)
        showTonnage(state.selectedTonnage)
        showSector(state.selectedSector)
    }

    private fun showForeignCarNumber(foreignCarNumber: AcceptableValue<String>) {
        binding.foreignCarNumberView.setTextIfChanged(foreignCarNumber.value)
        binding.foreignCarNumberLayout.isErrorEnabled = foreignCarNumber.isAcceptedOrInit.not()
        // Only SYMBOLS_INCORRECT and EMPTY have a message; any other status clears the error text.
        binding.foreignCarNumberLayout.error = when (foreignCarNumber.status) {
            Acceptance.SYMBOLS_INCORRECT ->
                getString(R.string.edit_supplier_driver_phone_incorrect)

            Acceptance.EMPTY ->
                getString(R.string.edit_supplier_driver_text_empty)

            else -> null
        }
    }

    private fun showLastName(name: AcceptableValue<String>) {
        binding.lastNameView.setTextIfChanged(name.value)
        binding.lastNameLayout.isErrorEnabled = name.isAcceptedOrInit.not()
        binding.lastNameLayout.error = when (name.status) {
            Acceptance.SYMBOLS_INCORRECT ->
                getString(R.string.edit_supplier_driver_last_name_incorrect)

            Acceptance.EMPTY ->
                getString(R.string.edit_supplier_driver_text_empty)

            else -> null
        }
    }

    private fun showName(name: AcceptableValue<String>) {
        binding.nameView.setTextIfChanged(name.value)
        binding.nameLayout.isErrorEnabled = name.isAcceptedOrInit.not()
        binding.nameLayout.error = when (name.status) {
            Acceptance.SYMBOLS_INCORRECT ->
                getString(R.string.edit_supplier_driver_name_incorrect)

            Acceptance.EMPTY ->
                getString(R.string.edit_supplier_driver_text_empty)

            else -> null
        }
    }

    private fun showPhone(phone: AcceptableValue<String>) {
        binding.phoneView.setTextIfChanged(phone.value)
        binding.phoneLayout.isErrorEnabled = phone.isAcceptedOrInit.not()
        binding.phoneLayout.error = when (phone.status) {
            Acceptance.SYMBOLS_INCORRECT ->
                getString(R.string.edit_supplier_driver_phone_incorrect)

            Acceptance.EMPTY ->
                getString(R.string.edit_supplier_driver_text_empty)

            else -> null
        }
    }

    /**
     * setTextKeepState fires the field's TextWatchers, so each render sends the text back through
     * onRusCarNumberChanged; the region field below does the same through its own watcher.
     */
    private fun showRusCarNumber(rusCarNumber: AcceptableValue<String>) {
        binding.rusCarNumberView.setTextKeepState(rusCarNumber.value)
    }

    private fun showRusCarRegion(rusCarRegion: AcceptableValue<String>) {
        binding.rusCarRegionView.setTextKeepState(rusCarRegion.value)
    }

    /**
     * A null sector clears the field, so a reset in the state also empties what is shown.
     */
    private fun showSector(selectedSector: Sector?) {
        if (selectedSector != null) {
            binding.sectorView.setText(selectedSector.name)
        } else {
            binding.sectorView.setText(null)
        }
    }

    private fun showTonnage(selectedTonnage: Tonnage?) {
        if (selectedTonnage != null) {
            binding.tonnageView.setText(selectedTonnage.name)
        } else {
            binding.tonnageView.setText(null)
        }
    }

    /**
     * With an empty tonnage list the click does nothing. Otherwise the dialog gets the list and
     * the tonnage name currently shown in the field.
     */
    private fun openTonnagePicker(state: UpdateSupplierDriverState) {
        with(state.tonnageList) {
            if (isNotEmpty()) {
                TonnagePickerDialogFragment.show(
                    parentFragmentManager,
                    this,
                    binding.tonnageView.text.toString()
                )
            }
        }
    }

    /**
     * Works the same way as openTonnagePicker, using the sector list and the sector text currently
     * shown.
     */
    private fun openSectorPicker(state: UpdateSupplierDriverState) {
        if (state.sectorList.isNotEmpty()) {
            SectorPickedDialogFragment.show(
                parentFragmentManager,
                state.sectorList,
                binding.sectorView.text.toString()
            )
        }
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each listener uses the Result class's qualified name both as the request key and as the
        // bundle key. A missing entry throws a NullPointerException from !!, and a parcelable of
        // another type throws ClassCastException.
        parentFragmentManager.setFragmentResultListener(
            TonnagePickerDialogFragment.Result::class.qualifiedName!!,
            this,
            { _, result ->
                onTonnageResult(
                    result.getParcelable<FragmentResultExt>(
                        TonnagePickerDialogFragment.Result::class.qualifiedName!!
                    )!! as TonnagePickerDialogFragment.Result
                )
            }
        )
        // Registered with this fragment as lifecycle owner, so results arrive only while it is at
        // least started, after injection in onViewCreated, and the listener goes away when the
        // fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(
            SectorPickedDialogFragment.Result::class.qualifiedName!!,
            this,
            { _, result ->
                onSectorResult(
                    result.getParcelable<FragmentResultExt>(
                        SectorPickedDialogFragment.Result::class.qualifiedName!!
                    )!! as SectorPickedDialogFragment.Result
                )
            }
        )
        // The supplier screen is opened through navigation, not as a dialog, but it answers on the
        // same parent fragment manager.
        parentFragmentManager.setFragmentResultListener(
            UpdateSupplierFragment.Result::class.qualifiedName!!,
            this,
            { _, result ->
                onSupplierResult(
                    result.getParcelable<FragmentResultExt>(
                        UpdateSupplierFragment.Result::class.qualifiedName!!
                    )!! as UpdateSupplierFragment.Result
                )
            }
        )
    }

    /**
     * Runs on every resume, so the bar shows this screen's title, no up arrow and an empty
     * subtitle whenever the screen returns to the front; with no support action bar, nothing is
     * changed.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as AppCompatActivity)
            .supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setTitle(R.string.update_supplier_driver_title)
                subtitle = ""
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before anything reads viewModel; the watchers below only call it on text
        // changes, which come after this line.
        FragmentInjector.inject(this)

        binding.nameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onNameChanged(s.toString())
            }
        })

        binding.lastNameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onLastNameChanged(s.toString())
            }
        })


        // A terminated mask limits input to the slots of a Russian phone number; forbidding input
        // when filled stops extra digits, and the fixed head is hidden from the field.
        val phoneMask =
            MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        phoneMask.setForbidInputWhenFilled(true)
        phoneMask.setHideHardcodedHead(true)

        val phoneMaskWatcher = MaskWatcher(phoneMask)
        // The phone watcher below reads the value from this mask, not from the raw text, so the
        // mask must be installed on the same field.
        phoneMaskWatcher.installOn(binding.phoneView)

        // Local to this onViewCreated call, so a recreated view starts with the flag set again and
        // sends the space once more.
        var creationJob = true
        binding.phoneView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // On the first change a single space is sent before the unformatted number
                if (creationJob) {
                    viewModel.onPhoneChanged(" ")
                    creationJob = false
                }

                // The unformatted mask string is sent, so the view model gets the digits without
                // the mask's separators.
                viewModel.onPhoneChanged(
                    phoneMaskWatcher.mask.toUnformattedString()
                )
            }
        })

        binding.carNumberTypeView.setOnCheckedChangeListener(::onCarTypeToggled)

        binding.foreignCarNumberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onForeignCarNumberChanged(s.toString())
            }
        })

        binding.buttonView.setOnClickListener(::onSubmitClicked)

        // The Russian number goes through the plate mask in the same way as the phone, and the
        // view model receives the mask's unformatted string; the region field sends its raw text.
        val maskCarNumber = MaskImpl.createTerminated(PlateMask.slots)
        val maskWatcher = MaskWatcher(maskCarNumber)
        maskWatcher.installOn(binding.rusCarNumberView)

        binding.rusCarNumberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onRusCarNumberChanged(
                    maskWatcher.mask.toUnformattedString()
                )
            }
        })

        binding.rusCarRegionView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onRusCarRegionChanged(s.toString())
            }
        })

        // launchWhenStarted on the view lifecycle pauses collection below STARTED and cancels it
        // when the view is destroyed, so renderState never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect(::renderState)
        }

        // Events are collected in a separate coroutine so that waiting on one flow never holds up
        // the other.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiEvents.collect(::handleEffect)
        }
    }
}
