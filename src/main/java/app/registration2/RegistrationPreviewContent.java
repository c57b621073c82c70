package app.registration2;

import androidx.compose.material.h1_2;

public final class RegistrationPreviewContent implements C5.e_2 {
    public static final RegistrationPreviewContent INSTANCE = new RegistrationPreviewContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        final P.m_2 composer = (P.m_2) o;
        P.q_2 composerImpl;
        // Drawing is skipped when the flags mark the inputs unchanged and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 11) == 2 && (composerImpl = (P.q_2) composer).B()) {
            composerImpl.Q();
        } else {
            h1_2.b(Z2.a.J(), null, null, composer, 12);
        }
        return q5.w_2.a;
    }
}
