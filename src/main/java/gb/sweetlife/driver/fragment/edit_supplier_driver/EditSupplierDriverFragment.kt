/*
 * Edits a supplier's driver: every input field pushes its text into EditSupplierDriverViewModel,
 * whose state flow is drawn back into the views by renderState, while its event flow triggers
 * error dialogs or the exit to the main screen. The tonnage and sector pickers are shown on
 * parentFragmentManager and send their choices back through fragment result listeners set in
 * onCreate, which forward them to the view model. The view model is created lazily from an
 * injected factory, so injection in onViewCreated must happen before anything reads viewModelLazy.
 * State and event collection run only while the view is at least started.
 */
package gb.sweetlife.driver.fragment.edit_supplier_driver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.resources2.ErrorDialogs
import by.kirich1409.viewbindingdelegate.viewBinding
import dialog.ErrorDialogFragment
import ext.navigateSafely
import ext.setTextIfChanged
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import gb.sweetlife.driver.data.model.AcceptableValue
import gb.sweetlife.driver.data.model.Acceptance
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import app.databinding.DriverInfoBinding
import gb.sweetlife.driver.dialog.SectorPickedDialogFragment
import gb.sweetlife.driver.dialog.TonnagePickerDialogFragment
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import app.input.mask.PlateMask
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import app.state.EditSupplierDriverFragmentArgs
import app.state.EditSupplierDriverFragmentDirections
import app.state.EditSupplierDriverState
import app.state.EditSupplierDriverViewModel
import app.state.Result
import viewmodel.ViewModelFactory
import app.mask.MaskWatcher

class EditSupplierDriverFragment : Fragment(R.layout.fragment_edit_supplier_driver) {

