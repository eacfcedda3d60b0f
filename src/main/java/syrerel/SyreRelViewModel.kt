/*
 * Keeps supplier-search state in a StateFlow and sends one-off events through a SharedFlow.
 * Suppliers load once on creation, or again on retry. Typing filters the cached list and clears
 * the selection, picking a supplier fills the query with its name, and the next button emits the
 * selection only if one exists.
 */
package syrerel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.core.NetworkRepository

class SyreRelViewModel(
    private val networkRepository: NetworkRepository
): ViewModel() {

    private val _state = MutableStateFlow(SyreRelState())
    val state = _state.asStateFlow()

    /**
     * No replay or buffer: an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<ChooseEvent>()
    val events = _events.asSharedFlow()

    init {
        fetchSuppliers()
    }

    private fun fetchSuppliers() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            try {
                val suppliers = networkRepository.getSuppliers()
                _state.value = _state.value.copy(
                    allSuppliers = suppliers,
                    organizationItems = filterSuppliers(suppliers, _state.value.query)
                )
            } catch (e: Throwable) {
                // On failure the previous supplier list stays in place and an ErrorEvent is
                // emitted.
                e.printStackTrace()
                _events.emit(ChooseEvent.ErrorEvent(e))
            } finally {
                // Runs on both paths, so the loading flag is always cleared.
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    private fun filterSuppliers(orgs: List<Supplier>, query: String): List<ChooseItem> {
        val filteredList = orgs.filter {
            // Matches name or inn, ignoring case. An empty query matches every supplier.
            it.name.contains(query, ignoreCase = true)
                    || it.inn.contains(query, ignoreCase = true)
        }

        return filteredList
            .map { ChooseItem.SupplierItem(it) }
            .ifEmpty { listOf(ChooseItem.EmptyItem) }
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            _state.value.selectedSupplier?.let {
                _events.emit(ChooseEvent.SupplierEvent(it))
            }
        }
    }

    fun onSupplierSelected(supplier: Supplier) {
        // The rows are not refiltered here; hiding the results is what removes the list from view.
        _state.value = _state.value.copy(
            selectedSupplier = supplier,
            shouldShowResult = false,
            query = supplier.name
        )
    }

    fun onQueryChanged(query: String) {
        // Any edit clears the selection, so the next button does nothing until a supplier is
        // picked again. Results show only for a non-empty query.
        _state.value = _state.value.copy(
            organizationItems = filterSuppliers(_state.value.allSuppliers, query),
            selectedSupplier = null,
            shouldShowResult = query.isNotEmpty(),
            query = query
        )
    }

    fun retry() {
        fetchSuppliers()
    }
}
