/*
 * Backs a form for editing a supplier driver's details. On creation it loads the tonnage list (and
 * the current supplier's sectors) from the network and prefills the fields from the database. User
 * edits replace single fields with validated values, and a collector on the state recomputes
 * whether confirm is allowed. Confirm sends a registration call and then a sync, and reports the
 * outcome on a one-off event flow.
 */
package app.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.NetworkRepository
import ext.InputValidator
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateSupplierDriverViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository
) : ViewModel() {
    /**
     * Single source of truth for the screen; every change is a copy of the current value, so
     * fields not named in a copy are kept.
     */
    private val state = MutableStateFlow(UpdateSupplierDriverState())

    val uiState = state.asStateFlow()

    /**
     * No replay: an event emitted while nobody collects is not delivered later, so a late
     * subscriber misses earlier results.
     */
    private val eventFlow = MutableSharedFlow<Result>()
    val uiEvents = eventFlow.asSharedFlow()

    init {
        fetchTonnageAndSectorList()
        fetchSupplierDriverInfo()
        viewModelScope.launch {
            // Writing isButtonEnabled re-emits the state, but the second pass computes the same
            // flag, and StateFlow skips an equal value, so the loop stops.
            state.collect { state -> updateValidity(state) }
        }
    }

    private fun updateValidity(state: UpdateSupplierDriverState) {
        // Only the plate fields of the active mode count: for a Russian number both plate and
        // region must be accepted, otherwise only the foreign number must be. Any running request
        // also keeps the button off.
        val isValid = state.name.isAccepted &&
                state.lastName.isAccepted &&
                state.phone.isAccepted &&
                (if (state.isRusNumber) state.rusCarNumber.isAccepted && state.rusCarRegion.isAccepted
                else state.foreignCarNumber.isAccepted) &&
                state.selectedTonnage != null &&
                state.supplier != null &&
                !state.isLoading &&
                state.selectedSector != null
        this.state.value = this.state.value.copy(isButtonEnabled = isValid)
    }

    private fun fetchSupplierDriverInfo() {
        viewModelScope.launch {
            // Each database emission overwrites every form field with the stored values, including
            // any edits the user has already typed.
            databaseRepository.observeSupplierInfo().collect { info ->
                state.value = state.value.copy(
                    name = InputValidator.validateName(info.name),
                    lastName = InputValidator.validateName(info.surname),
                    phone = InputValidator.validatePhone(info.phone),
                    foreignCarNumber = InputValidator.validateNumber(info.foreignCarNumber),
                    rusCarNumber = InputValidator.validatePlate(info.rusCarNumber),
                    rusCarRegion = InputValidator.validateCode(info.rusCarRegion),
                    selectedTonnage = info.tonnage,
                    selectedSector = info.sector,
                    supplier = info.supplier,
                    isRusNumber = info.isRusCarNumber
                )
            }
        }
    }

    private fun fetchTonnageAndSectorList() {
        viewModelScope.launch {
            // Setting isLoading here disables confirm until the finally block clears it, whether
            // the fetch succeeds or fails.
            state.value = state.value.copy(isLoading = true)
            try {
                val tonnage: List<Tonnage> = networkRepository.getTonnage()
                // The sectors are the supplier's: with no supplier yet there are none, and
                // selectSupplier loads them.
                val sectors: List<Sector> =
                    state.value.supplier?.let { networkRepository.getSectorListBySupplier(it.guid) } ?: emptyList()
                // Tonnage and sectors are only written together; if either request throws, both
                // lists keep their previous values.
                state.value = state.value.copy(tonnageList = tonnage, sectorList = sectors)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A fetch failure is sent as Failure, unlike ErrorState from confirm, so the
                // screen can offer reload().
                eventFlow.emit(Result.Failure(e))
            } finally {
                state.value = state.value.copy(isLoading = false)
            }
        }

    }

    fun selectSupplier(supplier: Supplier) {
        // The old sector belonged to the previous supplier, so it is cleared before that
        // supplier's sectors are fetched. The tonnage list is fetched again too.
        state.value = state.value.copy(supplier = supplier, selectedSector = null)
        fetchTonnageAndSectorList()
    }

    fun selectSector(sector: Sector) {
        state.value = state.value.copy(selectedSector = sector)
    }

    fun selectTonnage(tonnage: Tonnage) {
        state.value = state.value.copy(selectedTonnage = tonnage)
    }

    fun onForeignCarNumberChanged(carNumber: String) {
        state.value = state.value.copy(foreignCarNumber = InputValidator.validateNumber(carNumber))
    }

    fun onLastNameChanged(lastName: String) {
        state.value = state.value.copy(lastName = InputValidator.validateName(lastName))
    }

    fun onNameChanged(name: String) {
        state.value = state.value.copy(name = InputValidator.validateName(name))
    }

    fun onPhoneChanged(phone: String) {
        state.value = state.value.copy(phone = InputValidator.validatePhone(phone))
    }

    fun onRusCarNumberChanged(carNumber: String) {
        state.value = state.value.copy(rusCarNumber = InputValidator.validatePlate(carNumber))
    }

    fun onRusCarRegionChanged(carRegion: String) {
        state.value = state.value.copy(rusCarRegion = InputValidator.validateCode(carRegion))
    }

    /**
     * This flag chooses between the Russian plate fields and the foreign number field, both in
     * validation and in the submitted car number.
     */
    fun setConsent(consent: Boolean) {
        state.value = state.value.copy(isRusNumber = consent)
    }

    fun reload() {
        fetchTonnageAndSectorList()
    }

    fun onConfirmButtonClick() {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            try {
                val carNumber = if (state.value.isRusNumber) {
                    // Plate and region are joined with no separator, e.g. "A123BC" + "77" gives
                    // "A123BC77".
                    state.value.rusCarNumber.value +
                            state.value.rusCarRegion.value
                } else {
                    state.value.foreignCarNumber.value
                }
                // Only a leading "+7" is stripped: "+79991234567" becomes "9991234567", and a
                // number without it is sent unchanged.
                val phone = state.value.phone.value.removePrefix("+7")
                val name = state.value.name.value
                val lastName = state.value.lastName.value
                // These non-null assertions rely on the button being enabled only when supplier,
                // tonnage and sector are set; a null throws and is reported as ErrorState.
                val supplier = state.value.supplier!!.guid
                val tonnage = state.value.selectedTonnage!!.guid
                val sector = state.value.selectedSector!!.guid
                networkRepository.registrationDriverOrSupplier(
                    phone,
                    name,
                    lastName,
                    carNumber,
                    supplier,
                    tonnage,
                    sector,
                    state.value.isRusNumber
                )
                // The sync runs only after registration returns without throwing; Initial is
                // emitted only if both calls succeed.
                networkRepository.synchronizeSupplierDriverData()
                eventFlow.emit(Result.Initial)
            } catch (e: Throwable) {
                e.printStackTrace()
                eventFlow.emit(Result.ErrorState(e))
            } finally {
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    companion object;
}
