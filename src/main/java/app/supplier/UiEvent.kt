/*
 * Defines one-shot events: a confirmed supplier choice or a load failure.
 */
package app.supplier

import gb.sweetlife.driver.fragment.choose_supplier.Supplier

sealed interface UiEvent {
    class SupplierSelected(val supplier: Supplier) : UiEvent
    class Failure(val throwable: Throwable) : UiEvent
}
