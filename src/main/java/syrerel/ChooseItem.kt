/*
 * Rows of the supplier list: a supplier, or a single placeholder when nothing matches.
 */
package syrerel

import gb.sweetlife.driver.fragment.choose_supplier.Supplier

sealed class ChooseItem {
    data class SupplierItem(val supplier: Supplier) : ChooseItem()
    object EmptyItem : ChooseItem()
}
