/*
 * Starts a load whose outcome arrives later through the given callback.
 */
package app.core.domain.repository;

import app.core.domain.ResultCallback;

public interface ParserRepository {
    void load(ResultCallback callback);
}
