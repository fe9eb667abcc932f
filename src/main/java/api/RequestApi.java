package api;

/**
 * Marks a request whose parameters a ConfigurableParam holds.
 */
public interface RequestApi {
}
