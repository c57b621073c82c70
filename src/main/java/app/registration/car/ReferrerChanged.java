package app.registration.car;

/** The referral code field's text changed. */
public final class ReferrerChanged extends ScreenAction {
    public final String text;

    public ReferrerChanged(String text) {
        this.text = text;
    }
}
