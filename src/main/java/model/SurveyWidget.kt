/*
 * Survey id holder with nested opened, answered, closed and completed event types.
 */
package model

data class SurveyWidget(val surveyId: String) {
    data class Opened(val surveyId: String)
    data class Answered(val surveyId: String)
    data class Closed(val surveyId: String)
    data class Completed(val surveyId: String)
}
