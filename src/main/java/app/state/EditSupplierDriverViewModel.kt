/*
 * Holds the driver registration form as one immutable state value and turns each user edit into a
 * validated copy of it. Setters pass raw input through InputValidator and write the result into a
 * MutableStateFlow, and a collector started in init re-derives isButtonEnabled from every new
 * state. Tonnage and sector lists load at creation and on reload. onNextButtonClicked sends the
 * form, stores registration settings in preferences, and reports the outcome once through
 * eventFlow.
 */
package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.NetworkRepository
import ext.InputValidator
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for editing driver information.
 * Manages validation and submission of driver details.
 */
class EditSupplierDriverViewModel(
    private val networkRepository: NetworkRepository,
    private val preferencesRepository: AppPreferences
) : ViewModel() {

    /**
     * Every change replaces the whole value with a copy, so collectors see each edit as a new
     * state.
     */
    private val mutableState = MutableStateFlow(EditSupplierDriverState())
    /**
     * It has no replay or buffer, so a value emitted while nothing is collecting is dropped rather
     * than kept for a later subscriber.
     */
    private val mutableEvent = MutableSharedFlow<Result>()

    val stateFlow: StateFlow<EditSupplierDriverState> = mutableState.asStateFlow()
    val eventFlow: SharedFlow<Result> = mutableEvent.asSharedFlow()

    init {
        fetchTonnageAndSectorList()

        // Recompute the button state on every state change
        viewModelScope.launch {
            // Writing isButtonEnabled here triggers another emission. StateFlow skips a value
            // equal to the current one, so the second pass computes the same flag and the loop
            // ends.
            mutableState.collect { state ->
                updateValidity(state)
            }
        }
    }

    private fun updateValidity(state: EditSupplierDriverState) {
        // Only the fields for the chosen plate format count. With isRusNumber true, series and
        // region must both be accepted and foreignCarNumber is ignored; otherwise only
        // foreignCarNumber matters.
        val carValid = if (state.isRusNumber) {
            state.rusCarNumber.isAccepted &&
                state.rusCarRegion.isAccepted
        } else {
            state.foreignCarNumber.isAccepted
        }

        // Requiring !isLoading keeps the button off while a list fetch or submission runs, so a
        // second tap cannot start a parallel registration.
        val isValid = state.name.isAccepted &&
            state.lastName.isAccepted &&
            state.phone.isAccepted &&
            carValid &&
            state.selectedTonnage != null &&
            state.supplier != null &&
            !state.isLoading &&
            state.selectedSector != null

        // Copies the current value rather than the passed state, so an edit made after this
        // emission is not overwritten.
        mutableState.value = mutableState.value.copy(isButtonEnabled = isValid)
    }

    private fun fetchTonnageAndSectorList() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true)
            try {
                val tonnages = networkRepository.getTonnage()
                val supplier = mutableState.value.supplier!!
                val sectors = networkRepository.getSectorListBySupplier(supplier.guid)
                // Both lists are written together only after both calls succeed; if either call
                // throws, the previous lists stay.
                mutableState.value = mutableState.value.copy(
                    tonnageList = tonnages,
                    sectorList = sectors
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                // Load failures are reported as Result.Failure, distinct from the Result.Error
                // used for a failed submission.
                mutableEvent.emit(Result.Failure(e))
            } finally {
                // Runs on success and failure alike, so isLoading is always cleared and the button
                // can re-enable.
                mutableState.value = mutableState.value.copy(isLoading = false)
            }
        }
    }

    private suspend fun saveRoleAndRequirements() {
        val response = networkRepository.getTypeOfRegistrationCoroutines()
        preferencesRepository.setTypeOfRegistration(response.typeOfRegistration)
        preferencesRepository.setGpsRequired(response.gps)
        preferencesRepository.setPushRequired(response.push)
    }

    fun setSupplier(supplier: Supplier) {
        mutableState.value = mutableState.value.copy(supplier = supplier)
    }

    fun setTermsAccepted(accepted: Boolean) {
        mutableState.value = mutableState.value.copy(isRusNumber = accepted)
    }

    fun setCarNumber(carNumber: String) {
        mutableState.value = mutableState.value.copy(foreignCarNumber = InputValidator.validateNumber(carNumber))
    }

    fun setLastName(lastName: String) {
        mutableState.value = mutableState.value.copy(lastName = InputValidator.validateName(lastName))
    }

    fun setFirstName(name: String) {
        mutableState.value = mutableState.value.copy(name = InputValidator.validateName(name))
    }

    fun onNextButtonClicked() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true)
            try {
                val state = mutableState.value
                // A domestic plate is sent as series followed by region with no separator, e.g.
                // "A123BC" and "77" become "A123BC77".
                val carNum = if (state.isRusNumber) {
                    "${state.rusCarNumber.value}${state.rusCarRegion.value}"
                } else {
                    state.foreignCarNumber.value
                }

                // Strips a leading "+7" only when present, e.g. "+79991234567" is sent as
                // "9991234567"; other input passes unchanged.
                val phone = state.phone.value.removePrefix("+7")
                val name = state.name.value
                val lastName = state.lastName.value
                val supplier = state.supplier!!
                val tonnage = state.selectedTonnage!!
                val sector = state.selectedSector!!

                networkRepository.registrationDriverOrSupplier(
                    phone = phone,
                    name = name,
                    lastName = lastName,
                    carNum = carNum,
                    supplier = supplier.guid,
                    tonnage = tonnage.guid,
                    sector = sector.guid,
                    rusNum = state.isRusNumber
                )
                // Runs only after the registration call returned. If it throws, Result.Error is
                // emitted even though registration already completed.
                saveRoleAndRequirements()
                mutableEvent.emit(Result.Empty)
            } catch (e: Throwable) {
                e.printStackTrace()
                mutableEvent.emit(Result.Error(e))
            } finally {
                mutableState.value = mutableState.value.copy(isLoading = false)
            }
        }
    }

    fun setPhone(phone: String) {
        mutableState.value = mutableState.value.copy(phone = InputValidator.validatePhone(phone))
    }

    fun reload() {
        // Repeats the initial load, e.g. after a Result.Failure.
        fetchTonnageAndSectorList()
    }

    fun setCarSeries(carSeries: String) {
        mutableState.value = mutableState.value.copy(rusCarNumber = InputValidator.validatePlate(carSeries))
    }

    fun setCarRegion(region: String) {
        mutableState.value = mutableState.value.copy(rusCarRegion = InputValidator.validateCode(region))
    }

    fun setSector(sector: Sector) {
        mutableState.value = mutableState.value.copy(selectedSector = sector)
    }

    fun setTonnage(tonnage: Tonnage) {
        mutableState.value = mutableState.value.copy(selectedTonnage = tonnage)
    }

    companion object
}
