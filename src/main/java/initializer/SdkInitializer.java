/*
 * Contract for a step that receives the Android context and the Renlera instance.
 */
package initializer;

import android.content.Context;

import app.renlera.sdk.Renlera;

import org.jetbrains.annotations.NotNull;

public interface SdkInitializer {
   void initialize(@NotNull final Context context, @NotNull final Renlera instance);
}
