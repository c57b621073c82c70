/*
 * Effect that opens the sum-input sheet for a service id, showing the given currency symbol.
 * MessagesContinuation turns it into an AcquiringSumInputDialog route. Equality uses both fields.
 * The hash is 31 times serviceId plus the symbol hash: id 2 and "$" (36) give 98.
 */
package acquiring.services;

import w4.KotlinUtils;

public final class ToSumInputDialog extends Effect {
    public final int serviceId;
    public final String currencySymbol;

    public ToSumInputDialog(int i, String str) {
        this.serviceId = i;
        this.currencySymbol = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSumInputDialog)) {
            return false;
        }
        ToSumInputDialog acquiringSumInput = (ToSumInputDialog) obj;
        return this.serviceId == acquiringSumInput.serviceId && KotlinUtils.areEqual(this.currencySymbol, acquiringSumInput.currencySymbol);
    }

    public final int hashCode() {
        return this.currencySymbol.hashCode() + (Integer.hashCode(this.serviceId) * 31);
    }

    public final String toString() {
        return "ToSumInputDialog(serviceId=" + this.serviceId + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
