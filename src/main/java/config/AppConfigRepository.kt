/*
 * Takes the survey and session holders, a Retrofit instance and device info as constructor
 * arguments, but keeps none of them as properties.
 */
package config

import api.SessionApi
import api.SurveyApi
import app.domain.DeviceInfoRepository
import javax.inject.Inject
import retrofit2.Retrofit

class AppConfigRepository @Inject constructor(
    surveyApi: SurveyApi,
    sessionApi: SessionApi,
    retrofit: Retrofit,
    deviceInfoRepository: DeviceInfoRepository
)
