package support;

import engine.Worker;

/**
 * Default Worker that config.ConfigResolver writes into GlobalConfig when none is set.
 */
public class DefaultWorker implements Worker {
}
