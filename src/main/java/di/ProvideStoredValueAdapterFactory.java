/*
 * Supplies Moshi's adapter for plain Object, which reads any JSON value into a generic form:
 * strings, Double numbers, booleans, lists, maps or null. It is the single-value counterpart of
 * the List<Object> adapter.
 */
package di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideStoredValueAdapterFactory implements Factory<JsonAdapter<Object>> {
  public final RenleraNetworkModule networkModule;

  public final Provider<Moshi> moshi;

  public ProvideStoredValueAdapterFactory(RenleraNetworkModule networkModule, Provider<Moshi> moshi) {
    this.networkModule = networkModule;
    this.moshi = moshi;
  }

  @Override
  public JsonAdapter<Object> get() {
    return moshi.get().adapter(Object.class);
  }
}
