package storage;

/**
 * Storage slot of config.ConfigResolver.
 */
public interface Storage {
}
