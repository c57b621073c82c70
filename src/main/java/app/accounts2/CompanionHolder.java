/*
 * Declares an empty final class; UserDataConfig holds one instance of it in a private static
 * field.
 */
package app.accounts2;

public final class CompanionHolder {
}
