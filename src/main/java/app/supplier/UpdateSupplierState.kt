/*
 * Immutable screen snapshot: loaded suppliers, filtered list rows, current pick, search text, and
 * whether the results list or the loading indicator shows.
 */
package app.supplier

import syrerel.ChooseItem
import gb.sweetlife.driver.fragment.choose_supplier.Supplier

data class UpdateSupplierState(
    val allSuppliers: List<Supplier> = emptyList(),
    val organizationItems: List<ChooseItem> = emptyList(),
    val selectedSupplier: Supplier? = null,
    val shouldShowResult: Boolean = false,
    val query: String = "",
    val isLoading: Boolean = false,
)
