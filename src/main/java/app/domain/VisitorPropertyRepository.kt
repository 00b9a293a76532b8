/*
 * Interface for sending a respondent's visitor properties, with success reported as a boolean.
 */
package app.domain

interface VisitorPropertyRepository {
    fun sendVisitorProperties(channelId: String, respondentId: String, visitorProperties: HashMap<String, Any>): Boolean
}
