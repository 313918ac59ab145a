package engine;

/**
 * Handles requests for the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface RequestHandler {
}
