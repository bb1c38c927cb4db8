/*
 * Implements the app's Room database over four tables: product, testimonial, service and alerts.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, migrates and validates
 * these tables for schema version 4 and an identity hash, then passes it to the configured SQLite
 * open-helper factory. The invalidation tracker watches the same four tables, and clearAllTables
 * empties them in one transaction. Each DAO accessor builds its implementation on first call and
 * caches it in a volatile field under double-checked locking, so all callers share one instance
 * per database.
 */
package com.example.scanner.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends com.example.scanner.room.AppDatabase {
    /**
     * Cached DAO implementations, null until their accessor first runs; volatile so the unlocked
     * fast-path read sees a fully built object once another thread has stored it.
     */
    private volatile com.example.scanner.room.alert.AlertDAO _alertDAO;

    private volatile com.example.scanner.room.product.ProductDAO _productDAO;

    private volatile com.example.scanner.room.services.ServiceDAO _serviceDAO;

    private volatile com.example.scanner.room.testimonial.TestimonialDAO _testimonialDAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 4. The two identical strings passed after it are the
        // identity hash and the legacy hash, which RoomOpenHelper compares with the hash stored in
        // room_master_table on open, so a schema changed without a version bump is detected.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Only id is the primary key. Every basic_ and premium_ column is nullable, so a
                // product row may lack either price tier, while all other columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `hindi_description` TEXT NOT NULL, `hindi_name` TEXT NOT NULL, `is_on_cart` INTEGER NOT NULL, `media` TEXT NOT NULL, `mediaApp` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `product_type` TEXT NOT NULL, `sticker_size_char` TEXT NOT NULL, `icon` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_category` TEXT NOT NULL, `basic_isOnCart` INTEGER, `basic_minute` INTEGER, `basic_price` REAL, `basic_productDetail` INTEGER, `basic_validity` INTEGER, `premium_isOnCart` INTEGER, `premium_minute` INTEGER, `premium_price` REAL, `premium_productDetail` INTEGER, `premium_premium_mrpPrice` REAL, `premium_premium_gstPrice` REAL, `premium_premium_quantitiesScheme` INTEGER, `premium_validity` INTEGER, `premium_discountPercentage` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `testimonial` (`id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `picture` TEXT NOT NULL, `like_count` INTEGER NOT NULL, `view` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other tables, service is keyed by its name text and not by a numeric
                // id, so two rows with the same name collide on the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`name` TEXT NOT NULL, `icon` TEXT NOT NULL, `english_description` TEXT NOT NULL, `hindi_description` TEXT NOT NULL, `isExpanded` INTEGER NOT NULL, `isLastClicked` INTEGER NOT NULL, `isEnglish` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER NOT NULL, `alarm_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table keeps a single fixed-id row; INSERT OR REPLACE overwrites it
                // instead of adding rows, storing the identity hash that later opens check.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3092cf7a183da39fe5f9d6daf69334ba')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `product`");
                db.execSQL("DROP TABLE IF EXISTS `testimonial`");
                db.execSQL("DROP TABLE IF EXISTS `service`");
                db.execSQL("DROP TABLE IF EXISTS `alerts`");
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    for (androidx.room.RoomDatabase.Callback _callback : mCallbacks) _callback.onDestructiveMigration(db);
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    for (androidx.room.RoomDatabase.Callback _callback : mCallbacks) _callback.onCreate(db);
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The opened handle is stored in the base class and invalidation tracking is set
                // up on this connection before any registered callback's onOpen runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    for (androidx.room.RoomDatabase.Callback _callback : mCallbacks) _callback.onOpen(db);
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Drop FTS content sync triggers before migrating
                ArrayList<String> triggers = new ArrayList<>();
                // Trigger names are collected and the cursor closed first, so no DROP statement
                // runs while the query cursor is still open.
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String trigger : triggers) {
                    // Only triggers with this prefix are removed; any other trigger in the
                    // database survives the migration.
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(trigger));
                    }
                }
            }

            // Left empty; createAllTables defines no FTS tables, so no sync triggers need to be
            // rebuilt after migrating.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds in the file. The first mismatch returns a failed result naming the entity
                // and both shapes, and the tables after it are not checked.
                final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(28);
                // Column arguments are name, type, NOT NULL flag, 1-based primary-key position (0
                // when not part of the key), default value (null for none) and a last 1 marking
                // the column as declared by the entity. Here id reads as INTEGER, not null, key
                // position 1.
                _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsProduct.put("hindi_description", new TableInfo.Column("hindi_description", "TEXT", true, 0, null, 1));
                _columnsProduct.put("hindi_name", new TableInfo.Column("hindi_name", "TEXT", true, 0, null, 1));
                _columnsProduct.put("is_on_cart", new TableInfo.Column("is_on_cart", "INTEGER", true, 0, null, 1));
                _columnsProduct.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, 1));
                _columnsProduct.put("mediaApp", new TableInfo.Column("mediaApp", "TEXT", true, 0, null, 1));
                _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsProduct.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                _columnsProduct.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, 1));
                _columnsProduct.put("sticker_size_char", new TableInfo.Column("sticker_size_char", "TEXT", true, 0, null, 1));
                _columnsProduct.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, 1));
                _columnsProduct.put("product_category", new TableInfo.Column("product_category", "TEXT", true, 0, null, 1));
                // From here on the basic_ and premium_ columns pass false for NOT NULL, matching
                // the nullable columns in the CREATE statement; flipping one flag here alone would
                // fail validation on existing databases.
                _columnsProduct.put("basic_isOnCart", new TableInfo.Column("basic_isOnCart", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("basic_minute", new TableInfo.Column("basic_minute", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("basic_price", new TableInfo.Column("basic_price", "REAL", false, 0, null, 1));
                _columnsProduct.put("basic_productDetail", new TableInfo.Column("basic_productDetail", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("basic_validity", new TableInfo.Column("basic_validity", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_isOnCart", new TableInfo.Column("premium_isOnCart", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_minute", new TableInfo.Column("premium_minute", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_price", new TableInfo.Column("premium_price", "REAL", false, 0, null, 1));
                _columnsProduct.put("premium_productDetail", new TableInfo.Column("premium_productDetail", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_premium_mrpPrice", new TableInfo.Column("premium_premium_mrpPrice", "REAL", false, 0, null, 1));
                _columnsProduct.put("premium_premium_gstPrice", new TableInfo.Column("premium_premium_gstPrice", "REAL", false, 0, null, 1));
                _columnsProduct.put("premium_premium_quantitiesScheme", new TableInfo.Column("premium_premium_quantitiesScheme", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_validity", new TableInfo.Column("premium_validity", "INTEGER", false, 0, null, 1));
                _columnsProduct.put("premium_discountPercentage", new TableInfo.Column("premium_discountPercentage", "INTEGER", false, 0, null, 1));
                // No foreign keys or indices are expected, so an index added to product outside
                // this schema would make the comparison below fail.
                final HashSet _foreignKeysProduct = new HashSet(0);
                final HashSet _indicesProduct = new HashSet(0);
                final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
                final TableInfo _existingProduct = TableInfo.read(db, "product");
                // TableInfo.equals compares the table name, columns and foreign keys, plus indices
                // when both sides have them; a failure here returns before testimonial, service
                // and alerts are read.
                if (!_infoProduct.equals(_existingProduct)) {
                    return new RoomOpenHelper.ValidationResult(false, "product(com.example.scanner.room.product.Product).\n"
                            + " Expected:\n" + _infoProduct + "\n"
                            + " Found:\n" + _existingProduct);
                }
                final HashMap<String, TableInfo.Column> _columnsTestimonial = new HashMap<String, TableInfo.Column>(7);
                _columnsTestimonial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTestimonial.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
                _columnsTestimonial.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, 1));
                _columnsTestimonial.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, 1));
                _columnsTestimonial.put("view", new TableInfo.Column("view", "INTEGER", true, 0, null, 1));
                _columnsTestimonial.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
                _columnsTestimonial.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysTestimonial = new HashSet(0);
                final HashSet _indicesTestimonial = new HashSet(0);
                final TableInfo _infoTestimonial = new TableInfo("testimonial", _columnsTestimonial, _foreignKeysTestimonial, _indicesTestimonial);
                final TableInfo _existingTestimonial = TableInfo.read(db, "testimonial");
                if (!_infoTestimonial.equals(_existingTestimonial)) {
                    return new RoomOpenHelper.ValidationResult(false, "testimonial(com.example.scanner.room.testimonial.Testimonials).\n"
                            + " Expected:\n" + _infoTestimonial + "\n"
                            + " Found:\n" + _existingTestimonial);
                }
                final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(7);
                // The text name column is key position 1, mirroring the PRIMARY KEY(`name`) of the
                // service CREATE statement.
                _columnsService.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsService.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                _columnsService.put("english_description", new TableInfo.Column("english_description", "TEXT", true, 0, null, 1));
                _columnsService.put("hindi_description", new TableInfo.Column("hindi_description", "TEXT", true, 0, null, 1));
                _columnsService.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
                _columnsService.put("isLastClicked", new TableInfo.Column("isLastClicked", "INTEGER", true, 0, null, 1));
                _columnsService.put("isEnglish", new TableInfo.Column("isEnglish", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysService = new HashSet(0);
                final HashSet _indicesService = new HashSet(0);
                final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
                final TableInfo _existingService = TableInfo.read(db, "service");
                if (!_infoService.equals(_existingService)) {
                    return new RoomOpenHelper.ValidationResult(false, "service(com.example.scanner.room.services.Services).\n"
                            + " Expected:\n" + _infoService + "\n"
                            + " Found:\n" + _existingService);
                }
                final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(2);
                _columnsAlerts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAlerts.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysAlerts = new HashSet(0);
                final HashSet _indicesAlerts = new HashSet(0);
                final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
                final TableInfo _existingAlerts = TableInfo.read(db, "alerts");
                if (!_infoAlerts.equals(_existingAlerts)) {
                    return new RoomOpenHelper.ValidationResult(false, "alerts(com.example.scanner.room.alert.AlertMessage).\n"
                            + " Expected:\n" + _infoAlerts + "\n"
                            + " Found:\n" + _existingAlerts);
                }
                // Reached only when all four tables match; the null message goes with the success
                // flag.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3092cf7a183da39fe5f9d6daf69334ba", "3092cf7a183da39fe5f9d6daf69334ba");
        // The context check runs after the delegate is built; a null context throws
        // IllegalArgumentException before any open-helper exists.
        final Context _context = config.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final String _name = config.name;
        // A null name gives an in-memory database. The two false flags keep the file out of the
        // no-backup directory and forbid data loss during corruption recovery.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and change notifications
        // cover only the four named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product","testimonial","service","alerts");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All four DELETEs share one transaction, so a failure leaves every table as it was.
            // With no foreign keys between them, their order does not matter.
            _db.execSQL("DELETE FROM `product`");
            _db.execSQL("DELETE FROM `testimonial`");
            _db.execSQL("DELETE FROM `service`");
            _db.execSQL("DELETE FROM `alerts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint runs after the transaction ends, so the deletions are
            // written back into the main database file; the cursor is closed at once because only
            // the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction. It runs only after endTransaction,
            // and only when inTransaction() returns false.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports, so Room can
        // check at build time that each one was supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(com.example.scanner.room.product.ProductDAO.class, com.example.scanner.room.product.ProductDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.example.scanner.room.testimonial.TestimonialDAO.class, com.example.scanner.room.testimonial.TestimonialDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.example.scanner.room.services.ServiceDAO.class, com.example.scanner.room.services.ServiceDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(com.example.scanner.room.alert.AlertDAO.class, com.example.scanner.room.alert.AlertDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the set is always empty.
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // Ignores the given specs and returns no automatic migrations.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    /**
     * Double-checked locking: the unlocked read serves every call after the first, and the recheck
     * under the lock stops two threads from each building an implementation. All four accessors
     * lock on this, so first-time creation of any DAO is serialized with the others.
     */
    @Override
    public com.example.scanner.room.testimonial.TestimonialDAO TestimonialDAO() {
        if (_testimonialDAO != null) {
            return _testimonialDAO;
        } else {
            synchronized(this) {
                if(_testimonialDAO == null) {
                    _testimonialDAO = new com.example.scanner.room.testimonial.TestimonialDAO_Impl(this);
                }
                return _testimonialDAO;
            }
        }
    }

    @Override
    public com.example.scanner.room.product.ProductDAO productDao() {
        if (_productDAO != null) {
            return _productDAO;
        } else {
            synchronized(this) {
                if(_productDAO == null) {
                    _productDAO = new com.example.scanner.room.product.ProductDAO_Impl(this);
                }
                return _productDAO;
            }
        }
    }

    @Override
    public com.example.scanner.room.services.ServiceDAO serviceDao() {
        if (_serviceDAO != null) {
            return _serviceDAO;
        } else {
            synchronized(this) {
                if(_serviceDAO == null) {
                    _serviceDAO = new com.example.scanner.room.services.ServiceDAO_Impl(this);
                }
                return _serviceDAO;
            }
        }
    }

    @Override
    public com.example.scanner.room.alert.AlertDAO alertDAO() {
        if (_alertDAO != null) {
            return _alertDAO;
        } else {
            synchronized(this) {
                if(_alertDAO == null) {
                    _alertDAO = new com.example.scanner.room.alert.AlertDAO_Impl(this);
                }
                return _alertDAO;
            }
        }
    }
}
