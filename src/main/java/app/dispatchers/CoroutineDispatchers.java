package app.dispatchers;

/** The payout package's shared holder that its texts' lookups check first (app.payouts.Dependencies.dispatchers). */
public final class CoroutineDispatchers {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();
}
