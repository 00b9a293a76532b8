/*
 * Assembles a Retrofit for the service factories to call create on. It combines an OkHttp client
 * carrying the quota interceptor, the base URL from the module's config and the injected Moshi
 * converter.
 */
package di;

import app.quota.QuotaExceededInterceptor;

import store.TimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RenleraAppModule appModule;

  public final Provider<MoshiConverterFactory> converterFactory;

  public final Provider<TimestampStore> timestampStore;

  public final Provider<QuotaExceededInterceptor> quotaExceededInterceptor;

  public ProvideRetrofitFactory(RenleraAppModule appModule, Provider<MoshiConverterFactory> converterFactory, Provider<TimestampStore> timestampStore, Provider<QuotaExceededInterceptor> quotaExceededInterceptor) {
    this.appModule = appModule;
    this.converterFactory = converterFactory;
    this.timestampStore = timestampStore;
    this.quotaExceededInterceptor = quotaExceededInterceptor;
  }

  @Override
  public Retrofit get() {
    // Each get() builds a separate OkHttpClient whose only added interceptor is the quota one, so
    // every request made through the resulting services passes through it.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(quotaExceededInterceptor.get()).build();
    // baseUrl throws IllegalArgumentException for a string it cannot parse as an HTTP URL, so a
    // bad endpoint in config fails here when the binding is resolved.
    return new Retrofit.Builder().baseUrl(appModule.config.getRpcEndpoint()).client(client)
        .addConverterFactory(converterFactory.get()).build();
  }
}
