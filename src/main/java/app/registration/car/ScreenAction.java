package app.registration.car;

/** An event sent by the car registration screen to its view model. */
public abstract class ScreenAction {
}
