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
 * Holds state for the current session. The survey loading and rendering flags are atomic so that threads
 * can claim them with compare-and-set.
 */
public interface SessionStore {
   void setUserId(@NotNull final String userId);

   void setVisitorProperties(@NotNull final HashMap<String, Object> visitorProperties);

   void setChannelId(@NotNull final String channelId);

   @Nullable
   String getChannelId();

   void setSession(@NotNull Session session);

   @Nullable
   Session getSession();

   void setChannel(@NotNull final Channel channel);

   @Nullable
   Channel getChannel();

   /**
    * Never null; an empty list means no widgets have been added.
    */
   @NotNull
   List<SurveyWidget> getSurveyWidgets();

   void addSurveyWidget(@NotNull final SurveyWidget surveyWidget);

   void clearSurveyWidgets();

   void setActive(boolean active);

   boolean isActive();

   void setPaused(boolean paused);

   boolean isPaused();

   void setRespondentId(@Nullable String respondentId);

   @Nullable
   String getRespondentId();

   void addAnsweredSurveyId(@NotNull String surveyId);

   /**
    * Never null, even when no surveys have been answered.
    */
   @NotNull
   List<String> getAnsweredSurveyIds();

   void setEndpoint(@NotNull String endpoint);

   @NotNull
   String getEndpoint();

   /**
    * A shared flag object is returned, so changes made by a caller are seen by every other user.
    */
   @NotNull
   AtomicBoolean getSurveyLoadingFlag();

   @NotNull
   AtomicBoolean getSurveyRenderingFlag();

   boolean isKillSwitchEnabled();
}
