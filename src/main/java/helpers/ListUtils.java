package helpers;

/**
 * Colour choice for the player's palette (app.callback.CallbackDispatcher).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first of the two colours that differs from fallback, else fallback. */
    public static int pickColor(int first, int second, int fallback) {
        if (first != fallback) {
            return first;
        }
        return second != fallback ? second : fallback;
    }
}
