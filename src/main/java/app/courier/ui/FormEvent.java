package app.courier.ui;

/** An event sent by the start (phone) screen to its view model. */
public abstract class FormEvent {
}
