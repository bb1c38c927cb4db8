/*
 * Opens the app's Room database by hand. It registers the 1-to-2 and 2-to-3 migrations, picks a
 * journal mode from device memory, loads the generated AppDatabase implementation by reflection
 * and initialises it with a DatabaseConfiguration. getInstance caches the result in this builder
 * object, so the database is built once per DatabaseBuilder, not once per process.
 */
package com.example.scanner.room

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class DatabaseBuilder {

    private var INSTANCE: AppDatabase? = null

    private val MIGRATION_1_2 =
        object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

                Log.e("ScannerApp", "migration Called from 1 to 2")

                // Adds the alerts table; IF NOT EXISTS keeps a rerun from failing when the table
                // already exists.
                database.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER PRIMARY KEY NOT NULL, `alarm_id` INTEGER NOT NULL)")
            }
        }

    val MIGRATION_2_3: Migration =
        object : Migration(2, 3) {

            override fun migrate(database: SupportSQLiteDatabase) {

                // Existing product rows get 0 in each of the three new premium columns.
                database.execSQL("ALTER TABLE product ADD COLUMN premium_mrpPrice INTEGER DEFAULT 0")

                database.execSQL("ALTER TABLE product ADD COLUMN premium_gstPrice INTEGER DEFAULT 0")

                database.execSQL("ALTER TABLE product ADD COLUMN premium_quantitiesScheme INTEGER DEFAULT 0")
            }
        }

    private fun buildRoomDB(context: Context): AppDatabase {
        val appContext = context.applicationContext
        val migration = RoomDatabase.MigrationContainer()
        // Room chains these by version, so a version 1 file runs 1_2 and then 2_3 to reach version
        // 3.
        migration.addMigrations(MIGRATION_1_2, MIGRATION_2_3)
        if (appContext == null) {
            throw IllegalArgumentException("Cannot provide null context for the database.")
        }
        val queryExecutor = ArchTaskExecutor.getIOThreadExecutor()
        val openFactory = FrameworkSQLiteOpenHelperFactory()
        val activityManager =
            appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        var journalMode = 2
        if (activityManager != null && !activityManager.isLowRamDevice) {
            journalMode = 3
        }
        val config = DatabaseConfiguration(
            appContext, "nekinsan_dbx", openFactory,
            migration, null, false, RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, queryExecutor, false, true, false, null
        )
        // Rebuilds the name of Room's generated class. For com.example.scanner.room.AppDatabase,
        // stripping the package leaves AppDatabase, _Impl is appended, dots in nested names become
        // underscores, and the package is put back, giving
        // com.example.scanner.room.AppDatabase_Impl.
        val packageName = AppDatabase::class.java.getPackage().name
        val fullPackage = AppDatabase::class.java.canonicalName
        val nameBuilder = StringBuilder()
        nameBuilder.append(
            if (!packageName.isEmpty())
                fullPackage.substring(packageName.length + 1)
            else
                fullPackage
        )
        nameBuilder.append("_Impl")
        val postPackageName = nameBuilder.toString().replace('.', '_')
        val name: String = if (packageName.isEmpty()) {
            postPackageName
        } else {
            packageName + "." + postPackageName
        }
        val db: RoomDatabase = try {
            Class.forName(
                name, true,
                AppDatabase::class.java.classLoader
            ).newInstance() as RoomDatabase
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + postPackageName + " does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor" + AppDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
        }

        // Hands the configuration, with its migrations and journal mode, to the new instance
        // before it is returned for use.
        db.init(config)
        return db as AppDatabase
    }

    fun getInstance(context: Context): AppDatabase{
        // Later calls on this builder return the cached database, so the context only matters on
        // the first call.
        if (INSTANCE == null) {

            synchronized(AppDatabase::class){

                INSTANCE = buildRoomDB(context)
            }
        }

        return INSTANCE!!
    }
}
