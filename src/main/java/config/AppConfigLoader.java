/*
 * Interface for sending the app configuration, optionally with custom screen names, and for
 * reading the app version.
 */
package config;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AppConfigLoader {
   boolean sendAppConfig();

   boolean sendAppConfigWithScreens(@NotNull List<String> customScreenList);

   @NotNull
   String getAppVersion();
}
