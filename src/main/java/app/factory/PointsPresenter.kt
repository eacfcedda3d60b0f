package app.factory

import androidx.lifecycle.ViewModel
import app.core.DatabaseRepository
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import presentation.UiEvent

class PointsPresenter(private val databaseRepository: DatabaseRepository) : ViewModel() {

    fun statusEvents(): Flow<UiEvent> = databaseRepository.observeRouteStatuses()
        .map { statuses -> UiEvent(statuses.map { RouteStatusButtonItem(it.id, it.iconPath, it.title) }) }
}
