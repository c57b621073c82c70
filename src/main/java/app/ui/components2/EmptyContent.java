package app.ui.components2;

/**
 * Does nothing on either path. It is the toolbar's content when that parameter is omitted.
 */
public final class EmptyContent implements C5.e_2 {

    public static final EmptyContent instance;

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final P.m_2 composer = (P.m_2) p0;
        if ((((Number) p1).intValue() & 0xb) == 2) {
            final P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
            }
        }
        return q5.w_2.a;
    }

    static {
        instance = new EmptyContent();
    }
}
