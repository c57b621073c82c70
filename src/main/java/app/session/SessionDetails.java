/*
 * Immutable wrapper around a session id, which the constructor checks is not null. Equality and
 * hash come from the id string alone. toString starts a builder with SessionDetails(sessionId= and
 * passes it, together with the id and ')', to TextUtils2.appendStringChar.
 */
package app.session;

import app.util.TextUtils2;

import runtime.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStringChar(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
