/*
 * UI state for supplier search: the full loaded list, the filtered rows, the current selection,
 * the query, and the loading and results-visibility flags.
 */
package syrerel

import gb.sweetlife.driver.fragment.choose_supplier.Supplier

data class SyreRelState(
    val allSuppliers: List<Supplier> = emptyList(),
    val organizationItems: List<ChooseItem> = emptyList(),
    val selectedSupplier: Supplier? = null,
    val shouldShowResult: Boolean = false,
    val query: String = "",
    val isLoading: Boolean = false
)
