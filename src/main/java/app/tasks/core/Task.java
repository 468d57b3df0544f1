/*
 * Lets a listener be told when a task has finished.
 */
package app.tasks.core;

public interface Task {
    interface OnCompleteListener {
        void onComplete(Task task);
    }
}
