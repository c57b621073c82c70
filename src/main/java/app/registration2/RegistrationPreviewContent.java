/*
 * Draws fixed preview content from a stateless singleton composable function, with no captured
 * values.
 */
package app.registration2;

import androidx.compose.material.h1_2;

public final class RegistrationPreviewContent implements kotlin.jvm.functions.Function2 {
    public static final RegistrationPreviewContent INSTANCE = new RegistrationPreviewContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the flags masked by 11 equal 2 and the composer is skipping, the group is reused as
        // it is instead of being drawn again.
        if ((((Number) o2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            h1_2.b(Z2.a.J(), null, null, composer, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
