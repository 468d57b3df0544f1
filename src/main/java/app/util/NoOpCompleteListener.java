/*
 * Shared stateless listener that ignores task completion, for callers that must pass a listener.
 */
package app.util;

import app.tasks.core.Task;

public final class NoOpCompleteListener implements Task.OnCompleteListener {
    public static final NoOpCompleteListener INSTANCE = new NoOpCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
