package engine;

/**
 * A worker type that ConfigResolver picks a class of (config.ConfigResolver, config.GlobalConfig).
 */
public interface Worker {
}
