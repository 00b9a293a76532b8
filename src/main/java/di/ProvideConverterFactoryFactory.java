/*
 * Wraps the injected Moshi in a Retrofit MoshiConverterFactory, so request and response bodies are
 * converted with that Moshi's registered adapters. With ProvideMoshiFactory's Moshi, those include
 * the date-time and HashMap handling.
 */
package di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ProvideConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  public final RenleraNetworkModule networkModule;

  public final Provider<Moshi> moshi;

  public ProvideConverterFactoryFactory(RenleraNetworkModule networkModule, Provider<Moshi> moshi) {
    this.networkModule = networkModule;
    this.moshi = moshi;
  }

  @Override
  public MoshiConverterFactory get() {
    return MoshiConverterFactory.create(moshi.get());
  }
}
