package support;

import engine.RequestHandler;

/**
 * Default RequestHandler that config.ConfigResolver writes into GlobalConfig when none is set.
 */
public class DefaultRequestHandler implements RequestHandler {
}
