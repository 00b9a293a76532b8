/*
 * Takes the database helper in its constructor but keeps no reference to it and declares no
 * queries.
 */
package dao

import app.renlera.sdk.repository.database.RenleraDatabase

class ResponseDao(db: RenleraDatabase)
