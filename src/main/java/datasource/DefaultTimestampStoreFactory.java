/*
 * Assembles LastActivityRepositoryImpl from SharedPreferences, a threeten Clock and Moshi, each
 * pulled from its provider when get() runs. A fresh repository is returned per call, so any state
 * one instance holds is not seen by another built here.
 */
package datasource;

import android.content.SharedPreferences;

import app.data.LastActivityRepositoryImpl;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class DefaultTimestampStoreFactory implements Factory<LastActivityRepositoryImpl> {
  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<Clock> clock;

  public final Provider<Moshi> moshi;

  public DefaultTimestampStoreFactory(Provider<SharedPreferences> sharedPreferences, Provider<Clock> clock, Provider<Moshi> moshi) {
    this.sharedPreferences = sharedPreferences;
    this.clock = clock;
    this.moshi = moshi;
  }

  @Override
  public LastActivityRepositoryImpl get() {
    return new LastActivityRepositoryImpl(sharedPreferences.get(), clock.get(), moshi.get());
  }
}
