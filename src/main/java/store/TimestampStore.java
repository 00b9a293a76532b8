package store;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.ZonedDateTime;

/**
 * The last opened and last seen times may be null before any value has been recorded.
 */
public interface TimestampStore {
   void setDirty(boolean dirty);

   /**
    * The boolean result reports whether a reset took place.
    */
   boolean reset();

   @NotNull
   String getCurrentId();

   void setCurrentId(@NotNull String currentId);

   @NotNull
   String getPreviousId();

   void setLastSeen(@NotNull ZonedDateTime lastSeen);

   @Nullable
   ZonedDateTime getLastOpened();

   void setPreviousId(@NotNull String previousId);

   @NotNull
   String getEventId();

   void clearTimestamps();

   @Nullable
   ZonedDateTime getLastSeen();
}
