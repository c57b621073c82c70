package app.registration2;

/** The screen has handled the pending effect. */
public final class EffectConsumed extends ReadThreadContinuation {
    public static final EffectConsumed INSTANCE = new EffectConsumed();

    private EffectConsumed() {
    }
}
