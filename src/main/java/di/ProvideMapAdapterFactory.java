/*
 * Requests a Moshi JsonAdapter for Map<String, Object>, building the parameterized type at runtime
 * because Map.class alone carries no key or value types. Its raw class is Map, not HashMap, so
 * ProvideMoshiFactory's HashMap factory declines it.
 */
package di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ProvideMapAdapterFactory implements Factory<JsonAdapter<Map<String, Object>>> {
  public final RenleraNetworkModule networkModule;

  public final Provider<Moshi> moshi;

  public ProvideMapAdapterFactory(RenleraNetworkModule networkModule, Provider<Moshi> moshi) {
    this.networkModule = networkModule;
    this.moshi = moshi;
  }

  @Override
  public JsonAdapter<Map<String, Object>> get() {
    return moshi.get().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
  }
}
