/*
 * One-time results of supplier selection: a load failure or a confirmed supplier.
 */
package syrerel

import gb.sweetlife.driver.fragment.choose_supplier.Supplier

sealed interface ChooseEvent {
    class ErrorEvent(val throwable: Throwable): ChooseEvent
    class SupplierEvent(val supplier: Supplier): ChooseEvent
}
