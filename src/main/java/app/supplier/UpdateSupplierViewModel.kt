/*
 * Loads all suppliers once on creation and exposes screen state as a StateFlow, with one-off
 * events on a SharedFlow. updateQuery filters the cached list locally into rows. Picking a
 * supplier fills the query with its name and hides results, while typing clears the pick.
 * onNextButtonClick emits the current pick as an event.
 */
package app.supplier

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import syrerel.ChooseItem
import app.core.NetworkRepository
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateSupplierViewModel(
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(UpdateSupplierState())
    /**
     * With no replay or buffer, emit waits for current collectors, and an event sent while nothing
     * collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    val state: StateFlow<UpdateSupplierState> = mutableState.asStateFlow()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    init {
        fetchSuppliers()
    }

    private fun filterSuppliers(
        allSuppliers: List<Supplier>,
        query: String,
    ): List<ChooseItem> {
        // Matching is a case-insensitive substring match on name or inn, so the query "ab" matches
        // the name "Abc".
        val filteredSuppliers = allSuppliers.filter {
            it.name.contains(query, ignoreCase = true) || it.inn.contains(query, ignoreCase = true)
        }.map(ChooseItem::SupplierItem)

        // A list with no matches becomes a single EmptyItem row, so the list never renders blank.
        return filteredSuppliers.ifEmpty {
            listOf(ChooseItem.EmptyItem)
        }
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            // Reads the pick when the coroutine runs; if nothing is selected, no event is emitted.
            mutableState.value.selectedSupplier?.let {
                mutableEvents.emit(UiEvent.SupplierSelected(it))
            }
        }
    }

    fun selectSupplier(supplier: Supplier) {
        mutableState.value = mutableState.value.copy(
            selectedSupplier = supplier,
            shouldShowResult = false,
            query = supplier.name,
        )
    }

    fun updateQuery(query: String) {
        val suppliers = mutableState.value.allSuppliers
        val items = filterSuppliers(suppliers, query)

        // Any typing clears the pick, and results show only while the query is non-empty.
        mutableState.value = mutableState.value.copy(
            query = query,
            selectedSupplier = null,
            organizationItems = items,
            shouldShowResult = query.isNotEmpty()
        )
    }

    private fun fetchSuppliers() {
        viewModelScope.launch {
            // Each update copies the latest value rather than a saved snapshot, so changes made
            // meanwhile by other calls are kept.
            mutableState.value = mutableState.value.copy(isLoading = true)
            try {
                val suppliers = networkRepository.getSuppliers()
                mutableState.value = mutableState.value.copy(
                    allSuppliers = suppliers
                )
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // A failure leaves allSuppliers unchanged and reports the error through the events
                // flow.
                mutableEvents.emit(UiEvent.Failure(throwable))
            } finally {
                // Runs on success and on failure, so the loading flag is always reset.
                mutableState.value = mutableState.value.copy(isLoading = false)
            }
        }
    }

    fun refreshSuppliers() {
        fetchSuppliers()
    }

    /**
     * A null supplier clears both the selection and the query text.
     */
    fun setSelectedSupplier(supplier: Supplier?) {
        mutableState.value = mutableState.value.copy(
            selectedSupplier = supplier,
            shouldShowResult = false,
            query = supplier?.name.orEmpty()
        )
    }
}
