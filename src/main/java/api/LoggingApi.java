package api;

/**
 * The logging service, made on the main service's Retrofit; the app calls none of its members yet.
 */
public interface LoggingApi {
}
