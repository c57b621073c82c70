/*
 * Accounts event that carries an optional error text. errorText is its only field, so equality,
 * hash and string form depend on it alone.
 */
package app.accounts;

public final class ToUserAccountsEvent extends AccountsEvent {
    public final String errorText;

    public ToUserAccountsEvent(String errorText) {
        this.errorText = errorText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToUserAccountsEvent)) {
            return false;
        }
        ToUserAccountsEvent other = (ToUserAccountsEvent) o;
        if (!w4.h_2.h(errorText, other.errorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorText = this.errorText;
        // A null errorText hashes to 0; otherwise the hash is the string's own hash.
        return errorText == null ? 0 : errorText.hashCode();
    }

    @Override
    public final String toString() {
        // The text and the closing parenthesis are appended through
        // app.util.TextUtils2.appendStringPair.
        return app.util.TextUtils2.appendStringPair(new StringBuilder("ToUserAccounts(errorText="), errorText, ")");
    }
}
