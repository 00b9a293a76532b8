/*
 * Declares a single call that sends an identity for a channel's respondent and returns a boolean.
 */
package visitor;

import org.jetbrains.annotations.NotNull;

public interface VisitorPropertyApi {
   boolean sendIdentity(@NotNull String channelId, @NotNull String respondentId, @NotNull String identity);
}
