/*
 * Keeps string values and listeners in memory, keyed by name and key, together with one boolean
 * flag. Nothing is written to disk. Saves and clear share the instance lock.
 */
package app.data

import app.util.DateTimeFormats
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import localstorage.LocalStorage
import model.RenleraListener
import org.threeten.bp.Clock
import sdkinfo.SdkInfoRepository
import store.SessionStore

class LocalStorageImpl @Inject constructor(
    sdkInfoRepository: SdkInfoRepository,
    storedValueAdapter: JsonAdapter<Any>,
    storedListAdapter: JsonAdapter<List<Any>>,
    sessionStore: SessionStore,
    serializer: DateTimeFormats,
    clock: Clock
) : LocalStorage {

    private val values = HashMap<String, Any>()
    private var flag = false

    @Synchronized
    override fun save(name: String, key: String, value: String) {
        // The key is built as "name/key", so name "a" with key "b" is stored under "a/b". A later
        // save to the same pair replaces the earlier value, even when one overload stores a string
        // and the other a listener.
        values["$name/$key"] = value
    }

    @Synchronized
    override fun save(name: String, key: String, value: RenleraListener) {
        values["$name/$key"] = value
    }

    override fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    @Synchronized
    override fun clear() {
        values.clear()
        flag = false
    }
}
