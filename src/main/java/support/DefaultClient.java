package support;

import engine.Client;

/**
 * Default Client that config.ConfigResolver writes into GlobalConfig when none is set.
 */
public class DefaultClient implements Client {
}
