package app.registration2;

/** A one-off effect of the courier registration screen (dialogs, navigation). */
public abstract class Effect {
}
