package store;

import entity.Channel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import model.Session;
import model.SurveyWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds state for the current session. The syncing and sending flags are atomic so that threads
 * can claim them with compare-and-set.
 */
public interface SessionStore {
   void setUserId(@NotNull final String userId);

   void setAttributes(@NotNull final HashMap<String, Object> attributes);

   void setSessionId(@NotNull final String sessionId);

   @Nullable
   String getSessionId();

   void setSession(@NotNull Session session);

   @Nullable
   Session getAttributes();

   void setChannel(@NotNull final Channel channel);

   @Nullable
   Channel getChannel();

   /**
    * Never null; an empty list means no widgets have been added.
    */
   @NotNull
   List<SurveyWidget> getSurveyWidgets();

   void addSurveyWidget(@NotNull final SurveyWidget surveyWidget);

   void end();

   void setActive(boolean active);

   boolean isStarted();

   void setStarted(boolean started);

   boolean isPaused();

   void setAnonymousId(@Nullable String anonymousId);

   @Nullable
   String getAnonymousId();

   void addSeenSurvey(@NotNull String surveyId);

   /**
    * Never null, even when no surveys have been seen.
    */
   @NotNull
   List<String> getSeenSurveys();

   void setLocale(@NotNull String locale);

   @NotNull
   String getLocale();

   /**
    * A shared flag object is returned, so changes made by a caller are seen by every other user.
    */
   @NotNull
   AtomicBoolean getSyncing();

   @NotNull
   AtomicBoolean getSending();

   boolean isActive();
}
