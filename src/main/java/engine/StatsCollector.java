package engine;

/**
 * Collects request statistics for the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface StatsCollector {
}
