/*
 * Interface for three refresh intervals in seconds, plus reading and replacing the targeting rules
 * map.
 */
package app.domain

interface TargetCacheRepository {
    fun targetingIntervalSeconds(): Long
    fun surveyIntervalSeconds(): Long
    fun trackingIntervalSeconds(): Long
    fun setRules(rules: Map<String, List<String>>)
    fun rules(): Map<String, List<String>>
}
