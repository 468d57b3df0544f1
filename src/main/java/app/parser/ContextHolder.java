/*
 * Wraps an Android Context so that code depending on the ContextProvider interface can be given
 * one; the constructor rejects a null context.
 */
package app.parser;

import android.content.Context;

import app.core.domain.ContextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        this.context = context;
    }
}
