/*
 * Looks up a Session by string key; the result is nullable.
 */
package localstorage;

import model.Session;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyedStore {
   @Nullable
   Session get(@NotNull String key);
}
