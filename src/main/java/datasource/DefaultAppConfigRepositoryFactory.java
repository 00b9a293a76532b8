/*
 * Dagger Factory that builds an AppConfigRepository from the survey and session holders, a
 * Retrofit instance and device info. It resolves each provider on every get() call.
 */
package datasource;

import api.SessionApi;
import api.SurveyApi;

import app.domain.DeviceInfoRepository;

import config.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DefaultAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  public final Provider<SurveyApi> surveyApi;

  public final Provider<SessionApi> sessionApi;

  /**
   * Retrofit is passed in whole, so the repository receives whichever Retrofit configuration this
   * provider supplies.
   */
  public final Provider<Retrofit> retrofit;

  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public DefaultAppConfigRepositoryFactory(Provider<SurveyApi> surveyApi, Provider<SessionApi> sessionApi, Provider<Retrofit> retrofit, Provider<DeviceInfoRepository> deviceInfoRepository) {
    this.surveyApi = surveyApi;
    this.sessionApi = sessionApi;
    this.retrofit = retrofit;
    this.deviceInfoRepository = deviceInfoRepository;
  }

  @Override
  public AppConfigRepository get() {
    return new AppConfigRepository(surveyApi.get(), sessionApi.get(), retrofit.get(), deviceInfoRepository.get());
  }
}
