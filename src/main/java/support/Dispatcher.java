package support;

/**
 * Dispatcher slot of config.ConfigResolver and config.GlobalConfig.
 */
public class Dispatcher {
}
