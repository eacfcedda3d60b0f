/*
 * Immutable snapshot of a supplier driver form. Each text field pairs its value with an Acceptance
 * and starts empty with INIT. Tonnage and sector lists hold the options, each with a nullable
 * selection. Supplier, loading and button flags sit alongside these fields. As a data class, the
 * state is changed by copying it into a new instance.
 */
package app.result

import gb.sweetlife.driver.data.model.AcceptableValue
import gb.sweetlife.driver.data.model.Acceptance
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.fragment.choose_supplier.Supplier

/**
 * By default isRusNumber is true, the button is disabled, and no tonnage, sector or supplier is
 * chosen.
 */
data class UpdateSupplierDriverState(
    val name: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val lastName: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val phone: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val foreignCarNumber: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val rusCarNumber: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val rusCarRegion: AcceptableValue<String> = AcceptableValue("", Acceptance.INIT),
    val tonnageList: List<Tonnage> = listOf(),
    val selectedTonnage: Tonnage? = null,
    val sectorList: List<Sector> = listOf(),
    val selectedSector: Sector? = null,
    val supplier: Supplier? = null,
    val isLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isRusNumber: Boolean = true
)
