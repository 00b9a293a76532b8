/*
 * Builds LocalStorageImpl from six providers, one per constructor argument, and resolves them only
 * inside get(). Two Moshi adapters arrive separately: one for single stored values and one for
 * lists of values.
 */
package datasource;

import app.data.LocalStorageImpl;
import app.util.DateTimeFormats;

import sdkinfo.SdkInfoRepository;

import store.SessionStore;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class DefaultLocalStorageFactory implements Factory<LocalStorageImpl> {
  public final Provider<SdkInfoRepository> sdkInfoRepository;

  public final Provider<JsonAdapter<Object>> storedValueAdapter;

  public final Provider<JsonAdapter<List<Object>>> storedListAdapter;

  public final Provider<SessionStore> sessionStore;

  public final Provider<DateTimeFormats> serializer;

  public final Provider<Clock> clock;

  public DefaultLocalStorageFactory(Provider<SdkInfoRepository> sdkInfoRepository, Provider<JsonAdapter<Object>> storedValueAdapter, Provider<JsonAdapter<List<Object>>> storedListAdapter, Provider<SessionStore> sessionStore, Provider<DateTimeFormats> serializer, Provider<Clock> clock) {
    this.sdkInfoRepository = sdkInfoRepository;
    this.storedValueAdapter = storedValueAdapter;
    this.storedListAdapter = storedListAdapter;
    this.sessionStore = sessionStore;
    this.serializer = serializer;
    this.clock = clock;
  }

  @Override
  public LocalStorageImpl get() {
    // Each call creates a new LocalStorageImpl. The value adapter comes before the list adapter,
    // matching the constructor's order.
    return new LocalStorageImpl(sdkInfoRepository.get(), storedValueAdapter.get(), storedListAdapter.get(), sessionStore.get(), serializer.get(), clock.get());
  }
}
