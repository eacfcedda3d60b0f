/*
 * Wraps one Room database, built once per instance with a fixed file name and a chain of schema
 * migrations, and exposes its DAOs through short reads, writes and observers. Reads come back as
 * Flow, LiveData, suspend results or plain blocking values, depending on the method. Writes run in
 * one of four ways: directly on the caller's thread, inside a suspend function, on a detached IO
 * coroutine, or on a one-off single-thread executor. Several observers merge flows of named
 * settings into one model object; parseSupplierInfo depends on the array order fixed in
 * observeSupplierInfo.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Room
import gb.sweetlife.driver.data.db.SmartDriverDatabase
import gb.sweetlife.driver.data.dto.GoodsDto
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.GoodsUpdate
import gb.sweetlife.driver.data.model.NewRouteStatus
import gb.sweetlife.driver.data.model.Note
import gb.sweetlife.driver.data.model.ProblemMessageType
import gb.sweetlife.driver.data.model.Report
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.RouteParametersVisibility
import gb.sweetlife.driver.data.model.RouteStatus
import gb.sweetlife.driver.data.model.RouteStatusRelation
import gb.sweetlife.driver.data.model.Sector
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.Setting
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.data.model.SupplierDriverInfo
import gb.sweetlife.driver.data.model.SupplierDriverProfileData
import gb.sweetlife.driver.data.model.Tag
import gb.sweetlife.driver.data.model.Tonnage
import gb.sweetlife.driver.fragment.choose_supplier.Supplier
import app.api.dto.SyncData
import app.api.dto.SyncResponse
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DatabaseRepository @JvmOverloads constructor(
    context: Context,
    allowMainThreadQueries: Boolean = true
) {
    /**
     * Each repository instance builds its own database object on the "smart_driver" file. On
     * upgrade, Room applies the listed migrations where they cover the version path. When no path
     * exists, fallbackToDestructiveMigration drops and recreates the tables, losing stored rows.
     * Main-thread queries are allowed only when the constructor flag is true. Without it, Room
     * throws if a non-suspend, non-observable call below runs on the main thread.
     */
    private val smartDriverDatabase = Room.databaseBuilder(
        context,
        SmartDriverDatabase::class.java,
        "smart_driver"
    )
        .fallbackToDestructiveMigration()
        .addMigrations(
            SmartDriverDatabase.MIGRATION_2_3,
            SmartDriverDatabase.MIGRATION_3_4,
            SmartDriverDatabase.MIGRATION_4_5,
            SmartDriverDatabase.MIGRATION_5_6,
            SmartDriverDatabase.MIGRATION_6_7,
            SmartDriverDatabase.MIGRATION_7_8,
            SmartDriverDatabase.MIGRATION_8_9,
            SmartDriverDatabase.MIGRATION_9_10,
            SmartDriverDatabase.MIGRATION_10_11,
            SmartDriverDatabase.MIGRATION_11_12,
            SmartDriverDatabase.MIGRATION_12_13,
            SmartDriverDatabase.MIGRATION_13_14
        )
        .also { builder ->
            if (allowMainThreadQueries) builder.allowMainThreadQueries()
        }
        .build()


    /**
     * Returns one SyncData value read from the DAO, not a stream.
     */
    fun observeShipmentPointsFlow(): SyncData = smartDriverDatabase.sellingDao.getSyncData()

    /**
     * Runs synchronously on the caller's thread.
     */
    fun clearData() {
        smartDriverDatabase.sellingDao.clear()
    }

    /**
     * orEmpty turns a null DAO result into an empty list, so callers always receive a non-null
     * List.
     */
    fun getShipmentPoints(): List<ShipmentPoint> = smartDriverDatabase.sellingDao.getShipmentPoints().orEmpty().toList()

    fun observeShipmentPoint(partnerId: String): Flow<ShipmentPoint> = smartDriverDatabase.routeStatusDao.observeShipmentPoint(partnerId)

    /**
     * Same partner lookup as observeShipmentPoint, but delivered as LiveData for lifecycle-aware
     * observers.
     */
    fun observeShipmentPointLive(partnerId: String): LiveData<ShipmentPoint> = smartDriverDatabase.routeStatusDao.observeShipmentPointLive(partnerId)




    fun observeRouteStatuses(): Flow<List<RouteStatus>> = smartDriverDatabase.newRouteStatusDao.observeRouteStatuses()

    fun observeSellingCount(): Flow<Int> = smartDriverDatabase.shipmentPointDao.observeCount()

    fun observeVelranex(routeId:String): Flow<List<Selling>> = smartDriverDatabase.shipmentPointDao.observeVelranex(routeId)
    fun observeSelling(sellingId:String): Flow<Selling> = smartDriverDatabase.routeStatusDao.observeSelling(sellingId)

    suspend fun getRouteStatuses(): List<RouteStatus> = smartDriverDatabase.newRouteStatusDao.getRouteStatuses()




    suspend fun getRoutes(): List<Route> = smartDriverDatabase.shipmentPointDao.getRoutes()

    suspend fun getRoute(id: String): Route = smartDriverDatabase.shipmentPointDao.getRoute(id)

    suspend fun getAllRouteStatusRelations() : List<RouteStatusRelation> = smartDriverDatabase.deliveryIntervalDao.getAllRelations()




    /**
     * Observes every stored setting row at once; the single-key observers below read individual
     * entries instead.
     */
    fun observeSettings(): LiveData<Array<Setting>> = smartDriverDatabase.sellingStatusDao.getSettings()

    fun observePhone(): LiveData<String> = smartDriverDatabase.sellingStatusDao.observeSettingLive("Телефон")

    fun observeReports(): LiveData<List<Report>> = smartDriverDatabase.reportsDao.loadReports()




    /**
     * A missing setting is returned as "", so callers cannot tell an absent key from an empty
     * stored value.
     */
    fun getSettingValue(name:String) : String = smartDriverDatabase.sellingStatusDao.getSetting(name) ?: ""


    suspend fun loadPointDtos(userGuid: String, status: Int, date: String): List<PointDto> =
        smartDriverDatabase.routeStatusDao.getPoints(userGuid, status, date)

    suspend fun getRouteStatusRelations(routeId: String): List<RouteStatusRelation> =
        smartDriverDatabase.deliveryIntervalDao.getRelations(routeId)




    /**
     * Synchronous insert on the caller's thread.
     */
    fun saveRouteStatusRelation(rsd: RouteStatusRelation) {
        smartDriverDatabase.deliveryIntervalDao.insert(rsd)
    }

    /**
     * Returns immediately. The save and goods sync run on a new IO coroutine that is not tied to
     * any lifecycle, so callers cannot await completion or see failures.
     */
    fun saveDriversData(driversDataResponse: SyncResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            // Runs first so the route data is stored before goods are synced against the route
            // ids.
            smartDriverDatabase.sellingDao.saveDriversData(driversDataResponse)

            val routesIds = driversDataResponse.data.routes?.map { it.routeId }

            // A null routes list skips the goods sync entirely. An empty list is still passed on,
            // so for routes = [] syncWithRoutes receives no ids.
            if (routesIds != null) {
                smartDriverDatabase.goodsDao.syncWithRoutes(routesIds)
            }
        }
    }




    fun setSettingValue(key:String, value:String) {
        smartDriverDatabase.sellingStatusDao.insertSetting(Setting(key, value))
    }

    /**
     * Passes key and value straight to the DAO and returns its Int result; setSettingValue instead
     * inserts a whole Setting object.
     */
    fun updateSetting(key:String, value:String): Int = smartDriverDatabase.sellingStatusDao.updateSetting(key, value)




    /*--SUSPEND DATA FUNCTIONS--*/

    suspend fun getTags(routeId: String, partnerId:String): List<Tag> = smartDriverDatabase.tagsDao.getTags(routeId, partnerId)

    suspend fun updateRouteState(id: String, userGuid:String) {
        smartDriverDatabase.shipmentPointDao.updateRouteState(id, userGuid)
    }

    /**
     * Reads the first emission of five setting flows one after another. toBooleanStrictOrNull
     * yields a Boolean only for exactly "true" or "false". Values such as "True", "1", a blank
     * string or null give null for that field.
     */
    suspend fun getRouteParametersVisibility(): RouteParametersVisibility = RouteParametersVisibility(
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоказыватьКоличествоТочек").first()?.toBooleanStrictOrNull(),
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоказыватьКоличествоЯщиков").first()?.toBooleanStrictOrNull(),
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоказыватьКоличествоНакладных").first()?.toBooleanStrictOrNull(),
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоказыватьВес").first()?.toBooleanStrictOrNull(),
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоказыватьДатуВремя").first()?.toBooleanStrictOrNull()
    )

    suspend fun getRouteStatus(id: String) : RouteStatus = smartDriverDatabase.newRouteStatusDao.getRouteStatus(id)

    suspend fun getNewRouteStatus(id: String): NewRouteStatus = smartDriverDatabase.newRouteStatusDao.getNewRouteStatus(id)




    suspend fun saveBox(box: Box)  {
        smartDriverDatabase.goodsDao.insertBox(box)
    }

    suspend fun deleteBoxes(tag:String) {
        smartDriverDatabase.goodsDao.deleteBoxes(tag)
    }

    /**
     * Suspends until the DAO's count for this selling is read.
     */
    suspend fun getBoxCount(sellingId: String): Int = smartDriverDatabase.goodsDao.getBoxCount(sellingId)




    suspend fun deleteRouteStatusRelations(sellingId: String) {
        smartDriverDatabase.deliveryIntervalDao.deleteRelations(sellingId)
    }

    suspend fun getDeliveryInterval(routeId: String): DeliveryInterval =
        smartDriverDatabase.problemMessageDao.getInterval(routeId)

    suspend fun getBoxes(id:String, sellingId:String) : MutableList<Box> = smartDriverDatabase.goodsDao.getBoxes(id, sellingId)




    /*--CRUD FUNCTIONS--*/

    suspend fun updateSellingFlag(partnerId:String, sellingId:String) {
        // The flag is always written as false; nothing in this class sets it back to true.
        smartDriverDatabase.routeDao.updateFlag(partnerId, sellingId, false)
    }

    /**
     * Synchronous update on the caller's thread.
     */
    fun updatePartnerRating(partnerId:String, newScore:Float) {
        smartDriverDatabase.routeStatusDao.updateRating(partnerId, newScore)
    }




    /**
     * combine emits only after all four setting flows have emitted once, then again whenever any
     * of them changes. The flows are passed positionally to getSupplierDriverProfileData, so their
     * order must match its parameters.
     */
    fun observeSupplierProfile(): Flow<SupplierDriverProfileData> = combine(
        smartDriverDatabase.sellingStatusDao.observeSetting("Водитель"),
        smartDriverDatabase.sellingStatusDao.observeSetting("Автомобиль"),
        smartDriverDatabase.sellingStatusDao.observeSetting("Телефон"),
        smartDriverDatabase.sellingStatusDao.observeSetting("ПоставщикНаименование"),
        ::getSupplierDriverProfileData
    )

    fun observeSupplierInfo(): Flow<SupplierDriverInfo> {
        val driverFlow = smartDriverDatabase.sellingStatusDao.observeSetting("Водитель")
        val phoneFlow = smartDriverDatabase.sellingStatusDao.observeSetting("Телефон")
        val carFlow = smartDriverDatabase.sellingStatusDao.observeSetting("Автомобиль")
        val cityFlow = smartDriverDatabase.sellingStatusDao.observeSetting("РоссийскаяРегистрация")
        val carWeightFlow = smartDriverDatabase.sellingStatusDao.observeSetting("ГрузоподъемностьНаименование")
        val carVolumeFlow = smartDriverDatabase.sellingStatusDao.observeSetting("Грузоподъемность")
        val sectorNameFlow = smartDriverDatabase.sellingStatusDao.observeSetting("ЗонаПогрузкиНаименование")
        val sectorCodeFlow = smartDriverDatabase.sellingStatusDao.observeSetting("ЗонаПогрузки")
        val supplierNameFlow = smartDriverDatabase.sellingStatusDao.observeSetting("ПоставщикНаименование")
        val supplierCodeFlow = smartDriverDatabase.sellingStatusDao.observeSetting("Поставщик")


        // Order is read by index in parseSupplierInfo. The registration flag (cityFlow) sits at
        // index 2, before the car at index 3, which differs from the declaration order above.
        val flows = arrayOf(
            driverFlow,
            phoneFlow,
            cityFlow,
            carFlow,
            carWeightFlow,
            carVolumeFlow,
            sectorNameFlow,
            sectorCodeFlow,
            supplierNameFlow,
            supplierCodeFlow
        )

        // The vararg combine hands an array of the latest ten values to parseSupplierInfo on each
        // change, starting only once every flow has emitted.
        return combine(*flows) { values ->
            parseSupplierInfo(values)
        }
    }



    // Values come in the order of the flows combined in observeSupplierInfo.
    private fun parseSupplierInfo(values: Array<out String?>): SupplierDriverInfo {
        // Splits at the first space: "Ab Cd Ef" gives name "Ab" and surname "Cd Ef". With no
        // space, both substringBefore and substringAfter return the whole string, so "Ab" gives
        // name and surname "Ab".
        val driverName = values[0]?.substringBefore(" ") ?: ""
        val driverSurName = values[0]?.substringAfter(" ") ?: ""
        val phone = values[1] ?: ""
        // String?.toBoolean() is true only for "true", ignoring case; null or any other text gives
        // false.
        val isRussianRegistration = values[2].toBoolean()
        val car = values[3] ?: ""

        // When the flag is false, the whole car string becomes carNumber and model and trailer
        // stay empty; when true, carNumber is empty and the car string is split below.
        val carNumber = if (isRussianRegistration) "" else car
        // The car string must be longer than 6 characters. For example, "ABCDEFGH1" gives model
        // "ABCDEF" and trailer "GH1"; a car of 6 characters or fewer leaves both empty.
        val carModel = if (isRussianRegistration && car.length > 6) car.substring(
            0,
            6
        ) else ""
        val carTrailer = if (isRussianRegistration && car.length > 6) car.substring(
            6,
            car.length
        ) else ""

        val tonnageName = values[4]
        val tonnageCode = values[5]

        val sectorName = values[6]
        val sectorCode = values[7]

        // A Tonnage is built only when both code and name are non-empty, otherwise null; note the
        // constructor takes the code first.
        val tonnage = if (!tonnageCode.isNullOrEmpty() && !tonnageName.isNullOrEmpty())
            Tonnage(tonnageCode, tonnageName) else null

        // Same rule as tonnage: both parts must be non-empty, with the code passed first.
        val sector = if (!sectorName.isNullOrEmpty() && !sectorCode.isNullOrEmpty())
            Sector(sectorCode, sectorName) else null

        val supplierName = values[8]
        val supplierCode = values[9]

        // Built only when name and code are both non-empty; the middle constructor argument is
        // always "".
        val supplier = if (!supplierName.isNullOrEmpty() && !supplierCode.isNullOrEmpty())
            Supplier(
                supplierCode,
                "",
                    supplierName
            ) else null



        return SupplierDriverInfo(
            driverName,
            driverSurName,
            phone,
            carNumber,
            carModel,
            carTrailer,
            isRussianRegistration,
            tonnage,
            sector,
            supplier
        )
    }




    fun observeGoodsUpdates(partnerId:String, sellingId:String): Flow<List<GoodsUpdate>> = smartDriverDatabase.routeDao.observeGoodsUpdates(partnerId, sellingId)

    fun observeGoods(partnerId:String, sellingId:String): Flow<List<GoodsDto>> = smartDriverDatabase.routeDao.observeGoods(partnerId, sellingId)


    fun observeRouteStatusRelations(): Flow<List<RouteStatusRelation>> =
        smartDriverDatabase.deliveryIntervalDao.observeRelations()


    fun observeDeliveryInterval(intervalId: String): Flow<DeliveryInterval> =
        smartDriverDatabase.problemMessageDao.observeInterval(intervalId)


    fun observeProblemMessageTypes(): LiveData<List<ProblemMessageType>> = smartDriverDatabase.problemMessageTypeDao.messageTypes




    /**
     * Stores a zero count with both boolean flags true. saveGoodsUpdate differs only in taking a
     * caller-supplied count and setting the first flag to false.
     */
    suspend fun saveNewGoodsUpdate(partnerId:String, sellingId:String, routeId:String, vendorCode:String) {
        smartDriverDatabase.routeDao.insertGoodsUpdate(
            GoodsUpdate(
                routeId,
                partnerId,
                sellingId,
                vendorCode,
                0.00,
                true,
                true
            ))
    }

    suspend fun saveGoodsUpdate(partnerId:String, sellingId:String, routeId:String, vendorCode: String, count:Double) {
        smartDriverDatabase.routeDao.insertGoodsUpdate(
            GoodsUpdate(
                routeId,
                partnerId,
                sellingId,
                vendorCode,
                count,
                false,
                true
            )
        )
    }



    /**
     * Each call creates a new single-thread executor, submits one insert and calls shutdown.
     * shutdown lets the queued insert finish, but this method returns before it does. The returned
     * Future is not kept, so completion and errors are not reported to the caller.
     */
    fun addNote(partnerId:String, note:String) {
        val executor = createWorkerExecutor()
        executor.submit {
            smartDriverDatabase.routeStatusDao.insertNote(Note(partnerId, note))
        }
        executor.shutdown()
    }

    /**
     * Same pattern as addNote: the delete runs on a fresh executor and the method returns without
     * waiting for it.
     */
    fun deleteNote(note: Note) {
        val executor = createWorkerExecutor()
        executor.submit {
            smartDriverDatabase.routeStatusDao.deleteNote(note)
        }
        executor.shutdown()
    }

    /**
     * A null title removes every goods update for the partner and selling pair. Otherwise only
     * the one matching title is removed.
     */
    suspend fun deleteGoods(partnerId:String, sellingId:String, title:String?) {
        if (title == null) {
            smartDriverDatabase.routeDao.deleteGoodsUpdates(partnerId, sellingId)
        } else {
            smartDriverDatabase.routeDao.deleteGoodsUpdate(partnerId, sellingId, title)
        }
    }


    /**
     * Used as a function reference in observeSupplierProfile, so its parameter order defines which
     * flow feeds which field; each null becomes "".
     */
    private fun getSupplierDriverProfileData(
        driver: String?,
        car: String?,
        phone: String?,
        supplierName: String?
    ) = SupplierDriverProfileData(
        driver ?: "",
        car ?: "",
        phone ?:  "",
        supplierName ?: ""
    )


    /**
     * A new executor per call; each caller shuts down its own executor after submitting one task.
     */
    private fun createWorkerExecutor(): ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Unlike getRouteParametersVisibility, this uses lenient toBoolean: null or any text other
     * than "true" (ignoring case) maps to false.
     */
    fun observeShowRatings(): Flow<Boolean> = smartDriverDatabase.sellingStatusDao
            .observeSetting("ПоказыватьРейтингиОтзывыКлиентов")
        .map { it.toBoolean() }

    fun observeSellingDtos(partnerId: String): Flow<List<SellingDto>> {
        return smartDriverDatabase.routeStatusDao.observeSellingDtos(partnerId)
    }

    fun observePointDtos(partnerId: String, routeId: String, routeDate: String, status: Int): Flow<PointDto>  {
        // filterNotNull drops null emissions, so the returned flow is non-null and emits nothing
        // while the DAO reports null.
        return smartDriverDatabase.routeStatusDao.observePoint(partnerId, routeId, routeDate, status).filterNotNull()
    }
}
