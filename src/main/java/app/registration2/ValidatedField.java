/*
 * Marks the FormField kinds that FormValidators.validateName accepts; declares no members.
 */
package app.registration2;

public interface ValidatedField extends FormField {
}
