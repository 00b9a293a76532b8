/*
 * Callbacks for survey widget events (opened, answered, closed, completed) and for start, pause,
 * resume, dismiss and destroy.
 */
package model;

import org.jetbrains.annotations.NotNull;

public interface RenleraListener {
   void onStart();

   void onOpened(@NotNull final SurveyWidget.Opened event);

   void onAnswered(@NotNull final SurveyWidget.Answered event);

   void onClosed(@NotNull final SurveyWidget.Closed event);

   void onCompleted(@NotNull final SurveyWidget.Completed event);

   void onPause();

   void onResume();

   void onDismiss();

   void onDestroy();
}
