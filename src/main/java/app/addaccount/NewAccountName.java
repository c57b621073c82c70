/*
 * Field2 whose INSTANCE uses the code $new_account_name; equals and hashCode ignore the code
 * entirely, so any two NewAccountName objects are equal whatever code they hold.
 */
package app.addaccount;

public final class NewAccountName extends Field2 {
    public static final NewAccountName INSTANCE = new NewAccountName("$new_account_name");

    public NewAccountName(String code) {
        super(code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAccountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -228849881;
    }

    @Override
    public final String toString() {
        // toString prints Name, not the code.
        return "Name";
    }
}
