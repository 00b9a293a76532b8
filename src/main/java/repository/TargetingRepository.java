/*
 * Asks the targeting service which rules pass for a channel and respondent. A null result means no
 * answer, and SurveyInteractor treats it as no surveys to start.
 */
package repository;

import app.renlera.sdk.repository.datasource.JsonTargetingCheckRequest;
import app.renlera.sdk.repository.model.JsonTargetingCheck;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TargetingRepository {
   @Nullable
   JsonTargetingCheck checkTargeting(@NotNull String channelId, @NotNull String respondentId,
         @NotNull JsonTargetingCheckRequest request);
}
