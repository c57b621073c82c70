/*
 * Singleton FormField for the phone number; instance and INSTANCE are one object, equality depends
 * only on type, and hashing uses one fixed constant.
 */
package app.registration2;

public final class Phone implements FormField {
    public static final Phone instance = new Phone();
    public static final Phone INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Phone) && true;
    }

    @Override
    public final int hashCode() {
        return -1656259752;
    }

    @Override
    public final String toString() {
        return "Phone";
    }
}
