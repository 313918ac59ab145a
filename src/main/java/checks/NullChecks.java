/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics, so Java code can run the Kotlin runtime's
 * checks through this class. Several names share one Intrinsics call: three go to
 * checkNotNullParameter, three to checkNotNullExpressionValue, two to stringPlus. Each null check
 * throws when its value is null, naming the parameter or expression.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names
 * that the decompiled Java calls.
 */
public final class NullChecks {
    /**
     * Static members only, so no instances.
     */
    private NullChecks() {
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void check(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-aware: two nulls are equal, one null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null other is added as the text null: stringPlus("a", null) gives "anull".
     */
    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /**
     * Always throws, with propertyName in the message, for a lateinit property read before it is
     * set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
