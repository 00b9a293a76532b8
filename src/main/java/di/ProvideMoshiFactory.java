/*
 * Builds the Moshi instance with three registrations in order: DateTimeFormats.INSTANCE, an inline
 * factory for HashMap types, then KotlinJsonAdapterFactory. Moshi asks added factories in
 * insertion order, so the reflective Kotlin adapter applies only after the first two decline a
 * type.
 */
package di;

import app.util.DateTimeFormats;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProvideMoshiFactory implements Factory<Moshi> {
  public final RenleraNetworkModule networkModule;

  public ProvideMoshiFactory(RenleraNetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public Moshi get() {
    return new Moshi.Builder()
        .add(DateTimeFormats.INSTANCE)
        .add((type, annotations, moshi) -> {
          // Returning null declines, and Moshi tries later factories. For example, HashMap<String,
          // Object> matches this raw-type test but Map<String, Object> does not.
          if (Types.getRawType(type) != HashMap.class) return null;
          // The requested type's arguments are not read, so every HashMap request is handled by
          // the plain Map<String, Object> adapter.
          JsonAdapter<Map<String, Object>> map = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
          return new JsonAdapter<HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> fromJson(JsonReader reader) throws IOException {
              Map<String, Object> value = map.fromJson(reader);
              // A JSON null gives null back. Otherwise the parsed Map is copied into a new
              // HashMap, so callers get the concrete type they asked for.
              return value == null ? null : new HashMap<>(value);
            }

            @Override
            public void toJson(JsonWriter writer, HashMap<String, Object> value) throws IOException {
              map.toJson(writer, value);
            }
          };
        })
        .add(new KotlinJsonAdapterFactory())
        .build();
  }
}
