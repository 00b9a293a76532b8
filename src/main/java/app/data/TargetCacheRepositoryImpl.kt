/*
 * Reads the three refresh intervals directly from the injected Config on every call. Holds the
 * latest targeting rules map in memory, starting from an empty map.
 */
package app.data

import app.domain.TargetCacheRepository
import app.renlera.sdk.init.model.Config
import javax.inject.Inject

class TargetCacheRepositoryImpl @Inject constructor(
    private val config: Config
) : TargetCacheRepository {

    /**
     * Marked volatile so a rules map set on one thread is seen by readers on others. The reference
     * is replaced whole, and the caller's map is stored without copying.
     */
    @Volatile
    private var cachedRules: Map<String, List<String>> = emptyMap()

    override fun targetingIntervalSeconds(): Long = config.remoteTargetingRefreshTime

    override fun surveyIntervalSeconds(): Long = config.localTargetingRefreshTime

    override fun trackingIntervalSeconds(): Long = config.eventSubmissionTime

    override fun setRules(rules: Map<String, List<String>>) {
        cachedRules = rules
    }

    override fun rules(): Map<String, List<String>> = cachedRules
}
