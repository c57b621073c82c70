package app.registration2;

/** An event sent by the courier registration screen to its view model. */
public abstract class ReadThreadContinuation {
}
