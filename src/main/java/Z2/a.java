package Z2;

/** Forwards the renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class a {
    private a() {
    }

    public static void T(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Icon holder of the sign-up forms' field slots (registration): a plain placeholder, the code names no icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return app.registration.RegistrationIcons.getPlaceholderIcon();
    }
}
