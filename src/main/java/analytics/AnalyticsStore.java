/*
 * Interface for keeping tracking events locally and later sending them for one respondent.
 * sendEvents reports success as a boolean.
 */
package analytics;

import app.renlera.sdk.repository.datasource.TrackingEventRequest;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsStore {
   void saveEvent(@NotNull TrackingEventRequest event);

   boolean sendEvents(@NotNull String respondentId);
}
