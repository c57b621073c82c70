/*
 * Singleton ValidatedField for the referral code; FormValidators.validateName accepts empty text
 * for it but rejects non-empty text that Patterns.firstMatch does not match.
 */
package app.registration2;

public final class Referrer implements ValidatedField {
    public static final Referrer instance = new Referrer();
    public static final Referrer INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Referrer) && true;
    }

    @Override
    public final int hashCode() {
        return -421917822;
    }

    @Override
    public final String toString() {
        return "Referrer";
    }
}
