package gb.sweetlife.driver.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BoxDao;
import app.data.dao.BoxDaoImpl;
import app.data.dao.DeliveryIntervalDao;
import app.data.dao.DeliveryIntervalDao2;
import app.data.dao.DeliveryIntervalDaoImpl;
import app.data.dao.DriverDao;
import app.data.dao.DriverDaoImpl;
import app.data.dao.GoodsUpdateDao;
import app.data.dao.GoodsUpdateDaoBase;
import app.data.dao.GpsDao;
import app.data.dao.NewRouteStatusDao;
import app.data.dao.PointDao;
import app.data.dao.PointDaoBase;
import app.data.dao.ProblemMessageTypeDao;
import app.data.dao.ProblemMessageTypeDaoImpl;
import app.data.dao.ReportDao;
import app.data.dao.ReportDaoImpl;
import app.data.dao.RouteDao;
import app.data.dao.RouteDaoImpl;
import app.data.dao.RouteStatusDaoImpl;
import app.data.dao.RouteStatusRelationDaoImpl;
import app.data.dao.SellingStatusDao;
import app.data.dao.SettingDaoImpl;
import app.data.dao.TagDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated subclass of SmartDriverDatabase: the version-14 schema, as the migrations
 * leave it (keys, NOT NULL and defaults alike), so a fresh and a migrated database pass the same
 * check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartDriverDatabase_Impl extends SmartDriverDatabase {
    private volatile BoxDao _boxDao;

    private volatile DriverDao _driverDao;

    private volatile DeliveryIntervalDao _deliveryIntervalDao;

    private volatile GoodsUpdateDaoBase _goodsUpdateDao;

    private volatile PointDaoBase _pointDao;

    private volatile ProblemMessageTypeDao _problemMessageTypeDao;

    private volatile ReportDao _reportDao;

    private volatile NewRouteStatusDao _newRouteStatusDao;

    private volatile DeliveryIntervalDao2 _routeStatusRelationDao;

    private volatile RouteDao _routeDao;

    private volatile SellingStatusDao _settingDao;

    private volatile GpsDao _tagDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`routeId` TEXT NOT NULL, `shipDate` TEXT, `trip` INTEGER NOT NULL, `number` TEXT, `pointsCount` INTEGER NOT NULL, `weight` REAL NOT NULL, `cash` INTEGER NOT NULL, `returnsCount` INTEGER NOT NULL, `status` TEXT, `boxes` INTEGER NOT NULL DEFAULT 0, `intervalId` TEXT DEFAULT NULL, `shouldStartEndRoute` INTEGER NOT NULL DEFAULT 0, `shouldScanBoxes` INTEGER NOT NULL DEFAULT 0, `routeStatusId` TEXT DEFAULT '', PRIMARY KEY(`routeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShipmentPoint` (`routeId` TEXT NOT NULL, `trip` INTEGER NOT NULL, `partnerId` TEXT NOT NULL, `title` TEXT, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `phone` TEXT, `shipmentDate` TEXT NOT NULL, `rating` REAL NOT NULL DEFAULT 0, `boxes` TEXT, `agentType` INTEGER NOT NULL DEFAULT 0, `status` TEXT DEFAULT '', PRIMARY KEY(`routeId`, `trip`, `partnerId`, `shipmentDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Selling` (`routeId` TEXT NOT NULL, `trip` INTEGER NOT NULL, `shipmentDate` TEXT NOT NULL, `reference` TEXT NOT NULL, `number` TEXT, `partnerId` TEXT, `cash` INTEGER NOT NULL, `weight` REAL NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`routeId`, `trip`, `reference`, `shipmentDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`id` INTEGER NOT NULL, `routeId` TEXT, `partnerId` TEXT, `sellingId` TEXT, `title` TEXT, `count` REAL NOT NULL, `price` REAL NOT NULL, `vendorCode` TEXT, `isPiece` INTEGER NOT NULL, `measure` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsUpdate` (`routeId` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `sellingId` TEXT NOT NULL, `title` TEXT NOT NULL, `amount` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`routeId`, `partnerId`, `sellingId`, `title`, `isPending`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProblemMessageType` (`code` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RouteStatus` (`id` TEXT NOT NULL, `iconPath` TEXT NOT NULL, `order` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryInterval` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `timeStart` TEXT NOT NULL, `timeFinish` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `textColor` TEXT NOT NULL, `lineColor` TEXT NOT NULL, `bold` INTEGER NOT NULL, `italics` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `routestatusrelation` (`routeId` TEXT NOT NULL, `routeStatusId` TEXT NOT NULL, PRIMARY KEY(`routeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `textTemplate` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `textColor` TEXT NOT NULL, `lineColor` TEXT NOT NULL, `bold` INTEGER NOT NULL, `italics` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `newRouteStatus` (`title` TEXT NOT NULL, `value` TEXT NOT NULL, `routeId` TEXT NOT NULL, PRIMARY KEY(`routeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `box` (`routeId` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `value` TEXT NOT NULL, `qrCode` TEXT NOT NULL, PRIMARY KEY(`routeId`, `partnerId`, `value`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Setting` (`setting_name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`setting_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`title` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`title`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partnerId` TEXT, `title` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `goodsdelivered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT, `partnerId` TEXT, `sellingId` TEXT, `title` TEXT, `delivered` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shipmentpointorder` (`routeId` TEXT NOT NULL, `trip` INTEGER NOT NULL, `partnerId` TEXT NOT NULL, `shipmentDate` TEXT NOT NULL, `pointOrder` INTEGER NOT NULL, PRIMARY KEY(`routeId`, `trip`, `partnerId`, `shipmentDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf73c3b18e167c5359ce62e4947638d6')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `route`");
                db.execSQL("DROP TABLE IF EXISTS `ShipmentPoint`");
                db.execSQL("DROP TABLE IF EXISTS `Selling`");
                db.execSQL("DROP TABLE IF EXISTS `goods`");
                db.execSQL("DROP TABLE IF EXISTS `GoodsUpdate`");
                db.execSQL("DROP TABLE IF EXISTS `ProblemMessageType`");
                db.execSQL("DROP TABLE IF EXISTS `RouteStatus`");
                db.execSQL("DROP TABLE IF EXISTS `DeliveryInterval`");
                db.execSQL("DROP TABLE IF EXISTS `routestatusrelation`");
                db.execSQL("DROP TABLE IF EXISTS `Tag`");
                db.execSQL("DROP TABLE IF EXISTS `newRouteStatus`");
                db.execSQL("DROP TABLE IF EXISTS `box`");
                db.execSQL("DROP TABLE IF EXISTS `Setting`");
                db.execSQL("DROP TABLE IF EXISTS `Report`");
                db.execSQL("DROP TABLE IF EXISTS `Note`");
                db.execSQL("DROP TABLE IF EXISTS `goodsdelivered`");
                db.execSQL("DROP TABLE IF EXISTS `shipmentpointorder`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsRoute = new HashMap<String, TableInfo.Column>(14);
                _columnsRoute.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("shipDate", new TableInfo.Column("shipDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("trip", new TableInfo.Column("trip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("pointsCount", new TableInfo.Column("pointsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("returnsCount", new TableInfo.Column("returnsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("boxes", new TableInfo.Column("boxes", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("intervalId", new TableInfo.Column("intervalId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("shouldStartEndRoute", new TableInfo.Column("shouldStartEndRoute", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("shouldScanBoxes", new TableInfo.Column("shouldScanBoxes", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRoute.put("routeStatusId", new TableInfo.Column("routeStatusId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoute = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoute = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoute = new TableInfo("route", _columnsRoute, _foreignKeysRoute, _indicesRoute);
                final TableInfo _existingRoute = TableInfo.read(db, "route");
                if (!_infoRoute.equals(_existingRoute)) {
                    return new RoomOpenHelper.ValidationResult(false, "route(gb.sweetlife.driver.data.model.Route).\n"
                            + " Expected:\n" + _infoRoute + "\n"
                            + " Found:\n" + _existingRoute);
                }
                final HashMap<String, TableInfo.Column> _columnsShipmentPoint = new HashMap<String, TableInfo.Column>(13);
                _columnsShipmentPoint.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("trip", new TableInfo.Column("trip", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("shipmentDate", new TableInfo.Column("shipmentDate", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("rating", new TableInfo.Column("rating", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("boxes", new TableInfo.Column("boxes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("agentType", new TableInfo.Column("agentType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPoint.put("status", new TableInfo.Column("status", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentPoint = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShipmentPoint = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShipmentPoint = new TableInfo("ShipmentPoint", _columnsShipmentPoint, _foreignKeysShipmentPoint, _indicesShipmentPoint);
                final TableInfo _existingShipmentPoint = TableInfo.read(db, "ShipmentPoint");
                if (!_infoShipmentPoint.equals(_existingShipmentPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "ShipmentPoint(gb.sweetlife.driver.data.model.ShipmentPoint).\n"
                            + " Expected:\n" + _infoShipmentPoint + "\n"
                            + " Found:\n" + _existingShipmentPoint);
                }
                final HashMap<String, TableInfo.Column> _columnsSelling = new HashMap<String, TableInfo.Column>(9);
                _columnsSelling.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("trip", new TableInfo.Column("trip", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("shipmentDate", new TableInfo.Column("shipmentDate", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("reference", new TableInfo.Column("reference", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelling.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSelling = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSelling = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSelling = new TableInfo("Selling", _columnsSelling, _foreignKeysSelling, _indicesSelling);
                final TableInfo _existingSelling = TableInfo.read(db, "Selling");
                if (!_infoSelling.equals(_existingSelling)) {
                    return new RoomOpenHelper.ValidationResult(false, "Selling(gb.sweetlife.driver.data.model.Selling).\n"
                            + " Expected:\n" + _infoSelling + "\n"
                            + " Found:\n" + _existingSelling);
                }
                final HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<String, TableInfo.Column>(10);
                _columnsGoods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("sellingId", new TableInfo.Column("sellingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("vendorCode", new TableInfo.Column("vendorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("isPiece", new TableInfo.Column("isPiece", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoods.put("measure", new TableInfo.Column("measure", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoods = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoods = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
                final TableInfo _existingGoods = TableInfo.read(db, "goods");
                if (!_infoGoods.equals(_existingGoods)) {
                    return new RoomOpenHelper.ValidationResult(false, "goods(gb.sweetlife.driver.data.model.Goods).\n"
                            + " Expected:\n" + _infoGoods + "\n"
                            + " Found:\n" + _existingGoods);
                }
                final HashMap<String, TableInfo.Column> _columnsGoodsUpdate = new HashMap<String, TableInfo.Column>(7);
                _columnsGoodsUpdate.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("sellingId", new TableInfo.Column("sellingId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("title", new TableInfo.Column("title", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsUpdate.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsUpdate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoodsUpdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoodsUpdate = new TableInfo("GoodsUpdate", _columnsGoodsUpdate, _foreignKeysGoodsUpdate, _indicesGoodsUpdate);
                final TableInfo _existingGoodsUpdate = TableInfo.read(db, "GoodsUpdate");
                if (!_infoGoodsUpdate.equals(_existingGoodsUpdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoodsUpdate(gb.sweetlife.driver.data.model.GoodsUpdate).\n"
                            + " Expected:\n" + _infoGoodsUpdate + "\n"
                            + " Found:\n" + _existingGoodsUpdate);
                }
                final HashMap<String, TableInfo.Column> _columnsProblemMessageType = new HashMap<String, TableInfo.Column>(2);
                _columnsProblemMessageType.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProblemMessageType.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProblemMessageType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProblemMessageType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProblemMessageType = new TableInfo("ProblemMessageType", _columnsProblemMessageType, _foreignKeysProblemMessageType, _indicesProblemMessageType);
                final TableInfo _existingProblemMessageType = TableInfo.read(db, "ProblemMessageType");
                if (!_infoProblemMessageType.equals(_existingProblemMessageType)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProblemMessageType(gb.sweetlife.driver.data.model.ProblemMessageType).\n"
                            + " Expected:\n" + _infoProblemMessageType + "\n"
                            + " Found:\n" + _existingProblemMessageType);
                }
                final HashMap<String, TableInfo.Column> _columnsRouteStatus = new HashMap<String, TableInfo.Column>(4);
                _columnsRouteStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStatus.put("iconPath", new TableInfo.Column("iconPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStatus.put("order", new TableInfo.Column("order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStatus.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRouteStatus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRouteStatus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRouteStatus = new TableInfo("RouteStatus", _columnsRouteStatus, _foreignKeysRouteStatus, _indicesRouteStatus);
                final TableInfo _existingRouteStatus = TableInfo.read(db, "RouteStatus");
                if (!_infoRouteStatus.equals(_existingRouteStatus)) {
                    return new RoomOpenHelper.ValidationResult(false, "RouteStatus(gb.sweetlife.driver.data.model.RouteStatus).\n"
                            + " Expected:\n" + _infoRouteStatus + "\n"
                            + " Found:\n" + _existingRouteStatus);
                }
                final HashMap<String, TableInfo.Column> _columnsDeliveryInterval = new HashMap<String, TableInfo.Column>(9);
                _columnsDeliveryInterval.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("timeStart", new TableInfo.Column("timeStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("timeFinish", new TableInfo.Column("timeFinish", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("lineColor", new TableInfo.Column("lineColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("bold", new TableInfo.Column("bold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryInterval.put("italics", new TableInfo.Column("italics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryInterval = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeliveryInterval = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeliveryInterval = new TableInfo("DeliveryInterval", _columnsDeliveryInterval, _foreignKeysDeliveryInterval, _indicesDeliveryInterval);
                final TableInfo _existingDeliveryInterval = TableInfo.read(db, "DeliveryInterval");
                if (!_infoDeliveryInterval.equals(_existingDeliveryInterval)) {
                    return new RoomOpenHelper.ValidationResult(false, "DeliveryInterval(gb.sweetlife.driver.data.model.DeliveryInterval).\n"
                            + " Expected:\n" + _infoDeliveryInterval + "\n"
                            + " Found:\n" + _existingDeliveryInterval);
                }
                final HashMap<String, TableInfo.Column> _columnsRouteStatusRelation = new HashMap<String, TableInfo.Column>(2);
                _columnsRouteStatusRelation.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStatusRelation.put("routeStatusId", new TableInfo.Column("routeStatusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRouteStatusRelation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRouteStatusRelation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRouteStatusRelation = new TableInfo("routestatusrelation", _columnsRouteStatusRelation, _foreignKeysRouteStatusRelation, _indicesRouteStatusRelation);
                final TableInfo _existingRouteStatusRelation = TableInfo.read(db, "routestatusrelation");
                if (!_infoRouteStatusRelation.equals(_existingRouteStatusRelation)) {
                    return new RoomOpenHelper.ValidationResult(false, "routestatusrelation(gb.sweetlife.driver.data.model.RouteStatusRelation).\n"
                            + " Expected:\n" + _infoRouteStatusRelation + "\n"
                            + " Found:\n" + _existingRouteStatusRelation);
                }
                final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(9);
                _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("textTemplate", new TableInfo.Column("textTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("lineColor", new TableInfo.Column("lineColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("bold", new TableInfo.Column("bold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("italics", new TableInfo.Column("italics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
                final TableInfo _existingTag = TableInfo.read(db, "Tag");
                if (!_infoTag.equals(_existingTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tag(gb.sweetlife.driver.data.model.Tag).\n"
                            + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag);
                }
                final HashMap<String, TableInfo.Column> _columnsNewRouteStatus = new HashMap<String, TableInfo.Column>(3);
                _columnsNewRouteStatus.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNewRouteStatus.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNewRouteStatus.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewRouteStatus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewRouteStatus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewRouteStatus = new TableInfo("newRouteStatus", _columnsNewRouteStatus, _foreignKeysNewRouteStatus, _indicesNewRouteStatus);
                final TableInfo _existingNewRouteStatus = TableInfo.read(db, "newRouteStatus");
                if (!_infoNewRouteStatus.equals(_existingNewRouteStatus)) {
                    return new RoomOpenHelper.ValidationResult(false, "newRouteStatus(gb.sweetlife.driver.data.model.NewRouteStatus).\n"
                            + " Expected:\n" + _infoNewRouteStatus + "\n"
                            + " Found:\n" + _existingNewRouteStatus);
                }
                final HashMap<String, TableInfo.Column> _columnsBox = new HashMap<String, TableInfo.Column>(4);
                _columnsBox.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBox.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBox.put("value", new TableInfo.Column("value", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBox.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBox = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBox = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBox = new TableInfo("box", _columnsBox, _foreignKeysBox, _indicesBox);
                final TableInfo _existingBox = TableInfo.read(db, "box");
                if (!_infoBox.equals(_existingBox)) {
                    return new RoomOpenHelper.ValidationResult(false, "box(gb.sweetlife.driver.data.model.Box).\n"
                            + " Expected:\n" + _infoBox + "\n"
                            + " Found:\n" + _existingBox);
                }
                final HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(2);
                _columnsSetting.put("setting_name", new TableInfo.Column("setting_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSetting.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSetting = new TableInfo("Setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
                final TableInfo _existingSetting = TableInfo.read(db, "Setting");
                if (!_infoSetting.equals(_existingSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "Setting(gb.sweetlife.driver.data.model.Setting).\n"
                            + " Expected:\n" + _infoSetting + "\n"
                            + " Found:\n" + _existingSetting);
                }
                final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(2);
                _columnsReport.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReport.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReport = new TableInfo("Report", _columnsReport, _foreignKeysReport, _indicesReport);
                final TableInfo _existingReport = TableInfo.read(db, "Report");
                if (!_infoReport.equals(_existingReport)) {
                    return new RoomOpenHelper.ValidationResult(false, "Report(gb.sweetlife.driver.data.model.Report).\n"
                            + " Expected:\n" + _infoReport + "\n"
                            + " Found:\n" + _existingReport);
                }
                final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(3);
                _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
                final TableInfo _existingNote = TableInfo.read(db, "Note");
                if (!_infoNote.equals(_existingNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Note(gb.sweetlife.driver.data.model.Note).\n"
                            + " Expected:\n" + _infoNote + "\n"
                            + " Found:\n" + _existingNote);
                }
                final HashMap<String, TableInfo.Column> _columnsGoodsDelivered = new HashMap<String, TableInfo.Column>(6);
                _columnsGoodsDelivered.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsDelivered.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsDelivered.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsDelivered.put("sellingId", new TableInfo.Column("sellingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsDelivered.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGoodsDelivered.put("delivered", new TableInfo.Column("delivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsDelivered = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoodsDelivered = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoodsDelivered = new TableInfo("goodsdelivered", _columnsGoodsDelivered, _foreignKeysGoodsDelivered, _indicesGoodsDelivered);
                final TableInfo _existingGoodsDelivered = TableInfo.read(db, "goodsdelivered");
                if (!_infoGoodsDelivered.equals(_existingGoodsDelivered)) {
                    return new RoomOpenHelper.ValidationResult(false, "goodsdelivered(gb.sweetlife.driver.data.model.GoodsDelivered).\n"
                            + " Expected:\n" + _infoGoodsDelivered + "\n"
                            + " Found:\n" + _existingGoodsDelivered);
                }
                final HashMap<String, TableInfo.Column> _columnsShipmentPointOrder = new HashMap<String, TableInfo.Column>(5);
                _columnsShipmentPointOrder.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPointOrder.put("trip", new TableInfo.Column("trip", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPointOrder.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPointOrder.put("shipmentDate", new TableInfo.Column("shipmentDate", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShipmentPointOrder.put("pointOrder", new TableInfo.Column("pointOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShipmentPointOrder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShipmentPointOrder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShipmentPointOrder = new TableInfo("shipmentpointorder", _columnsShipmentPointOrder, _foreignKeysShipmentPointOrder, _indicesShipmentPointOrder);
                final TableInfo _existingShipmentPointOrder = TableInfo.read(db, "shipmentpointorder");
                if (!_infoShipmentPointOrder.equals(_existingShipmentPointOrder)) {
                    return new RoomOpenHelper.ValidationResult(false, "shipmentpointorder(gb.sweetlife.driver.data.model.ShipmentPointOrder).\n"
                            + " Expected:\n" + _infoShipmentPointOrder + "\n"
                            + " Found:\n" + _existingShipmentPointOrder);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "bf73c3b18e167c5359ce62e4947638d6", "bf73c3b18e167c5359ce62e4947638d6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "route","ShipmentPoint","Selling","goods","GoodsUpdate","ProblemMessageType","RouteStatus","DeliveryInterval","routestatusrelation","Tag","newRouteStatus","box","Setting","Report","Note","goodsdelivered","shipmentpointorder");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `route`");
            _db.execSQL("DELETE FROM `ShipmentPoint`");
            _db.execSQL("DELETE FROM `Selling`");
            _db.execSQL("DELETE FROM `goods`");
            _db.execSQL("DELETE FROM `GoodsUpdate`");
            _db.execSQL("DELETE FROM `ProblemMessageType`");
            _db.execSQL("DELETE FROM `RouteStatus`");
            _db.execSQL("DELETE FROM `DeliveryInterval`");
            _db.execSQL("DELETE FROM `routestatusrelation`");
            _db.execSQL("DELETE FROM `Tag`");
            _db.execSQL("DELETE FROM `newRouteStatus`");
            _db.execSQL("DELETE FROM `box`");
            _db.execSQL("DELETE FROM `Setting`");
            _db.execSQL("DELETE FROM `Report`");
            _db.execSQL("DELETE FROM `Note`");
            _db.execSQL("DELETE FROM `goodsdelivered`");
            _db.execSQL("DELETE FROM `shipmentpointorder`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!super.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BoxDao.class, BoxDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DriverDao.class, DriverDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DeliveryIntervalDao.class, DeliveryIntervalDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(GoodsUpdateDaoBase.class, GoodsUpdateDao.getRequiredConverters());
        _typeConvertersMap.put(PointDaoBase.class, PointDao.getRequiredConverters());
        _typeConvertersMap.put(ProblemMessageTypeDao.class, ProblemMessageTypeDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ReportDao.class, ReportDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(NewRouteStatusDao.class, RouteStatusDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DeliveryIntervalDao2.class, RouteStatusRelationDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(RouteDao.class, RouteDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SellingStatusDao.class, SettingDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(GpsDao.class, TagDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public BoxDao getGoodsDao() {
        if (_boxDao != null) {
            return _boxDao;
        } else {
            synchronized(this) {
                if(_boxDao == null) {
                    _boxDao = new BoxDaoImpl(this);
                }
                return _boxDao;
            }
        }
    }

    @Override
    public DriverDao getSellingDao() {
        if (_driverDao != null) {
            return _driverDao;
        } else {
            synchronized(this) {
                if(_driverDao == null) {
                    _driverDao = new DriverDaoImpl(this);
                }
                return _driverDao;
            }
        }
    }

    @Override
    public DeliveryIntervalDao getProblemMessageDao() {
        if (_deliveryIntervalDao != null) {
            return _deliveryIntervalDao;
        } else {
            synchronized(this) {
                if(_deliveryIntervalDao == null) {
                    _deliveryIntervalDao = new DeliveryIntervalDaoImpl(this);
                }
                return _deliveryIntervalDao;
            }
        }
    }

    @Override
    public GoodsUpdateDaoBase getRouteDao() {
        if (_goodsUpdateDao != null) {
            return _goodsUpdateDao;
        } else {
            synchronized(this) {
                if(_goodsUpdateDao == null) {
                    _goodsUpdateDao = new GoodsUpdateDao(this);
                }
                return _goodsUpdateDao;
            }
        }
    }

    @Override
    public PointDaoBase getRouteStatusDao() {
        if (_pointDao != null) {
            return _pointDao;
        } else {
            synchronized(this) {
                if(_pointDao == null) {
                    _pointDao = new PointDao(this);
                }
                return _pointDao;
            }
        }
    }

    @Override
    public ProblemMessageTypeDao getProblemMessageTypeDao() {
        if (_problemMessageTypeDao != null) {
            return _problemMessageTypeDao;
        } else {
            synchronized(this) {
                if(_problemMessageTypeDao == null) {
                    _problemMessageTypeDao = new ProblemMessageTypeDaoImpl(this);
                }
                return _problemMessageTypeDao;
            }
        }
    }

    @Override
    public ReportDao getReportsDao() {
        if (_reportDao != null) {
            return _reportDao;
        } else {
            synchronized(this) {
                if(_reportDao == null) {
                    _reportDao = new ReportDaoImpl(this);
                }
                return _reportDao;
            }
        }
    }

    @Override
    public NewRouteStatusDao getNewRouteStatusDao() {
        if (_newRouteStatusDao != null) {
            return _newRouteStatusDao;
        } else {
            synchronized(this) {
                if(_newRouteStatusDao == null) {
                    _newRouteStatusDao = new RouteStatusDaoImpl(this);
                }
                return _newRouteStatusDao;
            }
        }
    }

    @Override
    public DeliveryIntervalDao2 getDeliveryIntervalDao() {
        if (_routeStatusRelationDao != null) {
            return _routeStatusRelationDao;
        } else {
            synchronized(this) {
                if(_routeStatusRelationDao == null) {
                    _routeStatusRelationDao = new RouteStatusRelationDaoImpl(this);
                }
                return _routeStatusRelationDao;
            }
        }
    }

    @Override
    public RouteDao getShipmentPointDao() {
        if (_routeDao != null) {
            return _routeDao;
        } else {
            synchronized(this) {
                if(_routeDao == null) {
                    _routeDao = new RouteDaoImpl(this);
                }
                return _routeDao;
            }
        }
    }

    @Override
    public SellingStatusDao getSellingStatusDao() {
        if (_settingDao != null) {
            return _settingDao;
        } else {
            synchronized(this) {
                if(_settingDao == null) {
                    _settingDao = new SettingDaoImpl(this);
                }
                return _settingDao;
            }
        }
    }

    @Override
    public GpsDao getTagsDao() {
        if (_tagDao != null) {
            return _tagDao;
        } else {
            synchronized(this) {
                if(_tagDao == null) {
                    _tagDao = new TagDaoImpl(this);
                }
                return _tagDao;
            }
        }
    }
}
