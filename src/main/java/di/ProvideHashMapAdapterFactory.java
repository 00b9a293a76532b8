/*
 * Asks Moshi for a JsonAdapter of HashMap<String, Object>. Types.newParameterizedType builds the
 * generic type at runtime, because a class literal cannot carry type arguments. With the Moshi
 * built by ProvideMoshiFactory, this request hits its HashMap factory, which copies parsed maps
 * into a HashMap.
 */
package di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ProvideHashMapAdapterFactory implements Factory<JsonAdapter<HashMap<String, Object>>> {
  public final RenleraNetworkModule networkModule;

  public final Provider<Moshi> moshi;

  public ProvideHashMapAdapterFactory(RenleraNetworkModule networkModule, Provider<Moshi> moshi) {
    this.networkModule = networkModule;
    this.moshi = moshi;
  }

  @Override
  public JsonAdapter<HashMap<String, Object>> get() {
    return moshi.get().adapter(Types.newParameterizedType(HashMap.class, String.class, Object.class));
  }
}
