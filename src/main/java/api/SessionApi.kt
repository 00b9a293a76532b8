/*
 * Constructed from the session and timestamp stores, but keeps neither as a property.
 */
package api

import javax.inject.Inject
import store.SessionStore
import store.TimestampStore

class SessionApi @Inject constructor(sessionStore: SessionStore, timestampStore: TimestampStore)
