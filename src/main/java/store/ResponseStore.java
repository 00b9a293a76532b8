/*
 * Fetches a Channel by channel ID; the result may be null.
 */
package store;

import entity.Channel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResponseStore {
  @Nullable
  Channel fetchChannel(@NotNull String channelId);
}
