package app.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.api.dto.SyncData
import app.api.dto.SyncResponse
import gb.sweetlife.driver.data.db.SmartDriverDatabase
import gb.sweetlife.driver.data.model.NewRouteStatus
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.RouteStatus
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.Setting
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.data.model.ShipmentPointOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's database on real SQLite, through DatabaseRepository as the screens use it. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun version2DatabaseMigratesTo14LikeAFreshOne() {
        object : SQLiteOpenHelper(context, "smart_driver", null, 2) {
            override fun onCreate(db: SQLiteDatabase) = VERSION_2.forEach(db::execSQL)
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()

        val repository = DatabaseRepository(context)
        // Room's schema check runs on this first query, after the twelve migrations.
        assertEquals("http://10.0.2.2/", repository.getSettingValue("КорневойURL"))
        val route = runBlocking { repository.getRoute("r1") }
        assertEquals("7", route.number)
        assertEquals(0, route.boxes)
        assertEquals("", route.routeStatusId)

        val migrated = SQLiteDatabase.openDatabase(context.getDatabasePath("smart_driver").path, null, SQLiteDatabase.OPEN_READONLY)
        assertEquals(14, migrated.version)
        val fresh = Room.databaseBuilder(context, SmartDriverDatabase::class.java, "fresh").allowMainThreadQueries().build()
        assertEquals(schema(migrated), schema(fresh.openHelper.readableDatabase))
        assertEquals(14, fresh.openHelper.readableDatabase.version)
    }

    @Test
    fun syncIsStoredAndReadBackThenCleared() = runBlocking {
        val repository = DatabaseRepository(context)
        repository.setSettingValue("КорневойURL", "http://127.0.0.1:8080/")
        repository.saveDriversData(SyncResponse(SyncData(
            listOf(route("r1", "s1"), route("r2", "s2")), null, null,
            listOf(selling("r1", "p1", "inv1", 10f), selling("r1", "p1", "inv2", 5f)),
            listOf(Setting("ПоказыватьРейтингиОтзывыКлиентов", "true")),
            listOf(point("r1", "p1"), point("r1", "p2"), point("r2", "p3")),
            listOf(order("r1", "p1", 2), order("r1", "p2", 1), order("r2", "p3", 1)),
            null, null,
            listOf(RouteStatus("s2", "", 2, "Started"), RouteStatus("s1", "", 1, "New")),
            null, listOf(NewRouteStatus("Not started", RouteStatusValue.NOT_STARTED, "r1"))
        ), null))
        withTimeout(5000) { repository.observeSellingCount().first { it == 2 } }

        assertEquals(listOf("r1", "r2"), repository.getRoutes().map { it.routeId }.sorted())
        assertEquals(listOf("s1", "s2"), repository.getRouteStatuses().map { it.id })
        assertEquals(RouteStatusValue.NOT_STARTED, repository.getNewRouteStatus("r1").value)
        val points = repository.loadPointDtos("r1", 1, "2026-12-16")
        assertEquals(listOf("p2", "p1"), points.map { it.point.partnerId })
        assertEquals(OrderStatus.NOT_DELIVERED, points[0].point.status)
        assertEquals(2, points[1].velranex.size)
        assertEquals(15f, repository.observePointDtos("p1", "r1", "2026-12-16", 1).first().weight, 0f)
        assertEquals(2, repository.observeVelranex("r1").first().size)
        assertTrue(repository.observeShowRatings().first())
        assertEquals(1, repository.updateSetting("КорневойURL", "http://127.0.0.1:9090/"))

        repository.clearData()
        assertTrue(repository.getRoutes().isEmpty())
        assertTrue(repository.getShipmentPoints().isEmpty())
        assertTrue(repository.observeVelranex("r1").first().isEmpty())
        assertEquals("http://127.0.0.1:9090/", repository.getSettingValue("КорневойURL"))
    }

    private fun schema(db: SupportSQLiteDatabase) = schema { db.query(it) }

    private fun schema(db: SQLiteDatabase) = schema { db.rawQuery(it, null) }

    /** Every table's columns as PRAGMA table_info gives them: name, type, not null, default, key position. */
    private fun schema(query: (String) -> android.database.Cursor): Map<String, List<String>> {
        val tables = query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        return tables.associate { table ->
            table.lowercase() to query("PRAGMA table_info(`$table`)").use { c ->
                generateSequence { if (c.moveToNext()) (1..5).joinToString("|") { c.getString(it) ?: "null" } else null }.toList().sorted()
            }
        }
    }

    private fun route(id: String, statusId: String) = Route().apply {
        routeId = id; number = id; trip = 1; shipDate = "2026-12-16"; routeStatusId = statusId
    }

    private fun point(routeId: String, partnerId: String) =
        ShipmentPoint(routeId, 1, partnerId, partnerId, "", 55.0, 37.0, "", "2026-12-16", 0f, null, 0, null)

    private fun order(routeId: String, partnerId: String, position: Int) = ShipmentPointOrder().apply {
        this.routeId = routeId; trip = 1; this.partnerId = partnerId; shipmentDate = "2026-12-16"; pointOrder = position
    }

    private fun selling(routeId: String, partnerId: String, reference: String, weight: Float) = Selling().apply {
        this.routeId = routeId; trip = 1; shipmentDate = "2026-12-16"; this.partnerId = partnerId; this.reference = reference; this.weight = weight
    }

    companion object {
        /** The tables of version 2, the oldest the migrations start from, with a route and a setting in them. */
        val VERSION_2 = listOf(
            "CREATE TABLE `route` (`routeId` TEXT NOT NULL, `shipDate` TEXT, `trip` INTEGER NOT NULL, `number` TEXT, `pointsCount` INTEGER NOT NULL, `weight` REAL NOT NULL, `cash` INTEGER NOT NULL, `returnsCount` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`routeId`))",
            "CREATE TABLE `ShipmentPoint` (`routeId` TEXT, `partnerId` TEXT NOT NULL, `title` TEXT, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `phone` TEXT, `shipmentDate` TEXT, PRIMARY KEY(`partnerId`))",
            "CREATE TABLE `Selling` (`reference` TEXT NOT NULL, `routeId` TEXT, `number` TEXT, `partnerId` TEXT, `cash` INTEGER NOT NULL, `weight` REAL NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`reference`))",
            "CREATE TABLE `goods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT, `partnerId` TEXT, `sellingId` TEXT, `title` TEXT, `count` REAL NOT NULL, `price` REAL NOT NULL, `vendorCode` TEXT, `isPiece` INTEGER NOT NULL, `countType` TEXT)",
            "CREATE TABLE `goodsdelivered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT, `partnerId` TEXT, `sellingId` TEXT, `title` TEXT, `delivered` INTEGER NOT NULL)",
            "CREATE TABLE `Setting` (`setting_name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`setting_name`))",
            "CREATE TABLE `Report` (`title` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`title`))",
            "CREATE TABLE `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partnerId` TEXT, `title` TEXT)",
            "CREATE TABLE `shipmentpointorder` (`routeId` TEXT NOT NULL, `trip` INTEGER NOT NULL, `partnerId` TEXT NOT NULL, `shipmentDate` TEXT NOT NULL, `pointOrder` INTEGER NOT NULL, PRIMARY KEY(`routeId`, `trip`, `partnerId`, `shipmentDate`))",
            "INSERT INTO `route` (`routeId`, `trip`, `number`, `pointsCount`, `weight`, `cash`, `returnsCount`) VALUES ('r1', 1, '7', 3, 12.5, 0, 0)",
            "INSERT INTO `Setting` VALUES ('КорневойURL', 'http://10.0.2.2/')"
        )
    }
}
