package app.home.push;

/** Opens the dialog that suggests setting a PIN code. All instances are equal. */
public final class ToSuggestPinCode extends NavigationAction {
    public static final ToSuggestPinCode INSTANCE = new ToSuggestPinCode();

    public boolean equals(Object other) {
        return this == other || (other instanceof ToSuggestPinCode);
    }

    public int hashCode() {
        return 1310262939;
    }

    public String toString() {
        return "ToSuggestPinCode";
    }
}
