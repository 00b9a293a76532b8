/*
 * Survey start command, carrying a list of survey ids rather than one.
 */
package command

sealed class SurveyCommand : Command() {
    class StartSurveyCommand(val surveyIdList: List<String>) : SurveyCommand()
}
