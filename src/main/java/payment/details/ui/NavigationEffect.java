package payment.details.ui;

/** Base of the transaction details dialog's one-shot effects. */
public abstract class NavigationEffect {
}
