/*
 * Abstract base for form field descriptions, each of which exposes a code through getCode.
 */
package app.navigation.registration;

public abstract class FormField {
   public abstract String getCode();
}
