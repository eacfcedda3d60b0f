package api

import app.api.dto.BaseResponse
import app.api.dto.BoxesResponse
import app.api.dto.ChangeRouteResponse
import app.api.dto.ChangeStateOrderResponse
import app.api.dto.DeleteAccountResponse
import app.api.dto.ItemsResponse
import app.api.dto.LogoutResponse
import app.api.dto.MessagesResponse
import app.api.dto.RatingsResponse
import app.api.dto.SalesmenResponse
import app.api.dto.SupplierDriverStatusResponse
import app.api.dto.SyncResponse
import app.api.dto.TypeOfRegistrationResponse
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.FcmToken
import gb.sweetlife.driver.data.model.HintResponse
import gb.sweetlife.driver.data.model.LogBody
import gb.sweetlife.driver.data.model.RegistrationResponse
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.data.model.WayBillUpdateRequest
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The company's server, under the root URL of the settings. The device is known by its id.
 */
interface SmartDriverApi {

    @GET("suppliers")
    suspend fun getSuppliers(): List<Supplier>

    @GET("info/firstVisit")
    suspend fun getFirstVisitInfo(): HintResponse

    @GET("info/fulltimeDriver")
    suspend fun getFulltimeDriverInfo(): HintResponse

    @GET("info/supplierDriver")
    suspend fun getSupplierDriverInfo(): HintResponse

    @GET("sectors")
    suspend fun getSectorListBySupplier(@Query("supplier") supplierRef: String): List<Sector>

    @GET("tonnage")
    suspend fun getTonnage(): List<Tonnage>

    @GET("registration/type")
    fun getTypeOfRegistration(@Query("deviceId") deviceId: String): Single<TypeOfRegistrationResponse>

    @GET("registration/type")
    suspend fun getTypeOfRegistrationCoroutines(@Query("deviceId") deviceId: String): TypeOfRegistrationResponse

    @POST("registration/phone")
    suspend fun registerFulltimeDriverByPhone(
        @Query("deviceId") deviceId: String,
        @Query("phone") phone: String,
        @Query("model") model: String,
        @Query("version") version: String,
        @Query("os") os: String,
    ): BaseResponse

    @POST("registration/confirm")
    suspend fun sendConfirmCode(@Query("deviceId") deviceId: String, @Query("code") code: String?): BaseResponse

    @POST("registration/supplierDriver")
    suspend fun registrationDriverOrSupplier(
        @Query("deviceId") deviceId: String,
        @Query("phone") phone: String,
        @Query("name") name: String,
        @Query("lastName") lastName: String,
        @Query("carNumber") carNumber: String,
        @Query("supplier") supplier: String,
        @Query("tonnage") tonnage: String?,
        @Query("sector") sector: String,
        @Query("rusNumber") rusNumber: Boolean,
    ): RegistrationResponse

    @GET("supplierDriver/status")
    suspend fun getSupplierDriverStatus(@Query("deviceId") deviceId: String): SupplierDriverStatusResponse

    @GET("sync")
    fun loadDriverData(
        @Query("deviceId") deviceId: String,
        @Query("model") model: String,
        @Query("version") version: String,
        @Query("os") os: String,
        @Query("push") push: String,
    ): Single<SyncResponse>

    @GET("sync")
    fun synchronize(
        @Query("deviceId") deviceId: String,
        @Query("model") model: String,
        @Query("version") version: String,
        @Query("os") os: String,
        @Query("push") push: String,
    ): Single<SyncResponse>

    @GET("sync")
    suspend fun synchronizeDriverData(
        @Query("deviceId") deviceId: String,
        @Query("model") model: String,
        @Query("version") version: String,
        @Query("os") os: String,
        @Query("push") push: String,
    ): SyncResponse

    @GET("sync/supplierDriver")
    fun loadDeviceDriverData(@Query("deviceId") deviceId: String): Single<SyncResponse>

    @GET("sync/supplierDriver")
    suspend fun synchronizeSupplierDriverData(@Query("deviceId") deviceId: String): SyncResponse

    @POST("route/status")
    suspend fun changeRoute(
        @Query("deviceId") deviceId: String,
        @Query("route") id: String,
        @Query("status") status: String,
    ): ChangeRouteResponse

    @POST("order/status")
    suspend fun changeStateOrder(@Query("deviceId") deviceId: String, @Body body: ChangeStateOrderBody): ChangeStateOrderResponse

    @POST("point/event")
    fun sendPointEvent(
        @Query("deviceId") deviceId: String,
        @Query("partner") partnerId: String,
        @Query("event") eventType: String,
    ): Single<BaseResponse>

    @POST("waybill")
    suspend fun sendWayBillUpdates(
        @Query("deviceId") deviceId: String,
        @Query("selling") salesmanGuid: String?,
        @Body wayBillUpdates: List<@JvmSuppressWildcards WayBillUpdateRequest?>?,
    ): BaseResponse

    @GET("boxes")
    suspend fun getBoxes(@Query("deviceId") deviceId: String, @Query("route") clientReference: String): BoxesResponse

    @GET("salesmen")
    fun getSalesmen(@Query("partner") partnerId: String): Single<SalesmenResponse>

    @GET("messages")
    fun getMessagesResponse(@Query("deviceId") deviceId: String): Single<MessagesResponse>

    @GET("messages")
    suspend fun fetchMessagesResponse(@Query("deviceId") deviceId: String): MessagesResponse

    @POST("messages/read")
    fun unmarkMessage(@Query("deviceId") deviceId: String, @Query("id") idSMS: String?): Single<BaseResponse>

    @GET("ratings")
    fun getPointResponse(@Query("partner") partnerId: String, @Query("deviceId") deviceId: String): Single<RatingsResponse>

    @Multipart
    @POST("feedback")
    fun sendFeedback(
        @Query("partner") partnerId: String,
        @Query("deviceId") driverId: String,
        @Part parts: List<MultipartBody.Part>,
    ): Single<ItemsResponse>

    @Multipart
    @POST("feedback/edit")
    fun editFeedback(
        @Query("guid") guid: String,
        @Query("deviceId") driverId: String,
        @Part parts: List<MultipartBody.Part>,
    ): Single<ItemsResponse>

    @POST("feedback/delete")
    fun deleteFee(@Query("guid") guid: String, @Query("deviceId") driverId: String): Single<ItemsResponse>

    @Multipart
    @POST("problem")
    fun uploadMultipart(@Query("deviceId") deviceId: String, @Part parts: List<MultipartBody.Part>): Single<BaseResponse>

    @POST("log")
    fun log(@Query("deviceId") deviceId: String, @Body body: LogBody): Single<BaseResponse>

    @POST("log")
    suspend fun logCoroutine(@Query("deviceId") deviceId: String, @Body body: LogBody): BaseResponse

    @POST("fcmToken")
    fun saveFcmToken(@Query("deviceId") deviceId: String, @Body token: FcmToken): Single<BaseResponse>

    @POST("logout")
    suspend fun logout(@Query("deviceId") deviceId: String): LogoutResponse

    @POST("account/delete")
    suspend fun deleteAccount(@Query("deviceId") deviceId: String): DeleteAccountResponse
}
