/*
 * Marks the app's Glide module. It adds no custom setup, so Glide's default configuration applies.
 */
package app.renlera.sdk.repository.picture

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class RenleraGlideModule : AppGlideModule()
