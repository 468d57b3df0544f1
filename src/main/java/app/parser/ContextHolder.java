package app.parser;

import android.content.Context;

import app.core.domain.ContextProvider;

import i.q.c.g_2;

public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            g_2.a("context");
            throw null;
        }
        this.context = context;
    }
}
