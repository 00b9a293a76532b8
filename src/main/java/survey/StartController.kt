/*
 * Launches a start-survey command for one survey id, wrapped in a one-item list, on the caller's
 * scope.
 */
package survey

import command.SurveyCommand
import core.RenleraSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartController(private val sdk: RenleraSdk) {

    fun startSurvey(surveyId: String, scope: CoroutineScope) {
        scope.launch { sdk.execute(SurveyCommand.StartSurveyCommand(listOf(surveyId))) }
    }
}
