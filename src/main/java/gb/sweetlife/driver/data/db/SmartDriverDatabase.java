package gb.sweetlife.driver.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.BoxDao;
import app.data.dao.DeliveryIntervalDao;
import app.data.dao.DeliveryIntervalDao2;
import app.data.dao.DriverDao;
import app.data.dao.GoodsUpdateDaoBase;
import app.data.dao.GpsDao;
import app.data.dao.NewRouteStatusDao;
import app.data.dao.PointDaoBase;
import app.data.dao.ProblemMessageTypeDao;
import app.data.dao.ReportDao;
import app.data.dao.RouteDao;
import app.data.dao.SellingStatusDao;

/**
 * Room database with hand-written migrations. After a migration Room checks the tables against the
 * entity definitions, so column types, nullability, defaults and keys here must match the entities
 * exactly or opening fails.
 */
public abstract class SmartDriverDatabase extends RoomDatabase {

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No schema changes between these versions
        }
    };

    /**
     * Both tables are dropped, so their existing rows are lost.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Recreate the tables with the new primary keys
            database.execSQL("DROP TABLE IF EXISTS `ShipmentPoint`");
            // Composite key: a partner appears once per route, trip and shipment date.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ShipmentPoint` (" +
                            "`routeId` TEXT NOT NULL, " +
                            "`trip` INTEGER NOT NULL, " +
                            "`partnerId` TEXT NOT NULL, " +
                            "`title` TEXT, " +
                            "`address` TEXT, " +
                            "`latitude` REAL NOT NULL, " +
                            "`longitude` REAL NOT NULL, " +
                            "`phone` TEXT, " +
                            "`shipmentDate` TEXT NOT NULL, " +
                            "PRIMARY KEY(`routeId`, `trip`, `partnerId`, `shipmentDate`)" +
                            ")"
            );

            database.execSQL("DROP TABLE IF EXISTS `Selling`");
            // Keyed by reference within a route, trip and shipment date.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Selling` (" +
                            "`routeId` TEXT NOT NULL, " +
                            "`trip` INTEGER NOT NULL, " +
                            "`shipmentDate` TEXT NOT NULL, " +
                            "`reference` TEXT NOT NULL, " +
                            "`number` TEXT, " +
                            "`partnerId` TEXT, " +
                            "`cash` INTEGER NOT NULL, " +
                            "`weight` REAL NOT NULL, " +
                            "`amount` REAL NOT NULL, " +
                            "PRIMARY KEY(`routeId`, `trip`, `reference`, `shipmentDate`)" +
                            ")"
            );
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // isPending is part of the key, so one item can have a pending and a non-pending row
            // at the same time.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `GoodsUpdate` (" +
                            "`routeId` TEXT NOT NULL, " +
                            "`partnerId` TEXT NOT NULL, " +
                            "`sellingId` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, " +
                            "`amount` REAL NOT NULL," +
                            "`isDeleted` INTEGER NOT NULL," +
                            "`isPending` INTEGER NOT NULL," +
                            "PRIMARY KEY(`routeId`, `partnerId`, `sellingId`, `title`, `isPending`)" +
                            ")"
            );

            // SQLite cannot change a primary key in place, so goods is rebuilt by creating a new
            // table, dropping the old one and renaming. No rows are copied across, so goods is
            // empty afterwards.
            database.execSQL(
                    "CREATE TABLE `goods_tmp` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`routeId` TEXT," +
                            "`partnerId` TEXT, " +
                            "`sellingId` TEXT, " +
                            "`title` TEXT, " +
                            "`count` REAL NOT NULL, " +
                            "`price` REAL NOT NULL, " +
                            "`vendorCode` TEXT, " +
                            "`isPiece` INTEGER NOT NULL, " +
                            "PRIMARY KEY(id)" +
                            ")"
            );

            database.execSQL("DROP TABLE goods");
            // The rename must follow the drop, because the name goods has to be free.
            database.execSQL("ALTER TABLE goods_tmp RENAME TO goods");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ProblemMessageType` (" +
                            "`code` TEXT NOT NULL, " +
                            "`title` TEXT, " +
                            "PRIMARY KEY(`code`)" +
                            ")"
            );
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts a NOT NULL added column only with a non-null default; existing rows
            // get 0.
            database.execSQL("ALTER TABLE ShipmentPoint ADD COLUMN rating REAL NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // order is quoted because it is an SQL keyword. SQLite accepts the single-quoted names
            // here as identifiers.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'RouteStatus'" +
                    "('id' TEXT NOT NULL," +
                    "'iconPath' TEXT NOT NULL," +
                    "'order' INTEGER NOT NULL DEFAULT 0," +
                    "'title' TEXT NOT NULL," +
                    "PRIMARY KEY('id')" +
                    ")");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'DeliveryInterval'" +
                    "('id' TEXT NOT NULL," +
                    "'title' TEXT NOT NULL," +
                    "'timeStart' TEXT NOT NULL," +
                    "'timeFinish' TEXT NOT NULL," +
                    "'backgroundColor' TEXT NOT NULL," +
                    "'textColor' TEXT NOT NULL," +
                    "'lineColor' TEXT NOT NULL," +
                    "'bold' INTEGER NOT NULL," +
                    "'italics' INTEGER NOT NULL," +
                    "PRIMARY KEY('id')" +
                    ")");
            // routeId alone is the key, so each route has at most one status row.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'routestatusrelation'" +
                    "('routeId' TEXT NOT NULL," +
                    "'routeStatusId' TEXT NOT NULL," +
                    "PRIMARY KEY('routeId')" +
                    ")");
            // NOT NULL needs the default; intervalId is nullable, so existing routes get NULL.
            database.execSQL("ALTER TABLE route ADD COLUMN boxes INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE route ADD COLUMN intervalId TEXT DEFAULT NULL");
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Tag'" +
                    "('routeId' TEXT NOT NULL," +
                    "'partnerId' TEXT NOT NULL," +
                    "'textTemplate' TEXT NOT NULL," +
                    "'backgroundColor' TEXT NOT NULL," +
                    "'textColor' TEXT NOT NULL," +
                    "'lineColor' TEXT NOT NULL," +
                    "'bold' INTEGER NOT NULL," +
                    "'italics' INTEGER NOT NULL," +
                    "PRIMARY KEY('routeId', 'partnerId')" +
                    ")");
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rename the old column if it exists, otherwise add the new one
            Cursor cursor = database.query("SELECT * FROM goods");
            // Column names come from the statement itself, so this works even when goods has no
            // rows.
            String[] cols = cursor.getColumnNames();
            cursor.close();
            boolean has = false;
            for (String col : cols) {
                if (col.equals("countType")) {
                    has = true;
                    break;
                }
            }
            if (has) {
                // Renaming keeps the existing values; the add branch leaves measure NULL in every
                // row.
                database.execSQL("ALTER TABLE goods RENAME COLUMN countType TO measure");
            } else {
                database.execSQL("ALTER TABLE goods ADD COLUMN measure TEXT DEFAULT NULL");
            }
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable, so no default is needed for existing rows.
            database.execSQL("ALTER TABLE ShipmentPoint ADD COLUMN boxes TEXT");
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ShipmentPoint ADD COLUMN agentType INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'newRouteStatus'" +
                    "('title' TEXT NOT NULL," +
                    "'value' TEXT NOT NULL," +
                    "'routeId' TEXT NOT NULL," +
                    "PRIMARY KEY('routeId')" +
                    ")");
            // value is part of the key, so a point can have several boxes.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'box'" +
                    "('routeId' TEXT NOT NULL," +
                    "'partnerId' TEXT NOT NULL," +
                    "'value' TEXT NOT NULL," +
                    "'qrCode' TEXT NOT NULL," +
                    "PRIMARY KEY('routeId', 'partnerId', 'value')" +
                    ")");
            // Existing points get an empty status. Existing routes get 0 in both flags and an
            // empty routeStatusId.
            database.execSQL("ALTER TABLE ShipmentPoint ADD COLUMN status TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE route ADD COLUMN shouldStartEndRoute INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE route ADD COLUMN shouldScanBoxes INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE route ADD COLUMN routeStatusId TEXT DEFAULT ''");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Tag gets an autoincrement id as its key, so one route and partner can hold several
            // tags. The table is rebuilt, and old rows are not copied.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'Tag_tmp'" +
                    "('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "'routeId' TEXT NOT NULL," +
                    "'partnerId' TEXT NOT NULL," +
                    "'textTemplate' TEXT NOT NULL," +
                    "'backgroundColor' TEXT NOT NULL," +
                    "'textColor' TEXT NOT NULL," +
                    "'lineColor' TEXT NOT NULL," +
                    "'bold' INTEGER NOT NULL," +
                    "'italics' INTEGER NOT NULL" +
                    ")");
            database.execSQL("DROP TABLE Tag");
            // Dropping first frees the name Tag for the rename.
            database.execSQL("ALTER TABLE Tag_tmp RENAME TO Tag");
        }
    };

    public abstract BoxDao getGoodsDao();

    public abstract DriverDao getSellingDao();

    public abstract DeliveryIntervalDao getProblemMessageDao();

    public abstract GoodsUpdateDaoBase getRouteDao();

    public abstract PointDaoBase getRouteStatusDao();

    public abstract ProblemMessageTypeDao getProblemMessageTypeDao();

    public abstract ReportDao getReportsDao();

    public abstract NewRouteStatusDao getNewRouteStatusDao();

    public abstract DeliveryIntervalDao2 getDeliveryIntervalDao();

    public abstract RouteDao getShipmentPointDao();

    public abstract SellingStatusDao getSellingStatusDao();

    public abstract GpsDao getTagsDao();
}
