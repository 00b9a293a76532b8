/*
 * Connects the SDK's RenleraGlideModule to Glide. Each option, component registration and
 * manifest-parsing query is passed straight to one module instance created in the constructor, and
 * request managers come from the generated factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.renlera.sdk.repository.picture.RenleraGlideModule;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  public final RenleraGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(@NonNull Context context) {
    appGlideModule = new RenleraGlideModule();
    // The discovery message is written only when debug logging is enabled for the Glide tag.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: app.renlera.sdk.repository.picture.RenleraGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // The set is empty, so no other Glide modules are excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on each call; that factory builds GlideRequestManager instances.
    return new GeneratedRequestManagerFactory();
  }
}
