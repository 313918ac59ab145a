package engine;

/**
 * Queue of pending tasks for the config (config.ConfigResolver, config.GlobalConfig).
 */
public interface TaskQueue {
}
