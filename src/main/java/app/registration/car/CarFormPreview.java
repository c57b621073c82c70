/*
 * Stateless singleton Function2 taking a Composer and an Int flag word; it either skips its group
 * or makes one fixed call.
 */
package app.registration.car;

import androidx.compose.material.h1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CarFormPreview implements kotlin.jvm.functions.Function2 {
    public static final CarFormPreview INSTANCE = new CarFormPreview();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skipping is considered only when bits 0, 1 and 3 of the flags read exactly 2: flags 2
        // may skip, flags 3 or 10 never do.
        if ((((Number) arg2).intValue() & 0xb) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        h1_2.b(Z2.a.J(), null, null, composer, 12);
        return kotlin.Unit.INSTANCE;
    }
}
