package app.result

/**
 * A value handed to AsyncHandler.handle through its ValueSource.
 */
interface Value
