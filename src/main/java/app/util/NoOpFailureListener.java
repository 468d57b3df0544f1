/*
 * Stateless singleton completion listener that does nothing when a task finishes.
 */
package app.util;

import app.tasks.core.Task;

public final class NoOpFailureListener implements Task.OnCompleteListener {
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    @Override
    public final void onComplete(Task task) {
    }
}
