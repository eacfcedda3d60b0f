/*
 * One-off effects from the status view model: a load failure with its cause, a next-shipment
 * click, or unauthorized.
 */
package app.supplierstatus

sealed interface SupplierStatusEffect {
    class LoadFailed(val throwable: Throwable) : SupplierStatusEffect
    object NextShipmentClick : SupplierStatusEffect
    object Unauthorized : SupplierStatusEffect
}
