package engine;

/**
 * Converter slot of the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface DialogOwner {
}
