package store;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.ZonedDateTime;

/**
 * The last survey displayed and last seen times may be null before any value has been recorded.
 */
public interface TimestampStore {
   void setInitialized(boolean initialized);

   /**
    * The boolean result reports whether a reset took place.
    */
   boolean reset();

   @NotNull
   String getAppVersion();

   void setAppVersion(@NotNull String appVersion);

   @NotNull
   String getLibraryVersion();

   void setLastSurveyDisplayed(@NotNull ZonedDateTime time);

   @Nullable
   ZonedDateTime getLastSurveyDisplayed();

   void setRespondentId(@NotNull String respondentId);

   @NotNull
   String getRespondentId();

   void clearTimestamps();

   @Nullable
   ZonedDateTime getLastSeen();
}
