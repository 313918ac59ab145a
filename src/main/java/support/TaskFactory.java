package support;

/**
 * Default task factory that config.ConfigResolver writes into GlobalConfig when none is set.
 */
public class TaskFactory {
}
