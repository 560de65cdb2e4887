package com.telvira.app

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.firebase.FirebaseApp
import com.telvira.feature.map.data.ChargingSiteMapDao
import com.telvira.feature.map.data.DbEntityChargingSite
import com.telvira.greenlots.util.MainApp
import com.telvira.utility.initializePref

/** The app; as MainApp it also starts the legacy screens' part (their API's base URL). */
class GreenlotsApplication : MainApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        initializePref(this)
        FirebaseApp.initializeApp(this)
        database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME).build()
    }

    companion object {
        private const val DATABASE_NAME = "telvira.db"

        lateinit var instance: GreenlotsApplication
            private set

        lateinit var database: AppDatabase
            private set
    }
}

/** The app's Room database: the cache of charging sites the map shows. */
@Database(entities = [DbEntityChargingSite::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chargingSiteDao(): ChargingSiteMapDao
}
