/*
 * Marks field kinds that key CarFormState.textFields and that CarFieldValidator accepts.
 */
package app.registration.car;

public interface TextFieldKind extends FieldKind {
}
