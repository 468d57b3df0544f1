package app.core.domain;

/**
 * Gives the data layer the application context it reads from.
 */
public interface ContextProvider {
}
