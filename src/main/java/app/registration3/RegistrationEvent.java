package app.registration3;

/** An event sent by the driver registration screen to its view model. */
public abstract class RegistrationEvent {
}
