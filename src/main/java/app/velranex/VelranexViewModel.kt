/*
 * Loads one point's order and title plus a partner's sales into a StateFlow, and passes sale
 * clicks to the UI as events. loadData reads a single snapshot from each repository flow in a
 * coroutine tied to the ViewModel, then replaces the state with a copy in which velranex turns
 * from null to a list.
 */
package app.velranex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import gb.sweetlife.driver.data.model.Selling
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VelranexViewModel (
        private val databaseRepository: DatabaseRepository
): ViewModel()  {

        private val mutableState: MutableStateFlow<VelranexState> = MutableStateFlow(VelranexState())

        val state: StateFlow<VelranexState> = mutableState.asStateFlow()

        /**
         * No replay or buffer, so a click emitted while nothing collects events is lost.
         */
        private val eventFlow = MutableSharedFlow<SellingAction>()

        val events: SharedFlow<SellingAction> = eventFlow.asSharedFlow()

        fun loadData(
                routeId: String,
                partnerId: String,
                pointOrder: Int,
                routeDate: String
        ) {
                viewModelScope.launch {

                        // first() takes one value, so later database changes do not update the
                        // state.
                        val pointDto = databaseRepository.observePointDtos(
                                partnerId,
                                routeId,
                                routeDate,
                                pointOrder
                        ).first()

                        // продажи
                        val velranex = databaseRepository.observeSellingDtos(partnerId).first()

                        // складываем в стейт
                        mutableState.value = mutableState.value.copy(
                                pointOrder = pointDto?.pointOrder,
                                pointName = pointDto?.point?.title ?: "",

                                velranex = velranex
                        )
                }
        }

        fun onSellingClick(
                selling: Selling
        ) {
                viewModelScope.launch {
                        eventFlow.emit(SellingAction.SellingClick(selling))
                }
        }
}
