/*
 * Raw SQL access to the events table. StoredEvent mirrors one row, insert binds its values as
 * parameters, all reads every row in id order, and delete removes rows one id at a time.
 */
package dao

import app.renlera.sdk.repository.database.RenleraDatabase

class StoredEvent(val id: Long, val name: String, val type: String, val createdAt: String, val properties: String?, val dedupEventId: String)

class EventDao(private val db: RenleraDatabase) {

    fun insert(name: String, type: String, createdAt: String, properties: String?, dedupEventId: String) {
        db.writableDatabase.execSQL(
            "INSERT INTO events (name, type, created_at, properties, dedup_event_id) VALUES (?, ?, ?, ?, ?)",
            arrayOf(name, type, createdAt, properties, dedupEventId)
        )
    }

    /**
     * use closes the cursor even if reading throws. Rows come back in insertion order because ids
     * autoincrement.
     */
    fun all(): List<StoredEvent> =
        db.readableDatabase.rawQuery("SELECT id, name, type, created_at, properties, dedup_event_id FROM events ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) StoredEvent(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)) else null }.toList()
        }

    fun delete(ids: List<Long>) {
        // Each id runs its own DELETE without a shared transaction, so if the loop stops early,
        // some of the listed rows have been removed and others have not.
        ids.forEach { db.writableDatabase.execSQL("DELETE FROM events WHERE id = ?", arrayOf(it)) }
    }
}
