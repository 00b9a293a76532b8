/*
 * Exposes the current Session, read from SessionStore again on each access, so callers see later
 * setSession calls.
 */
package manager

import javax.inject.Inject
import javax.inject.Provider
import localstorage.LocalStorage
import model.Session
import storage.StorageService
import store.SessionStore

class SessionRepository @Inject constructor(
    localStorage: LocalStorage,
    private val sessionStore: SessionStore,
    storageService: Provider<StorageService>
) {

    val session: Session?
        get() = sessionStore.getSession()
}
