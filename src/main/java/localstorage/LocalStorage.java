/*
 * Storage contract that saves strings or listeners under a name and key, toggles a flag, and
 * clears data.
 */
package localstorage;

import model.RenleraListener;

import org.jetbrains.annotations.NotNull;

public interface LocalStorage {
   void save(@NotNull String name, @NotNull String key, @NotNull String value);

   void save(@NotNull String name, @NotNull String key, @NotNull RenleraListener value);

   void setFlag(boolean flag);

   void clear();
}
