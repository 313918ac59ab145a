package engine;

/**
 * A network client type that ConfigResolver picks a class of (config.ConfigResolver, config.GlobalConfig).
 */
public interface Client {
}
