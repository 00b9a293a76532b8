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
    * Whether setInitialized(true) has been stored.
    */
   boolean isInitialized();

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

   void updateLastActivity();

   @Nullable
   ZonedDateTime getLastSeen();
}
