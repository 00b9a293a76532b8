/*
 * Gives a Moshi adapter for List<Object>, built from a runtime parameterized type because
 * List.class carries no element type. With Object elements, Moshi reads each JSON value into a
 * generic form, for example numbers as Double and objects as maps.
 */
package di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProvideStoredListAdapterFactory implements Factory<JsonAdapter<List<Object>>> {
  public final RenleraNetworkModule networkModule;

  public final Provider<Moshi> moshi;

  public ProvideStoredListAdapterFactory(RenleraNetworkModule networkModule, Provider<Moshi> moshi) {
    this.networkModule = networkModule;
    this.moshi = moshi;
  }

  @Override
  public JsonAdapter<List<Object>> get() {
    return moshi.get().adapter(Types.newParameterizedType(List.class, Object.class));
  }
}
