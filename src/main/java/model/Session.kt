/*
 * Current survey session: survey id, optional response id and widget look.
 */
package model

data class Session(val surveyId: String, val responseId: String?, val widgetParameters: WidgetParameters)
