/*
 * An IOException that carries an HTTP status code and no cause; the message-only constructor
 * stores -1 to mean no code was given.
 */
package app.cache;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1L;
    private final int statusCode;

    public HttpStatusException(String message) {
        super(message, null);
        this.statusCode = -1;
    }

    public HttpStatusException(String message, int statusCode) {
        super(message, null);
        this.statusCode = statusCode;
    }
}
