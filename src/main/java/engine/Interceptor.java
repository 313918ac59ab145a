package engine;

/**
 * Request interceptor slot of the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface Interceptor {
}
