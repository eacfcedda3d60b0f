/*
 * Wraps the SmartDriverApi calls of the driver app, passing a device identifier that comes from
 * DeviceIdentity, or from AppPreferences for the feedback, rating and fee calls, and turning
 * server failure flags into ApiException or, on some sync and message calls, UnauthorizedException
 * for code 401. Some methods return RxJava Single values that check the response inside map, while
 * suspend functions check it inline; registration type, messages and driver sync exist in both
 * styles. Successful sync responses are persisted by storing the current time in preferences and
 * the data in DatabaseRepository. Logout and account deletion clear local state only after the
 * server confirms success.
 */
package app.core

import api.SmartDriverApi
import app.api.dto.BaseResponse
import app.api.dto.BoxesDataContainer
import app.api.dto.ItemsResponse
import app.api.dto.MessagesResponse
import app.api.dto.RatingsAndFeedback
import app.api.dto.RatingsResponse
import app.api.dto.SalesmenResponse
import app.api.dto.SupplierDriverStatusContainer
import app.api.dto.SyncResponse
import app.api.dto.TypeOfRegistrationResponse
import app.exception.ApiException
import app.exception.UnauthorizedException
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.FcmToken
import gb.sweetlife.driver.data.model.HintResponse
import gb.sweetlife.driver.data.model.LogBody
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.Salesman
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.data.model.WayBillUpdateRequest
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import io.reactivex.Single
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * Holds no mutable state of its own; every lasting effect of a call lands in the database,
 * preferences or device identity objects passed in here.
 */
