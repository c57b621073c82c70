/*
 * ToUserAccounts is a login event, a subtype of LoginEvent rather than FormEvent, carrying an
 * optional error text. Equality and hash depend only on that text.
 */
package app.courier.ui;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ToUserAccounts extends LoginEvent {
	public final String errorText;

    /**
     * errorText may be null, meaning no error text is attached. It is stored without a check.
     */
    public ToUserAccounts(String str) {
        this.errorText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToUserAccounts)) {
            return false;
        }
        ToUserAccounts toUserAccounts = (ToUserAccounts) obj;
        if (!Intrinsics.areEqual(this.errorText, toUserAccounts.errorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorText;
        // A null errorText hashes to 0, and equals treats two null texts as equal, so events
        // without text match and hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ToUserAccounts(errorText="), this.errorText, ")");
    }
}
