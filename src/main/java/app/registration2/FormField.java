package app.registration2;

/** A field of the courier registration form (the key of its text and error maps). */
public interface FormField {
}
