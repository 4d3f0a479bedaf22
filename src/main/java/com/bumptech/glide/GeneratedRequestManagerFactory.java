/*
 * Request-manager factory that Glide calls to build each RequestManager. It returns an
 * AppRequestManager and passes Glide's instance, the lifecycle, the tree node and the context
 * through unchanged.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.glide.AppRequestManager;

/** Makes every Glide request manager an AppRequestManager (as Glide's annotation processor writes it). */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // The declared return type is RequestManager, so AppRequestManager's own methods are
        // reachable only through that subtype.
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
