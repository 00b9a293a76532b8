/*
 * Contract for the object that a Display attaches to in onCreate and detaches from in onDestroy.
 * It carries the same widget and survey calls as Display.
 */
package display;

import java.util.List;

import model.WidgetParameters;

import org.jetbrains.annotations.NotNull;

public interface DisplayListener {
   void attachDisplay(@NotNull Display display);

   void detachDisplay();

   void showWidget(@NotNull WidgetParameters widgetParameters);

   void showWidgets(@NotNull List<WidgetParameters> widgetParametersList);

   void startSurvey(@NotNull String channelId, @NotNull String surveyId, boolean isPreview);
}
