package engine;

/**
 * Handles request errors for the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface ErrorHandler {
}
