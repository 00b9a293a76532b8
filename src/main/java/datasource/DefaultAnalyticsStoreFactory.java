/*
 * Dagger Factory that builds AnalyticsStoreImpl from six providers and resolves them in
 * constructor order on every get(). It supplies two JSON adapters: the store uses the Map adapter
 * to write event properties when saving, and the HashMap adapter to read them back when sending.
 */
package datasource;

import api.AnalyticsApi;

import app.data.AnalyticsStoreImpl;
import app.util.DateTimeFormats;

import dao.EventDao;
import dao.ResponseDao;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class DefaultAnalyticsStoreFactory implements Factory<AnalyticsStoreImpl> {
  public final Provider<AnalyticsApi> analyticsApi;

  public final Provider<ResponseDao> responseDao;

  public final Provider<EventDao> eventDao;

  /**
   * This provider yields the date formatter that writes created_at when saving and parses it when
   * sending, so both directions go through the same offset-based format.
   */
  public final Provider<DateTimeFormats> serializer;

  public final Provider<JsonAdapter<HashMap<String, Object>>> hashMapAdapter;

  public final Provider<JsonAdapter<Map<String, Object>>> mapAdapter;

  public DefaultAnalyticsStoreFactory(Provider<AnalyticsApi> analyticsApi, Provider<ResponseDao> responseDao, Provider<EventDao> eventDao, Provider<DateTimeFormats> serializer, Provider<JsonAdapter<HashMap<String, Object>>> hashMapAdapter, Provider<JsonAdapter<Map<String, Object>>> mapAdapter) {
    this.analyticsApi = analyticsApi;
    this.responseDao = responseDao;
    this.eventDao = eventDao;
    this.serializer = serializer;
    this.hashMapAdapter = hashMapAdapter;
    this.mapAdapter = mapAdapter;
  }

  @Override
  public AnalyticsStoreImpl get() {
    // Every call creates a new store from freshly resolved providers, so two stores share the
    // events table only if the event DAO provider returns DAOs over the same database.
    return new AnalyticsStoreImpl(analyticsApi.get(), responseDao.get(), eventDao.get(), serializer.get(), hashMapAdapter.get(), mapAdapter.get());
  }
}
