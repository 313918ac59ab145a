package engine;

/**
 * Listener slot of the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface Listener {
}
