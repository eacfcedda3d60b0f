package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.api.dto.SyncData;
import app.api.dto.SyncResponse;

import gb.sweetlife.driver.data.model.DeliveryInterval;
import gb.sweetlife.driver.data.model.Goods;
import gb.sweetlife.driver.data.model.NewRouteStatus;
import gb.sweetlife.driver.data.model.OrderStatus;
import gb.sweetlife.driver.data.model.ProblemMessageType;
import gb.sweetlife.driver.data.model.Report;
import gb.sweetlife.driver.data.model.Route;
import gb.sweetlife.driver.data.model.RouteStatus;
import gb.sweetlife.driver.data.model.RouteStatusValue;
import gb.sweetlife.driver.data.model.Selling;
import gb.sweetlife.driver.data.model.Setting;
import gb.sweetlife.driver.data.model.ShipmentPoint;
import gb.sweetlife.driver.data.model.ShipmentPointOrder;
import gb.sweetlife.driver.data.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of DriverDao. Every write replaces rows with the same key; saveDriversData,
 * getSyncData and clear each run in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDaoImpl extends DriverDao {
    private final RoomDatabase __db;

    private final OrderStatusConverter __orderStatusConverter = new OrderStatusConverter();
    private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute;
    private final EntityInsertionAdapter<Goods> __insertionAdapterOfGoods;
    private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;
    private final EntityInsertionAdapter<Selling> __insertionAdapterOfSelling;
    private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;
    private final EntityInsertionAdapter<ShipmentPoint> __insertionAdapterOfShipmentPoint;
    private final EntityInsertionAdapter<ShipmentPointOrder> __insertionAdapterOfShipmentPointOrder;
    private final EntityInsertionAdapter<ProblemMessageType> __insertionAdapterOfProblemMessageType;
    private final EntityInsertionAdapter<DeliveryInterval> __insertionAdapterOfDeliveryInterval;
    private final EntityInsertionAdapter<RouteStatus> __insertionAdapterOfRouteStatus;
    private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;
    private final EntityInsertionAdapter<NewRouteStatus> __insertionAdapterOfNewRouteStatus;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRoutes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGoods;
    private final SharedSQLiteStatement __preparedStmtOfDeleteReports;
    private final SharedSQLiteStatement __preparedStmtOfDeleteVelranex;
    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentPoints;
    private final SharedSQLiteStatement __preparedStmtOfDeleteShipmentPointOrders;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProblemMessageTypes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryIntervals;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRouteStatuses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTags;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNewRouteStatuses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsUpdates;
    private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsDelivered;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRouteStatusRelations;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBoxes;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;

    public DriverDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoute = new EntityInsertionAdapter<Route>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `route` (`routeId`,`shipDate`,`trip`,`number`,`pointsCount`,`weight`,`cash`,`returnsCount`,`status`,`boxes`,`intervalId`,`shouldStartEndRoute`,`shouldScanBoxes`,`routeStatusId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Route value) {
                if (value.routeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.routeId);
                }
                if (value.shipDate == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.shipDate);
                }
                stmt.bindLong(3, value.trip);
                if (value.number == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.number);
                }
                stmt.bindLong(5, value.pointsCount);
                stmt.bindDouble(6, value.weight);
                stmt.bindLong(7, value.cash);
                stmt.bindLong(8, value.returnsCount);
                if (value.status == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.status);
                }
                stmt.bindLong(10, value.boxes);
                if (value.intervalId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.intervalId);
                }
                final int _tmp_12 = value.shouldStartEndRoute ? 1 : 0;
                stmt.bindLong(12, _tmp_12);
                final int _tmp_13 = value.shouldScanBoxes ? 1 : 0;
                stmt.bindLong(13, _tmp_13);
                if (value.routeStatusId == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.routeStatusId);
                }
            }
        };
        this.__insertionAdapterOfGoods = new EntityInsertionAdapter<Goods>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `goods` (`id`,`routeId`,`partnerId`,`sellingId`,`title`,`count`,`price`,`vendorCode`,`isPiece`,`measure`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Goods value) {
                stmt.bindLong(1, value.id);
                if (value.routeId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.routeId);
                }
                if (value.partnerId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.partnerId);
                }
                if (value.sellingId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.sellingId);
                }
                if (value.title == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.title);
                }
                stmt.bindDouble(6, value.count);
                stmt.bindDouble(7, value.price);
                if (value.vendorCode == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.vendorCode);
                }
                final int _tmp_9 = value.isPiece ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
                if (value.measure == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.measure);
                }
            }
        };
        this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Report` (`title`,`url`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Report value) {
                if (value.title == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.title);
                }
                if (value.url == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.url);
                }
            }
        };
        this.__insertionAdapterOfSelling = new EntityInsertionAdapter<Selling>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Selling` (`routeId`,`trip`,`shipmentDate`,`reference`,`number`,`partnerId`,`cash`,`weight`,`amount`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Selling value) {
                if (value.routeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.routeId);
                }
                stmt.bindLong(2, value.trip);
                if (value.shipmentDate == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.shipmentDate);
                }
                if (value.reference == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.reference);
                }
                if (value.number == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.number);
                }
                if (value.partnerId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.partnerId);
                }
                final int _tmp_7 = value.cash ? 1 : 0;
                stmt.bindLong(7, _tmp_7);
                stmt.bindDouble(8, value.weight);
                stmt.bindDouble(9, value.amount);
            }
        };
        this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Setting` (`setting_name`,`value`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Setting value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.value);
                }
            }
        };
        this.__insertionAdapterOfShipmentPoint = new EntityInsertionAdapter<ShipmentPoint>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ShipmentPoint` (`routeId`,`trip`,`partnerId`,`title`,`address`,`latitude`,`longitude`,`phone`,`shipmentDate`,`rating`,`boxes`,`agentType`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ShipmentPoint value) {
                if (value.routeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.routeId);
                }
                stmt.bindLong(2, value.trip);
                if (value.partnerId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.partnerId);
                }
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }
                if (value.address == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.address);
                }
                stmt.bindDouble(6, value.latitude);
                stmt.bindDouble(7, value.longitude);
                if (value.phone == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.phone);
                }
                if (value.shipmentDate == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.shipmentDate);
                }
                stmt.bindDouble(10, value.rating);
                if (value.boxes == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.boxes);
                }
                stmt.bindLong(12, value.agentType);
                final String _tmp_13 = __orderStatusConverter.fromOrderStatus(value.status);
                if (_tmp_13 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_13);
                }
            }
        };
        this.__insertionAdapterOfShipmentPointOrder = new EntityInsertionAdapter<ShipmentPointOrder>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `shipmentpointorder` (`routeId`,`trip`,`partnerId`,`shipmentDate`,`pointOrder`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ShipmentPointOrder value) {
                if (value.routeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.routeId);
                }
                stmt.bindLong(2, value.trip);
                if (value.partnerId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.partnerId);
                }
                if (value.shipmentDate == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.shipmentDate);
                }
                stmt.bindLong(5, value.pointOrder);
            }
        };
        this.__insertionAdapterOfProblemMessageType = new EntityInsertionAdapter<ProblemMessageType>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ProblemMessageType` (`code`,`title`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ProblemMessageType value) {
                if (value.code == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.code);
                }
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
            }
        };
        this.__insertionAdapterOfDeliveryInterval = new EntityInsertionAdapter<DeliveryInterval>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DeliveryInterval` (`id`,`title`,`timeStart`,`timeFinish`,`backgroundColor`,`textColor`,`lineColor`,`bold`,`italics`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DeliveryInterval value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getTimeStart() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTimeStart());
                }
                if (value.getTimeFinish() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimeFinish());
                }
                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBackgroundColor());
                }
                if (value.getTextColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTextColor());
                }
                if (value.getLineColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLineColor());
                }
                final int _tmp_8 = value.getBold() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getItalics() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
            }
        };
        this.__insertionAdapterOfRouteStatus = new EntityInsertionAdapter<RouteStatus>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RouteStatus` (`id`,`iconPath`,`order`,`title`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RouteStatus value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getIconPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIconPath());
                }
                stmt.bindLong(3, value.getOrder());
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
            }
        };
        this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Tag` (`id`,`routeId`,`partnerId`,`textTemplate`,`backgroundColor`,`textColor`,`lineColor`,`bold`,`italics`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tag value) {
                stmt.bindLong(1, value.getId());
                if (value.getRouteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRouteId());
                }
                if (value.getPartnerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPartnerId());
                }
                if (value.getTextTemplate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTextTemplate());
                }
                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBackgroundColor());
                }
                if (value.getTextColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTextColor());
                }
                if (value.getLineColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLineColor());
                }
                final int _tmp_8 = value.getBold() ? 1 : 0;
                stmt.bindLong(8, _tmp_8);
                final int _tmp_9 = value.getItalics() ? 1 : 0;
                stmt.bindLong(9, _tmp_9);
            }
        };
        this.__insertionAdapterOfNewRouteStatus = new EntityInsertionAdapter<NewRouteStatus>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `newRouteStatus` (`title`,`value`,`routeId`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final NewRouteStatus value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                final String _tmp_2 = __orderStatusConverter.fromRouteStatusValue(value.getValue());
                if (_tmp_2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_2);
                }
                if (value.getRouteId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRouteId());
                }
            }
        };
        this.__preparedStmtOfDeleteRoutes = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM route";
            }
        };
        this.__preparedStmtOfDeleteGoods = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM goods";
            }
        };
        this.__preparedStmtOfDeleteReports = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM Report";
            }
        };
        this.__preparedStmtOfDeleteVelranex = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM Selling";
            }
        };
        this.__preparedStmtOfDeleteShipmentPoints = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM ShipmentPoint";
            }
        };
        this.__preparedStmtOfDeleteShipmentPointOrders = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM shipmentpointorder";
            }
        };
        this.__preparedStmtOfDeleteProblemMessageTypes = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM ProblemMessageType";
            }
        };
        this.__preparedStmtOfDeleteDeliveryIntervals = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM DeliveryInterval";
            }
        };
        this.__preparedStmtOfDeleteRouteStatuses = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM RouteStatus";
            }
        };
        this.__preparedStmtOfDeleteTags = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM Tag";
            }
        };
        this.__preparedStmtOfDeleteNewRouteStatuses = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM newRouteStatus";
            }
        };
        this.__preparedStmtOfDeleteGoodsUpdates = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM GoodsUpdate";
            }
        };
        this.__preparedStmtOfDeleteGoodsDelivered = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM goodsdelivered";
            }
        };
        this.__preparedStmtOfDeleteRouteStatusRelations = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM routestatusrelation";
            }
        };
        this.__preparedStmtOfDeleteBoxes = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM box";
            }
        };
        this.__preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM Note";
            }
        };
    }

    @Override
    public void insertRoutes(final List<? extends Route> routes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoute.insert(routes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertGoods(final List<? extends Goods> goods) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGoods.insert(goods);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertReports(final List<? extends Report> reports) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReport.insert(reports);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertVelranex(final List<? extends Selling> velranex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSelling.insert(velranex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSettings(final List<? extends Setting> settings) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSetting.insert(settings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertShipmentPoints(final List<? extends ShipmentPoint> shipmentPoints) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfShipmentPoint.insert(shipmentPoints);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertShipmentPointOrders(final List<? extends ShipmentPointOrder> shipmentPointOrders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfShipmentPointOrder.insert(shipmentPointOrders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertProblemMessageTypes(final List<? extends ProblemMessageType> problemMessageTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProblemMessageType.insert(problemMessageTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDeliveryIntervals(final List<DeliveryInterval> deliveryIntervals) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeliveryInterval.insert(deliveryIntervals);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertRouteStatuses(final List<RouteStatus> routeStatuses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRouteStatus.insert(routeStatuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTags(final List<Tag> tags) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTag.insert(tags);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertNewRouteStatuses(final List<NewRouteStatus> newRouteStatuses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewRouteStatus.insert(newRouteStatuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Route> getRoutes() {
        final String _sql = "SELECT * FROM route";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipDate");
            final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfPointsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
            final int _cursorIndexOfReturnsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "returnsCount");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
            final int _cursorIndexOfIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalId");
            final int _cursorIndexOfShouldStartEndRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldStartEndRoute");
            final int _cursorIndexOfShouldScanBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldScanBoxes");
            final int _cursorIndexOfRouteStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");
            final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Route _item;
                _item = new Route();
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _item.routeId = null;
                } else {
                    _item.routeId = _cursor.getString(_cursorIndexOfRouteId);
                }
                if (_cursor.isNull(_cursorIndexOfShipDate)) {
                    _item.shipDate = null;
                } else {
                    _item.shipDate = _cursor.getString(_cursorIndexOfShipDate);
                }
                _item.trip = _cursor.getInt(_cursorIndexOfTrip);
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _item.number = null;
                } else {
                    _item.number = _cursor.getString(_cursorIndexOfNumber);
                }
                _item.pointsCount = _cursor.getInt(_cursorIndexOfPointsCount);
                _item.weight = _cursor.getFloat(_cursorIndexOfWeight);
                _item.cash = _cursor.getInt(_cursorIndexOfCash);
                _item.returnsCount = _cursor.getInt(_cursorIndexOfReturnsCount);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.boxes = _cursor.getInt(_cursorIndexOfBoxes);
                if (_cursor.isNull(_cursorIndexOfIntervalId)) {
                    _item.intervalId = null;
                } else {
                    _item.intervalId = _cursor.getString(_cursorIndexOfIntervalId);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShouldStartEndRoute);
                _item.shouldStartEndRoute = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShouldScanBoxes);
                _item.shouldScanBoxes = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfRouteStatusId)) {
                    _item.routeStatusId = null;
                } else {
                    _item.routeStatusId = _cursor.getString(_cursorIndexOfRouteStatusId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Goods> getGoods() {
        final String _sql = "SELECT * FROM goods";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfVendorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorCode");
            final int _cursorIndexOfIsPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "isPiece");
            final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
            final List<Goods> _result = new ArrayList<Goods>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Goods _item;
                _item = new Goods();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _item.routeId = null;
                } else {
                    _item.routeId = _cursor.getString(_cursorIndexOfRouteId);
                }
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _item.partnerId = null;
                } else {
                    _item.partnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                if (_cursor.isNull(_cursorIndexOfSellingId)) {
                    _item.sellingId = null;
                } else {
                    _item.sellingId = _cursor.getString(_cursorIndexOfSellingId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.count = _cursor.getDouble(_cursorIndexOfCount);
                _item.price = _cursor.getDouble(_cursorIndexOfPrice);
                if (_cursor.isNull(_cursorIndexOfVendorCode)) {
                    _item.vendorCode = null;
                } else {
                    _item.vendorCode = _cursor.getString(_cursorIndexOfVendorCode);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPiece);
                _item.isPiece = _tmp != 0;
                if (_cursor.isNull(_cursorIndexOfMeasure)) {
                    _item.measure = null;
                } else {
                    _item.measure = _cursor.getString(_cursorIndexOfMeasure);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Report> getReports() {
        final String _sql = "SELECT * FROM Report";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Report _item;
                _item = new Report();
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _item.url = null;
                } else {
                    _item.url = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Selling> getVelranex() {
        final String _sql = "SELECT * FROM Selling";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
            final int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final List<Selling> _result = new ArrayList<Selling>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Selling _item;
                _item = new Selling();
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _item.routeId = null;
                } else {
                    _item.routeId = _cursor.getString(_cursorIndexOfRouteId);
                }
                _item.trip = _cursor.getInt(_cursorIndexOfTrip);
                if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                    _item.shipmentDate = null;
                } else {
                    _item.shipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                }
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _item.reference = null;
                } else {
                    _item.reference = _cursor.getString(_cursorIndexOfReference);
                }
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _item.number = null;
                } else {
                    _item.number = _cursor.getString(_cursorIndexOfNumber);
                }
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _item.partnerId = null;
                } else {
                    _item.partnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCash);
                _item.cash = _tmp != 0;
                _item.weight = _cursor.getFloat(_cursorIndexOfWeight);
                _item.amount = _cursor.getFloat(_cursorIndexOfAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Setting> getSettings() {
        final String _sql = "SELECT * FROM Setting";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Setting _item;
                _item = new Setting();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _item.key = null;
                } else {
                    _item.key = _cursor.getString(_cursorIndexOfKey);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.value = null;
                } else {
                    _item.value = _cursor.getString(_cursorIndexOfValue);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ShipmentPoint> getShipmentPoints() {
        final String _sql = "SELECT * FROM ShipmentPoint";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
            final int _cursorIndexOfAgentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agentType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<ShipmentPoint> _result = new ArrayList<ShipmentPoint>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShipmentPoint _item;
                final String _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                }
                final int _tmpTrip;
                _tmpTrip = _cursor.getInt(_cursorIndexOfTrip);
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _tmpPartnerId = null;
                } else {
                    _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpShipmentDate;
                if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                    _tmpShipmentDate = null;
                } else {
                    _tmpShipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                }
                final float _tmpRating;
                _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                final String _tmpBoxes;
                if (_cursor.isNull(_cursorIndexOfBoxes)) {
                    _tmpBoxes = null;
                } else {
                    _tmpBoxes = _cursor.getString(_cursorIndexOfBoxes);
                }
                final int _tmpAgentType;
                _tmpAgentType = _cursor.getInt(_cursorIndexOfAgentType);
                final OrderStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = __orderStatusConverter.convert(_tmp);
                _item = new ShipmentPoint(_tmpRouteId, _tmpTrip, _tmpPartnerId, _tmpTitle, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpPhone, _tmpShipmentDate, _tmpRating, _tmpBoxes, _tmpAgentType, _tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ShipmentPointOrder> getShipmentPointOrders() {
        final String _sql = "SELECT * FROM shipmentpointorder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
            final int _cursorIndexOfPointOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOrder");
            final List<ShipmentPointOrder> _result = new ArrayList<ShipmentPointOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShipmentPointOrder _item;
                _item = new ShipmentPointOrder();
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _item.routeId = null;
                } else {
                    _item.routeId = _cursor.getString(_cursorIndexOfRouteId);
                }
                _item.trip = _cursor.getInt(_cursorIndexOfTrip);
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _item.partnerId = null;
                } else {
                    _item.partnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                    _item.shipmentDate = null;
                } else {
                    _item.shipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                }
                _item.pointOrder = _cursor.getInt(_cursorIndexOfPointOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ProblemMessageType> getProblemMessageTypes() {
        final String _sql = "SELECT * FROM ProblemMessageType";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final List<ProblemMessageType> _result = new ArrayList<ProblemMessageType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProblemMessageType _item;
                _item = new ProblemMessageType();
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _item.code = null;
                } else {
                    _item.code = _cursor.getString(_cursorIndexOfCode);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DeliveryInterval> getDeliveryIntervals() {
        final String _sql = "SELECT * FROM DeliveryInterval";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
            final int _cursorIndexOfTimeFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinish");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
            final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineColor");
            final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
            final int _cursorIndexOfItalics = CursorUtil.getColumnIndexOrThrow(_cursor, "italics");
            final List<DeliveryInterval> _result = new ArrayList<DeliveryInterval>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DeliveryInterval _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpTimeStart;
                if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmpTimeStart = null;
                } else {
                    _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
                }
                final String _tmpTimeFinish;
                if (_cursor.isNull(_cursorIndexOfTimeFinish)) {
                    _tmpTimeFinish = null;
                } else {
                    _tmpTimeFinish = _cursor.getString(_cursorIndexOfTimeFinish);
                }
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final String _tmpTextColor;
                if (_cursor.isNull(_cursorIndexOfTextColor)) {
                    _tmpTextColor = null;
                } else {
                    _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                }
                final String _tmpLineColor;
                if (_cursor.isNull(_cursorIndexOfLineColor)) {
                    _tmpLineColor = null;
                } else {
                    _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
                }
                final boolean _tmpBold;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBold);
                _tmpBold = _tmp != 0;
                final boolean _tmpItalics;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfItalics);
                _tmpItalics = _tmp_1 != 0;
                _item = new DeliveryInterval(_tmpId, _tmpTitle, _tmpTimeStart, _tmpTimeFinish, _tmpBackgroundColor, _tmpTextColor, _tmpLineColor, _tmpBold, _tmpItalics);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RouteStatus> getRouteStatuses() {
        final String _sql = "SELECT * FROM RouteStatus";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final List<RouteStatus> _result = new ArrayList<RouteStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RouteStatus _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpIconPath;
                if (_cursor.isNull(_cursorIndexOfIconPath)) {
                    _tmpIconPath = null;
                } else {
                    _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
                }
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item = new RouteStatus(_tmpId, _tmpIconPath, _tmpOrder, _tmpTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Tag> getTags() {
        final String _sql = "SELECT * FROM Tag";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfTextTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "textTemplate");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
            final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineColor");
            final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
            final int _cursorIndexOfItalics = CursorUtil.getColumnIndexOrThrow(_cursor, "italics");
            final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Tag _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                }
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _tmpPartnerId = null;
                } else {
                    _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final String _tmpTextTemplate;
                if (_cursor.isNull(_cursorIndexOfTextTemplate)) {
                    _tmpTextTemplate = null;
                } else {
                    _tmpTextTemplate = _cursor.getString(_cursorIndexOfTextTemplate);
                }
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final String _tmpTextColor;
                if (_cursor.isNull(_cursorIndexOfTextColor)) {
                    _tmpTextColor = null;
                } else {
                    _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                }
                final String _tmpLineColor;
                if (_cursor.isNull(_cursorIndexOfLineColor)) {
                    _tmpLineColor = null;
                } else {
                    _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
                }
                final boolean _tmpBold;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBold);
                _tmpBold = _tmp != 0;
                final boolean _tmpItalics;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfItalics);
                _tmpItalics = _tmp_1 != 0;
                _item = new Tag(_tmpId, _tmpRouteId, _tmpPartnerId, _tmpTextTemplate, _tmpBackgroundColor, _tmpTextColor, _tmpLineColor, _tmpBold, _tmpItalics);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NewRouteStatus> getNewRouteStatuses() {
        final String _sql = "SELECT * FROM newRouteStatus";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final List<NewRouteStatus> _result = new ArrayList<NewRouteStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewRouteStatus _item;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final RouteStatusValue _tmpValue;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfValue);
                }
                _tmpValue = __orderStatusConverter.toRouteStatusValue(_tmp);
                final String _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                }
                _item = new NewRouteStatus(_tmpTitle, _tmpValue, _tmpRouteId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteRoutes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutes.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRoutes.release(_stmt);
        }
    }

    @Override
    public void deleteGoods() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoods.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteGoods.release(_stmt);
        }
    }

    @Override
    public void deleteReports() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReports.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteReports.release(_stmt);
        }
    }

    @Override
    public void deleteVelranex() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVelranex.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteVelranex.release(_stmt);
        }
    }

    @Override
    public void deleteShipmentPoints() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentPoints.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteShipmentPoints.release(_stmt);
        }
    }

    @Override
    public void deleteShipmentPointOrders() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipmentPointOrders.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteShipmentPointOrders.release(_stmt);
        }
    }

    @Override
    public void deleteProblemMessageTypes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProblemMessageTypes.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteProblemMessageTypes.release(_stmt);
        }
    }

    @Override
    public void deleteDeliveryIntervals() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryIntervals.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteDeliveryIntervals.release(_stmt);
        }
    }

    @Override
    public void deleteRouteStatuses() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRouteStatuses.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRouteStatuses.release(_stmt);
        }
    }

    @Override
    public void deleteTags() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTags.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteTags.release(_stmt);
        }
    }

    @Override
    public void deleteNewRouteStatuses() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewRouteStatuses.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteNewRouteStatuses.release(_stmt);
        }
    }

    @Override
    public void deleteGoodsUpdates() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsUpdates.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteGoodsUpdates.release(_stmt);
        }
    }

    @Override
    public void deleteGoodsDelivered() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsDelivered.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteGoodsDelivered.release(_stmt);
        }
    }

    @Override
    public void deleteRouteStatusRelations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRouteStatusRelations.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRouteStatusRelations.release(_stmt);
        }
    }

    @Override
    public void deleteBoxes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoxes.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBoxes.release(_stmt);
        }
    }

    @Override
    public void deleteNotes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotes.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteNotes.release(_stmt);
        }
    }

    @Override
    public void saveDriversData(final SyncResponse response) {
        __db.beginTransaction();
        try {
            DriverDaoImpl.super.saveDriversData(response);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SyncData getSyncData() {
        __db.beginTransaction();
        try {
            final SyncData _result = DriverDaoImpl.super.getSyncData();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.beginTransaction();
        try {
            DriverDaoImpl.super.clear();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