    /**
     * Set by FragmentInjector.inject in onViewCreated; reading viewModelLazy before that throws
     * because this lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(DriverInfoBinding::bind)

    /**
     * Read once from the navigation arguments on first access; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val supplierLazy: Supplier by lazy { EditSupplierDriverFragmentArgs.fromBundle(requireArguments()).supplier }

    /**
     * Scoped to this fragment, so the same instance is returned across recreation; built on first
     * access, which must come after injection.
     */
    private val viewModelLazy: EditSupplierDriverViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditSupplierDriverViewModel::class.java)
    }

    /**
     * Finishing the host activity after navigating means back does not return to this screen.
     */
    private fun navigateToMain() {
        NavHostFragment.findNavController(this).navigateSafely(EditSupplierDriverFragmentDirections.actionEditSupplierDriverFragmentToMainActivity())
        requireActivity().finish()
    }

    /**
     * The error is shown only when the status is neither accepted nor initial; statuses other than
     * the two listed leave the error text null.
     */
    private fun showForeignCarNumber(value: AcceptableValue<String>) {
        binding.foreignCarNumberView.setTextIfChanged(value.value)
        binding.foreignCarNumberLayout.isErrorEnabled = !value.isAcceptedOrInit
        binding.foreignCarNumberLayout.error = when (value.status) {
            Acceptance.SYMBOLS_INCORRECT -> getString(R.string.edit_supplier_driver_phone_incorrect)
            Acceptance.EMPTY -> getString(R.string.edit_supplier_driver_text_empty)
            else -> null
        }
    }

    /**
     * Same pattern as showForeignCarNumber, with its own message for incorrect symbols.
     */
    private fun showLastName(value: AcceptableValue<String>) {
        binding.lastNameView.setTextIfChanged(value.value)
        binding.lastNameLayout.isErrorEnabled = !value.isAcceptedOrInit
        binding.lastNameLayout.error = when (value.status) {
            Acceptance.SYMBOLS_INCORRECT -> getString(R.string.edit_supplier_driver_last_name_incorrect)
            Acceptance.EMPTY -> getString(R.string.edit_supplier_driver_text_empty)
            else -> null
        }
    }

    /**
     * Same pattern, for the first name field.
     */
    private fun showName(value: AcceptableValue<String>) {
        binding.nameView.setTextIfChanged(value.value)
        binding.nameLayout.isErrorEnabled = !value.isAcceptedOrInit
        binding.nameLayout.error = when (value.status) {
            Acceptance.SYMBOLS_INCORRECT -> getString(R.string.edit_supplier_driver_name_incorrect)
            Acceptance.EMPTY -> getString(R.string.edit_supplier_driver_text_empty)
            else -> null
        }
    }

    /**
     * Same pattern, for the masked phone field.
     */
    private fun showPhone(value: AcceptableValue<String>) {
        binding.phoneView.setTextIfChanged(value.value)
        binding.phoneLayout.isErrorEnabled = !value.isAcceptedOrInit
        binding.phoneLayout.error = when (value.status) {
            Acceptance.SYMBOLS_INCORRECT -> getString(R.string.edit_supplier_driver_phone_incorrect)
            Acceptance.EMPTY -> getString(R.string.edit_supplier_driver_text_empty)
            else -> null
        }
    }

    /**
     * Unlike the other fields, the plate series and region show no validation error;
     * setTextKeepState keeps the current selection while replacing the text.
     */
    private fun showRusCarNumber(value: AcceptableValue<String>) {
        binding.rusCarNumberView.setTextKeepState(value.value)
    }

    private fun showRusCarRegion(value: AcceptableValue<String>) {
        binding.rusCarRegionView.setTextKeepState(value.value)
    }

    /**
     * A null sector clears the field; otherwise its name is shown.
     */
    private fun showSector(sector: Sector?) {
        sector?.apply { binding.sectorView.setText(name) } ?: binding.sectorView.setText(null)
    }

    private fun showTonnage(tonnage: Tonnage?) {
        tonnage?.apply { binding.tonnageView.setText(name) } ?: binding.tonnageView.setText(null)
    }

    /**
     * A result without a sector is ignored, so the current selection in the view model stays
     * unchanged.
     */
    private fun applySector(result: SectorPickedDialogFragment.Result) {
        result.sector?.also { sector -> viewModelLazy.setSector(sector) }
    }

    private fun applyTonnage(result: TonnagePickerDialogFragment.Result) {
        result.tonnage?.also { tonnage -> viewModelLazy.setTonnage(tonnage) }
    }

    /**
     * Runs on every state emission. Exactly one of the plate layouts is visible, and the checkbox
     * is checked when the plate is foreign. The hidden plate fields are not refreshed while their
     * layout is hidden.
     */
    private fun renderState(state: EditSupplierDriverState) {
        binding.button.isEnabled = state.isButtonEnabled
        binding.loaderView.isVisible = state.isLoading
        binding.supplierView.text = state.supplier?.name
        binding.rusCarNumberLayout.isVisible = state.isRusNumber
        binding.foreignCarNumberLayout.isVisible = !state.isRusNumber
        binding.carNumberTypeBox.isChecked = !state.isRusNumber

        if (state.isRusNumber) {
            showRusCarNumber(state.rusCarNumber)
            showRusCarRegion(state.rusCarRegion)
        } else {
            showForeignCarNumber(state.foreignCarNumber)
        }

        // Listeners are set again on every render so each click sees the latest lists. The current
        // field text is passed as the key of the entry to preselect, and an empty list makes the
        // click do nothing.
        binding.tonnageView.setOnClickListener {
            if (state.tonnageList.isNotEmpty()) {
                TonnagePickerDialogFragment.show(
                    fragmentManager = parentFragmentManager,
                    list = state.tonnageList,
                    tonnageKey = binding.tonnageView.text.toString()
                )
            }
        }

        binding.sectorView.setOnClickListener {
            if (state.sectorList.isNotEmpty()) {
                SectorPickedDialogFragment.show(
                    fragmentManager = parentFragmentManager,
                    list = state.sectorList,
                    sectorKey = binding.sectorView.text.toString()
                )
            }
        }

        showName(state.name)
        showLastName(state.lastName)
        showPhone(state.phone)
        showTonnage(state.selectedTonnage)
        showSector(state.selectedSector)
    }

    /**
     * Uses the throwable's own message if it has one, otherwise a generic text.
     */
    private fun showErrorDialog(throwable: Throwable) {
        val message = throwable.message ?: getString(R.string.edit_supplier_driver_error_dialog_text)
        ErrorDialogFragment.show(parentFragmentManager, message)
    }

    /**
     * The dialog's callback asks the view model to fetch the data again.
     */
    private fun showFetchDataError(throwable: Throwable) {
        ErrorDialogs.showMessage(requireActivity(), getString(R.string.edit_supplier_driver_fetch_data_error), true) {
            viewModelLazy.reload()
        }
    }

    /**
     * Error shows a message, Failure offers a reload, and Empty is treated as success and leaves
     * for the main screen.
     */
    private fun handleEvent(event: Result) {
        when (event) {
            is Result.Error -> showErrorDialog(event.throwable)
            is Result.Failure -> showFetchDataError(event.throwable)
            is Result.Empty -> navigateToMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request key and bundle key are both the Result qualified class name, so the picker must use
        // the same name for both. A missing parcel throws. Registered on parentFragmentManager
        // because the pickers are shown there.
        parentFragmentManager.setFragmentResultListener(TonnagePickerDialogFragment.Result::class.qualifiedName!!, this) { _, result ->
            val tonnageResult = result.getParcelable<TonnagePickerDialogFragment.Result>(TonnagePickerDialogFragment.Result::class.qualifiedName!!)!!
            applyTonnage(tonnageResult)
        }

        parentFragmentManager.setFragmentResultListener(SectorPickedDialogFragment.Result::class.qualifiedName!!, this) { _, result ->
            val sectorResult = result.getParcelable<SectorPickedDialogFragment.Result>(SectorPickedDialogFragment.Result::class.qualifiedName!!)!!
            applySector(sectorResult)
        }
    }

    /**
     * Runs on every resume so the toolbar matches this screen again after returning from another
     * one; the cast throws if the host activity is not a NavHostActivity.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as NavHostActivity).updateToolbar(
            true,
            false,
            true,
            R.string.edit_supplier_driver_title
        )
    }

    /**
     * Order matters: injection first, then the input listeners, then the supplier, then the
     * collectors that render state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)

        binding.nameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change sends the whole text, then moves the cursor to the end so it stays there
            // even if a render rewrites the field.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModelLazy.setFirstName(text.toString())
                binding.nameView.setSelection(binding.nameView.text?.length ?: 0)
            }
        })

        binding.lastNameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModelLazy.setLastName(text.toString())
                binding.lastNameView.setSelection(binding.lastNameView.text?.length ?: 0)
            }
        })

        // Terminated mask with Russian phone slots; input stops once the mask is full, and the
        // fixed leading part is hidden from the field.
        val phoneMask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        phoneMask.setForbidInputWhenFilled(true)
        phoneMask.setHideHardcodedHead(true)
        val phoneFormatWatcher = MaskWatcher(phoneMask)
        phoneFormatWatcher.installOn(binding.phoneView)
        // Local to this view, so the one-time blank push happens again each time the view is
        // recreated.
        var isNeedRefreshPhone = true
        binding.phoneView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // On the first change a blank phone is pushed before the unformatted one
                if (isNeedRefreshPhone) {
                    viewModelLazy.setPhone(" ")
                    isNeedRefreshPhone = false
                }

                // The masked digits are taken from the watcher's mask, not from the formatted text
                // in the view.
                viewModelLazy.setPhone(phoneFormatWatcher.mask.toUnformattedString())
            }
        })

        // Checked means foreign plate, so the view model is given true when the Russian plate is
        // chosen, matching isChecked = !isRusNumber in renderState.
        binding.carNumberTypeBox.setOnCheckedChangeListener { _, checked ->
            viewModelLazy.setTermsAccepted(!checked)
        }

        binding.foreignCarNumberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
                // The foreign plate is sent as typed, without a mask.
                viewModelLazy.setCarNumber(text.toString())
            }
        })

        binding.button.setOnClickListener {
            viewModelLazy.onNextButtonClicked()
        }

        // Russian plate series goes through PlateMask slots; the listener below sends the
        // unformatted value, not the view text.
        val carNumberMask = MaskImpl.createTerminated(PlateMask.slots)
        val carNumberWatcher = MaskWatcher(carNumberMask)
        carNumberWatcher.installOn(binding.rusCarNumberView)
        binding.rusCarNumberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
                viewModelLazy.setCarSeries(carNumberWatcher.mask.toUnformattedString())
            }
        })

        binding.rusCarRegionView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
                // The region is sent as typed.
                viewModelLazy.setCarRegion(text.toString())
            }
        })

        // Given to the view model after all listeners are in place, before collection starts.
        viewModelLazy.setSupplier(supplierLazy)

        // Collection is tied to the view lifecycle and suspends while the view is stopped, so
        // views are never touched after they are destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.stateFlow.collect { state ->
                renderState(state)
            }
        }

        // Events are collected separately so a dialog or navigation does not wait on state
        // rendering.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModelLazy.eventFlow.collect { event ->
                handleEvent(event)
            }
        }
    }
}
