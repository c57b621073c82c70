package messages;

/** The scheduled payouts' sum messages: the payout form's (app.strings.ValidationMessageKeys). */
public final class ValidationMessageKeys {
    public static final String invalidAmount = app.strings.ValidationMessageKeys.sumNotPositive;
    public static final String amountTooSmall = app.strings.ValidationMessageKeys.sumTooSmall;
}
