/*
 * SQLite helper for the database at schema version 1; it creates the events table the first time
 * the database is opened. Ids autoincrement, and properties is the only column that may be null.
 * The empty onUpgrade means a version change alters nothing.
 */
package app.renlera.sdk.repository.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class RenleraDatabase(context: Context) : SQLiteOpenHelper(context, "renlera.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, type TEXT NOT NULL, " +
                "created_at TEXT NOT NULL, properties TEXT, dedup_event_id TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