class NetworkRepository(
    private val smartDriverApi: SmartDriverApi,
    private val deviceInfoRepository: DeviceIdentity,
    private val databaseRepository: DatabaseRepository,
    private val preferencesRepository: AppPreferences
) {

    suspend fun getSuppliers(): List<Supplier> = smartDriverApi.getSuppliers()

    suspend fun getFirstVisitInfo() = checkHintResponse(smartDriverApi.getFirstVisitInfo())

    /**
     * A null or empty list counts as failure: checkSuccess on false throws ApiException("Api
     * exception"), so callers never receive an empty sector list.
     */
    suspend fun getSectorListBySupplier(supplierRef: String): List<Sector> {
        val sectors = smartDriverApi.getSectorListBySupplier(supplierRef)
        (!sectors.isNullOrEmpty()).checkSuccess()
        return sectors
    }

    /**
     * Same rule as for sectors: an empty tonnage list is reported as an API error rather than
     * returned.
     */
    suspend fun getTonnage(): List<Tonnage> {
        val tonnages = smartDriverApi.getTonnage()
        (!tonnages.isNullOrEmpty()).checkSuccess()
        return tonnages
    }

    /**
     * deviceId is read when this Single is built, not when it is subscribed; a false success flag
     * is emitted as an error whose text is the response label.
     */
    fun getTypeOfRegistration(): Single<TypeOfRegistrationResponse> =
        smartDriverApi.getTypeOfRegistration(deviceId = deviceInfoRepository.deviceId).map { response: TypeOfRegistrationResponse ->
            if (response.success) response else throw ApiException(response.label)
        }

    /**
     * Coroutine form of getTypeOfRegistration with the same label-based error.
     */
    suspend fun getTypeOfRegistrationCoroutines(): TypeOfRegistrationResponse {
        val response = smartDriverApi.getTypeOfRegistrationCoroutines(deviceId = deviceInfoRepository.deviceId)
        if (!response.success) throw ApiException(response.label)
        return response
    }

    suspend fun getFulltimeDriverInfo() = checkHintResponse(smartDriverApi.getFulltimeDriverInfo())

    suspend fun getSupplierDriverInfo() = checkHintResponse(smartDriverApi.getSupplierDriverInfo())

    /**
     * Only the data payload is returned; on failure the message field, not a label, becomes the
     * exception text.
     */
    suspend fun getSupplierDriverStatus(): SupplierDriverStatusContainer {
        val supplierDriverStatusResponse = smartDriverApi.getSupplierDriverStatus(deviceInfoRepository.deviceId)
        if (supplierDriverStatusResponse.success) return supplierDriverStatusResponse.data
        else throw ApiException(supplierDriverStatusResponse.message)
    }

    /**
     * The server errorCode is attached through setCode so callers can tell failures apart beyond
     * the message text.
     */
    fun getSalesmen(partnerId: String): Single<List<Salesman>> =
        smartDriverApi.getSalesmen(partnerId).map { salesResponse: SalesmenResponse ->
            if (salesResponse.isSuccess) salesResponse.data.salesmen
            else throw ApiException(salesResponse.message).setCode(salesResponse.errorCode)
        }

    fun log(name: String): Single<BaseResponse> =
        smartDriverApi.log(deviceInfoRepository.deviceId, LogBody(name)).map { baseResponse: BaseResponse ->
            if (baseResponse.isSuccess) baseResponse
            else throw ApiException(baseResponse.message).setCode(baseResponse.errorCode)
        }

    /**
     * checkSuccess throws before either clear runs, so a refused logout leaves the database and
     * preferences untouched.
     */
    suspend fun logout() {
        val response = smartDriverApi.logout(deviceInfoRepository.deviceId)
        response.success.checkSuccess()
        databaseRepository.clearData()
        preferencesRepository.clear()
    }

    /**
     * The response is discarded; unlike log, no success check is made here.
     */
    suspend fun logCoroutine(log: String) {
        smartDriverApi.logCoroutine(deviceInfoRepository.deviceId, LogBody(log))
    }

    suspend fun registerFulltimeDriverByPhone(phone: String): BaseResponse {
        val response = smartDriverApi.registerFulltimeDriverByPhone(
            deviceInfoRepository.deviceId,
            phone,
            deviceInfoRepository.model,
            deviceInfoRepository.appVersion,
            deviceInfoRepository.osVersion,
        )
        if (!response.isSuccess) throw ApiException(response.message).setCode(response.errorCode)

        // The phone number is stored only after the server accepted the registration, since a
        // failure throws on the line above.
        preferencesRepository.setPhoneNumber(phone)
        return response
    }

    suspend fun registrationDriverOrSupplier(
        phone: String,
        name: String,
        lastName: String,
        carNum: String,
        supplier: String,
        tonnage: String?,
        sector: String,
        rusNum: Boolean
    ) {
        val baseResponse = smartDriverApi.registrationDriverOrSupplier(
            deviceInfoRepository.deviceId,
            phone,
            name,
            lastName,
            carNum,
            supplier,
            tonnage,
            sector,
            rusNum
        )
        // The error text is the response label, and no error code is attached, unlike
        // registerFulltimeDriverByPhone.
        if (!baseResponse.isSuccess) throw ApiException(baseResponse.label)
    }

    fun saveFcmToken(token: String): Single<BaseResponse> =
        smartDriverApi.saveFcmToken(deviceInfoRepository.deviceId, FcmToken(token)).map { baseResponse: BaseResponse ->
            if (baseResponse.isSuccess) baseResponse
            else throw ApiException(baseResponse.message).setCode(baseResponse.errorCode)
        }

    /**
     * No success check: whatever the API returns is handed back unchanged, and both nullable
     * arguments are forwarded as they are.
     */
    suspend fun sendWayBillUpdates(wayBillUpdates: List<WayBillUpdateRequest?>?, salesmanGuid: String?) =
        smartDriverApi.sendWayBillUpdates(deviceInfoRepository.deviceId, salesmanGuid, wayBillUpdates)

    suspend fun sendConfirmCode(code: String?): BaseResponse {
        val response = smartDriverApi.sendConfirmCode(deviceInfoRepository.deviceId, code)
        if (!response.isSuccess) throw ApiException(response.message).setCode(response.errorCode)
        return response
    }

    /**
     * The driver id here comes from preferences rather than DeviceIdentity, and success is judged
     * by errorCode == 0 rather than an isSuccess flag.
     */
    fun sendFeedback(partnerId: String, feedbackMessage: String, rating: String, images: List<File>): Single<ItemsResponse> {
        val driverId = preferencesRepository.deviceId
        val multipartBodyList = createFeedbackParts(feedbackMessage, rating, images)
        return smartDriverApi.sendFeedback(partnerId, driverId, multipartBodyList).map { baseResponse: ItemsResponse ->
            if (baseResponse.errorCode == 0) baseResponse
            else throw ApiException(baseResponse.message).setCode(baseResponse.errorCode)
        }
    }

    /**
     * The API Single is returned as is, without the success mapping used elsewhere.
     */
    fun uploadMultipart(body: List<MultipartBody.Part>): Single<BaseResponse> =
        smartDriverApi.uploadMultipart(deviceInfoRepository.deviceId, body)

    /**
     * On a nonzero errorCode a fixed message is used instead of a server message, with the code
     * attached.
     */
    fun getPoints(partnerId: String): Single<RatingsAndFeedback> =
        smartDriverApi.getPointResponse(partnerId, preferencesRepository.deviceId).map { response: RatingsResponse ->
            if (response.errorCode == 0) response.data
            else throw ApiException("Что-то пошло не так").setCode(response.errorCode)
        }

    fun loadDriverData(isDebug: Boolean): Single<SyncResponse> {
        // In debug mode the locally stored data is returned without a request
        return if (isDebug) {
            // The debug path wraps what observeShipmentPointsFlow returns with an empty second
            // argument; nothing is saved and the update time is not changed.
            Single.just(SyncResponse(databaseRepository.observeShipmentPointsFlow(), ""))
        } else smartDriverApi.loadDriverData(
            deviceInfoRepository.deviceId,
            deviceInfoRepository.model,
            deviceInfoRepository.appVersion,
            deviceInfoRepository.osVersion,
            deviceInfoRepository.pushProvider
        ).map { driversDataResponse: SyncResponse ->
            if (driversDataResponse.isSuccess) {
                // On success the update time is written first and then the response is saved; on
                // failure, 401 becomes UnauthorizedException carrying regCode and any other code
                // becomes ApiException with that code.
                preferencesRepository.setUpdateTime(Date())
                databaseRepository.saveDriversData(driversDataResponse)
                driversDataResponse
            } else if (driversDataResponse.errorCode == 401) throw UnauthorizedException(driversDataResponse.regCode)
            else throw ApiException(driversDataResponse.message).setCode(driversDataResponse.errorCode)
        }
    }

    /**
     * Sends only the device id and has no 401 branch, so an unauthorized response arrives as an
     * ordinary ApiException with code 401.
     */
    fun loadDeviceDriverData(isDebug: Boolean): Single<SyncResponse> {
        return if (isDebug) {
            Single.just(SyncResponse(databaseRepository.observeShipmentPointsFlow(), ""))
        } else smartDriverApi.loadDeviceDriverData(
            deviceInfoRepository.deviceId
        ).map { driversDataResponse: SyncResponse ->
            if (driversDataResponse.isSuccess) {
                preferencesRepository.setUpdateTime(Date())
                databaseRepository.saveDriversData(driversDataResponse)
                driversDataResponse
            } else throw ApiException(driversDataResponse.message).setCode(driversDataResponse.errorCode)
        }
    }

    /**
     * The getter builds a new Single on each access, so every read of this property sets up its
     * own request.
     */
    val messages: Single<MessagesResponse>
        get() = smartDriverApi.getMessagesResponse(deviceInfoRepository.deviceId).map { messagesDataResponse: MessagesResponse ->
            if (messagesDataResponse.isSuccess) messagesDataResponse
            else if (messagesDataResponse.errorCode == 401) throw UnauthorizedException(messagesDataResponse.regCode)
            else throw ApiException(messagesDataResponse.message).setCode(messagesDataResponse.errorCode)
        }

    /**
     * Checks run in order: success returns, then 401 throws UnauthorizedException, and anything
     * else throws ApiException with the code.
     */
    suspend fun fetchMessages(): MessagesResponse {
        val response = smartDriverApi.fetchMessagesResponse(deviceInfoRepository.deviceId)
        if (response.isSuccess) return response
        if (response.errorCode == 401) throw UnauthorizedException(response.regCode)
        throw ApiException(response.message).setCode(response.errorCode)
    }

    suspend fun synchronizeDriverData(isDebug: Boolean): SyncResponse {
        if (isDebug) {
            // In debug mode the server is not contacted and nothing is persisted.
            return SyncResponse(databaseRepository.observeShipmentPointsFlow(), "")
        }
        val response = smartDriverApi.synchronizeDriverData(
            deviceInfoRepository.deviceId,
            deviceInfoRepository.model,
            deviceInfoRepository.appVersion,
            deviceInfoRepository.osVersion,
            deviceInfoRepository.pushProvider
        )
        // A 401 is turned into UnauthorizedException with regCode before the generic ApiException
        // path is reached.
        if (!response.isSuccess) {
            if (response.errorCode == 401) throw UnauthorizedException(response.regCode)
            throw ApiException(response.message).setCode(response.errorCode)
        }
        // Persistence happens only after the success check, so a failed sync never overwrites
        // stored data or the update time.
        preferencesRepository.setUpdateTime(Date())
        databaseRepository.saveDriversData(response)
        return response
    }

    /**
     * Supplier sync has no debug shortcut and no 401 branch; other steps match
     * synchronizeDriverData.
     */
    suspend fun synchronizeSupplierDriverData(): SyncResponse {
        val response = smartDriverApi.synchronizeSupplierDriverData(deviceInfoRepository.deviceId)
        if (!response.isSuccess) throw ApiException(response.message).setCode(response.errorCode)
        preferencesRepository.setUpdateTime(Date())
        databaseRepository.saveDriversData(response)
        return response
    }

    /**
     * A null idSMS is forwarded to the API unchanged.
     */
    fun unmarkMessage(idSMS: String?): Single<BaseResponse> = smartDriverApi.unmarkMessage(deviceInfoRepository.deviceId, idSMS).map { baseResponse: BaseResponse ->
        if (baseResponse.isSuccess) baseResponse
        else throw ApiException(baseResponse.message).setCode(baseResponse.errorCode)
    }

    suspend fun changeRoute(id: String, status: RouteStatusValue) {
        val response = smartDriverApi.changeRoute(deviceInfoRepository.deviceId, id, status.value)
        // success is nullable in this response: comparing with true treats null as failure, and a
        // missing message becomes an empty error text.
        if (response.success != true) throw ApiException(response.message ?: "")
    }

    suspend fun changeStateOrder(body: ChangeStateOrderBody) {
        val response = smartDriverApi.changeStateOrder(
            deviceInfoRepository.deviceId,
            body
        )
        // Same nullable success rule as changeRoute.
        if (response.success != true) throw ApiException(response.message ?: "")
    }

    /**
     * Order matters: the server must confirm first, then stored files, the database and
     * preferences are cleared; the server message, or an empty string, is returned.
     */
    suspend fun deleteAccount(): String {
        val response = smartDriverApi.deleteAccount(deviceInfoRepository.deviceId)
        if (response.success != true) throw ApiException(response.message ?: "")
        deviceInfoRepository.clearStoredFiles()
        databaseRepository.clearData()
        preferencesRepository.clear()
        return response.message ?: ""
    }

    /**
     * Uses the preferences device id and errorCode == 0 as success, like the other feedback calls.
     */
    fun deleteFee(guid: String): Single<ItemsResponse> =
        smartDriverApi.deleteFee(guid, preferencesRepository.deviceId).map { response: ItemsResponse ->
            if (response.errorCode == 0) response
            else throw ApiException(response.message).setCode(response.errorCode)
        }

    /**
     * Builds the same parts as sendFeedback and sends them for the feedback identified by guid.
     */
    fun editFeedback(guid: String, feedbackMessage: String, rating: String, images: List<File>): Single<ItemsResponse> {
        val driverId = preferencesRepository.deviceId
        val multipartBodyList = createFeedbackParts(feedbackMessage, rating, images)
        return smartDriverApi.editFeedback(guid, driverId, multipartBodyList).map { response: ItemsResponse ->
            if (response.errorCode == 0) response
            else throw ApiException(response.message).setCode(response.errorCode)
        }
    }

    /**
     * No success check is made; the container may be null and is returned as such.
     */
    suspend fun getBoxes(clientReference: String): BoxesDataContainer? =
        smartDriverApi.getBoxes(
            deviceInfoRepository.deviceId,
            clientReference
        ).container

    /**
     * The success flag is checked before text is read, so a failed hint response never yields its
     * text.
     */
    private fun checkHintResponse(hintResponse: HintResponse): String {
        hintResponse.success.checkSuccess()
        return hintResponse.text
    }

    // Throws a generic API error when the server reports a failure
    private fun Boolean.checkSuccess() {
        if (!this) throw ApiException("Api exception")
    }

    /**
     * Builds the form: two text parts first, in the insertion order mapOf keeps, then one part per
     * image; with two images the list holds four parts, with none it holds two.
     */
    private fun createFeedbackParts(feedbackMessage: String, rating: String, images: List<File>): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        for ((key, value) in mapOf("Отзыв" to feedbackMessage, "Оценка" to rating)) {
            // addUnsafeNonAscii is used because the field names contain non-ASCII characters,
            // which OkHttp's plain add rejects.
            val header = Headers.Builder().addUnsafeNonAscii(
                "Content-Disposition", "form-data; name=$key"
            ).build()
            // Each text value is sent as its own body with the multipart/form-data media type.
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), value)
            parts.add(MultipartBody.Part.create(header, body))
        }
        for (image in images) {
            // Every image shares the same bracketed field name and is told apart only by its
            // filename.
            val header = Headers.Builder()
                .addUnsafeNonAscii(
                    "Content-Disposition",
                    "form-data; name=Фотографии[]; filename=\"${image.name}\""
                ).build()
            // The file body references the File itself; its contents are read when the request is
            // written, not here.
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), image)
            parts.add(MultipartBody.Part.create(header, body))
        }
        return parts
    }
}
