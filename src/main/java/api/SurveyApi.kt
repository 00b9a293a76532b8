/*
 * Pairs a survey service that declares no calls with the shared logger.
 */
package api

import app.log.RenleraLogger
import javax.inject.Inject

interface SurveyService

class SurveyApi @Inject constructor(val api: SurveyService, val renleraLog: RenleraLogger)
