/*
 * Accounts action that carries a required request code and an optional payload. equals compares
 * both fields, and hashCode and toString use the same two fields in the same order.
 */
package app.accounts;

public final class ActionConfirmedEvent extends AccountsAction {
    public final String requestCode;
    public final Object payload;

    /**
     * The parameter order is payload first and requestCode second, the reverse of the field order.
     * The payload may be null.
     */
    public ActionConfirmedEvent(Object payload, String requestCode) {
        super();
        w4.h_2.x(requestCode, "requestCode");
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionConfirmedEvent)) {
            return false;
        }
        ActionConfirmedEvent other = (ActionConfirmedEvent) o;
        String otherRequestCode = other.requestCode;
        if (!w4.h_2.h(this.requestCode, otherRequestCode)) {
            return false;
        }
        if (!w4.h_2.h(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is requestCode's hash times 31 plus the payload's hash, with 0 for a null
        // payload; for example, a null payload leaves just requestCode.hashCode() * 31.
        int result = requestCode.hashCode() * 31;
        Object payload = this.payload;
        return result + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionConfirmed(requestCode=" + requestCode + ", payload=" + payload + ")";
    }
}
