package app.navigation.registration;

/** An event sent by the payout screen to its view model. */
public abstract class ScreenEvent {
}
