package support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's listOf for Java callers (IndexMainDataObserver).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
