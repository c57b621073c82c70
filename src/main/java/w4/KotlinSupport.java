/*
 * Static forwards for Java callers to Kotlin runtime checks and to kotlinx-serialization's
 * descriptor builder: the check methods throw on a null value, and areEqual is null-safe equals.
 */
package w4;

/** Forwards renamed Kotlin stdlib / kotlinx-serialization helpers (Intrinsics, SerialDescriptorsKt). */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Builds a class descriptor whose elements builderAction adds; the library requires a
     * non-blank serialName.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildClassSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction);
    }
}
