/*
 * Receives the outcome of a load: either a result, or an error code with a message.
 */
package app.core.domain;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(int code, String message);
}
