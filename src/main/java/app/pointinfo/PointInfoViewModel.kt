/*
 * Drives a delivery point detail screen. loadData merges three database flows (point, sellings,
 * ratings visibility) into one PointInfoState. Click handlers turn UI actions into one-shot
 * PointEvent emissions. onStatusChanged sends the new order status to the network, then syncs
 * driver data, and toggles isLoading around the call. sendWrongLocation reports coordinates
 * through a Retrofit callback and passes the server's message back as an event.
 */
package app.pointinfo

import android.location.Location
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.NetworkRepository
import core.createGoodsApi
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.Note
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.data.model.WrongCoordsData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import app.api.dto.BaseResponse

class PointInfoViewModel(
    private val databaseRepository: DatabaseRepository,
    private val preferencesRepository: AppPreferences,
    private val networkRepository: NetworkRepository,
    private val retrofit: Retrofit
) : ViewModel() {

    /**
     * Null until loadData's first combined emission arrives; later copies here and in
     * onStatusChanged happen only on a non-null value.
     */
    private val mutableState = MutableStateFlow<PointInfoState?>(null)
    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every active collector has received it.
     */
    private val mutableEvents = MutableSharedFlow<PointEvent>()

    val state = mutableState.asStateFlow()
    val events = mutableEvents.asSharedFlow()

    // Builds the state from fresh point data; an existing state keeps its delivery interval and loading flag.
    private fun updateState(
        pointDto: PointDto,
        sellingList: List<SellingDto>,
        shouldRatingsShow: Boolean,
    ): PointInfoState {
        val currentState = mutableState.value

        // Total goods across all sellings: counts 3 and 5 give "8", and an empty list gives "0".
        var goodsSum = 0
        sellingList.forEach { goodsSum += it.goodCount }

        val deviceId = preferencesRepository.getDeviceId()

        // A fresh API instance is built on every combined emission and stored in the state.
        val wrongLocationApi = createGoodsApi(retrofit)

        return if (currentState != null) {
            currentState.copy(
                pointDto = pointDto,
                sellingList = sellingList,
                shouldRatingsShow = shouldRatingsShow,
                deviceId = deviceId,
                wrongLocationApi = wrongLocationApi,
                goodsCount = goodsSum.toString()
            )
        } else {
            PointInfoState(
                pointDto = pointDto,
                sellingList = sellingList,
                shouldRatingsShow = shouldRatingsShow,
                deviceId = deviceId,
                wrongLocationApi = wrongLocationApi,
                goodsCount = goodsSum.toString()
            )
        }
    }

    fun addPartnerNote(partnerId: String, note: String) {
        databaseRepository.addNote(partnerId, note)
    }

    fun saveNote(note: Note) {
        databaseRepository.deleteNote(note)
    }

    /**
     * Each call starts a new collection in viewModelScope that lasts until the ViewModel is
     * cleared.
     */
    fun loadData(
        partnerId: String,
        routeId: String,
        routeDate: String,
        index: Int
    ) {
        viewModelScope.launch {
            val pointDtosFlow =
                databaseRepository.observePointDtos(
                    partnerId,
                    routeId,
                    routeDate,
                    index
                )
            val sellingDtosFlow = databaseRepository.observeSellingDtos(partnerId)
            val showRatingFlow = databaseRepository.observeShowRatings()

            // Route and interval are read once, before collecting, so later interval changes in
            // the database appear only after loadData runs again.
            val route = databaseRepository.getRoute(routeId)
            val interval = route?.intervalId?.let { databaseRepository.getDeliveryInterval(it) }

            // combine emits only after all three flows have produced a value, then again whenever
            // any one changes, pairing it with the latest values of the others.
            combine(
                pointDtosFlow,
                sellingDtosFlow,
                showRatingFlow
            ) { pointDto, sellingList, shouldRatingsShow ->
                updateState(pointDto, sellingList, shouldRatingsShow)
            }.collect {
                // Sets deliveryInterval on every emission, so a missing route or intervalId leaves
                // it null.
                mutableState.value = it.copy(deliveryInterval = interval)
            }
        }
    }

    fun onCallClicked(phone: String) {
        viewModelScope.launch { mutableEvents.emit(PointEvent.CallPhone(phone)) }
    }

    fun onDistanceClicked(pointLocation: Location) {
        viewModelScope.launch { mutableEvents.emit(PointEvent.LocationReceived(pointLocation)) }
    }

    fun onMapButtonClicked(index: Int) {
        viewModelScope.launch { mutableEvents.emit(PointEvent.IndexSelected(index)) }
    }

    fun onNoteAddClicked() {
        viewModelScope.launch { mutableEvents.emit(PointEvent.Dismiss) }
    }

    fun onRatingsButtonClicked(title: String) {
        viewModelScope.launch { mutableEvents.emit(PointEvent.TitleChanged(title)) }
    }

    fun onSellingClicked(selling: Selling) {
        viewModelScope.launch { mutableEvents.emit(PointEvent.SellingSelected(selling)) }
    }

    /**
     * A null point emits nothing.
     */
    fun onStatusChangeClick(point: ShipmentPoint?) {
        viewModelScope.launch {
            point?.let {
                mutableEvents.emit(PointEvent.PointSelected(it))
            }
        }
    }

    fun onStatusChanged(status: OrderStatus, point: ShipmentPoint?, lat: Double?, lon: Double?, period: String) {
        viewModelScope.launch {
            try {
                val currentState = mutableState.value

                // If state is still null, it stays null and no loading flag is shown.
                mutableState.value = currentState?.copy(isLoading = true)

                // A missing point or ID becomes an empty string; the constructor receives
                // longitude before latitude.
                val body = ChangeStateOrderBody (
                    point?.partnerId?: "",
                    point?.routeId?: "",
                    period,
                    status,
                    lon,
                    lat
                )
                networkRepository.changeStateOrder(body)

                // Runs only after changeStateOrder returns. An exception from either call skips
                // StatusChanged and emits ErrorOccurred instead.
                networkRepository.synchronizeDriverData(false)
                mutableEvents.emit(PointEvent.StatusChanged(status))
            } catch (e: Throwable) {
                Log.e("PointsViewMode", e.stackTraceToString())
                mutableEvents.emit(PointEvent.ErrorOccurred(e))
            } finally {
                // Reads state again rather than reusing the earlier snapshot, so updates collected
                // from loadData during the request are kept.
                val currentState = mutableState.value

                mutableState.value = currentState?.copy(isLoading = false)
            }
        }
    }

    /**
     * Runs outside a coroutine: enqueue performs the request asynchronously, and the callback goes
     * back into viewModelScope to emit.
     */
    fun sendWrongLocation(location: Location?, commentary: String, partnerId: String) {
        val api = createGoodsApi(retrofit)

        var lat = ""
        var lon = ""

        // Without a location, both coordinates are sent as empty strings.
        if (location != null) {
            lat = location.latitude.toString()
            lon = location.longitude.toString()
        }

        val wrongCoordsData = WrongCoordsData(lat, lon, commentary)

        val deviceId = preferencesRepository.getDeviceId()

        api.sendWrongCoords(wrongCoordsData, deviceId, partnerId).enqueue(object: Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Retrofit gives a null body for unsuccessful responses, so only a successful,
                // parsed response produces a TextEntered event.
                if (response.body() != null) {
                    viewModelScope.launch {
                        mutableEvents.emit(PointEvent.TextEntered(response.body()!!.message))
                    }
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {}
        })
    }
}
