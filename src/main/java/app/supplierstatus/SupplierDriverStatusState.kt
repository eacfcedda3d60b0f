/*
 * Holds the fetched status container, null until loaded, and a loading flag.
 */
package app.supplierstatus

import app.api.dto.SupplierDriverStatusContainer

data class SupplierDriverStatusState(
    val statusContainer: SupplierDriverStatusContainer? = null,
    val isLoading: Boolean = false,
)
