/*
 * Holds an immutable snapshot of a form for editing a supplier's driver, covering name, phone and
 * car-number text fields, tonnage and sector choices, the supplier, and loading and button flags.
 * Each text field pairs its value with an Acceptance status, and a change is made by copying the
 * data class into a new instance.
 */
package app.state

import gb.sweetlife.driver.data.model.AcceptableValue
import gb.sweetlife.driver.data.model.Acceptance
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.fragment.choose_supplier.Supplier

/**
 * A default instance has empty text marked INIT, empty option lists, nothing selected, loading
 * off, the button disabled and isRusNumber set to true.
 */
data class EditSupplierDriverState(
    val name: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val lastName: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val phone: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val foreignCarNumber: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val rusCarNumber: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val rusCarRegion: AcceptableValue<String> = AcceptableValue(value = "", status = Acceptance.INIT),
    val tonnageList: List<Tonnage> = emptyList(),
    val selectedTonnage: Tonnage? = null,
    val sectorList: List<Sector> = emptyList(),
    val selectedSector: Sector? = null,
    val supplier: Supplier? = null,
    val isLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isRusNumber: Boolean = true,
)
