package app.result

/**
 * What AsyncHandler.handle returns.
 */
interface AsyncResult
