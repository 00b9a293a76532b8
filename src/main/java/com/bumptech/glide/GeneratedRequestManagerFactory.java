/*
 * Supplies Glide with request managers of the GlideRequestManager subtype. It passes the Glide
 * instance, lifecycle, tree node and context through unchanged, and builds a new manager on each
 * call.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import imaging.GlideRequestManager;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    return new GlideRequestManager(glide, lifecycle, treeNode, context);
  }
}
