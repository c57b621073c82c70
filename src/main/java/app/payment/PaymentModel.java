/*
 * Display model for the payment screen: the typed value, the currency symbol and an optional error
 * text. equals, hashCode and toString use all three fields in that order, and toString labels the
 * object Model.
 */
package app.payment;

public final class PaymentModel {
    public final String value;
    public final String currencySymbol;
    public final String error;

    public PaymentModel(String value, String currencySymbol, String error) {
        // value and currencySymbol go through w4.h_2.x, while error is stored as given and may be
        // null.
        w4.h_2.x(value, "value");
        w4.h_2.x(currencySymbol, "currencySymbol");
        this.value = value;
        this.currencySymbol = currencySymbol;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentModel)) {
            return false;
        }
        PaymentModel other = (PaymentModel) o;
        String otherValue = other.value;
        if (!w4.h_2.h(this.value, otherValue)) {
            return false;
        }
        if (!w4.h_2.h(currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (!w4.h_2.h(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 is folded with currencySymbol through
        // helpers.DataClassHelpers.hashString; error's hash, or 0 when error is null, is added
        // last.
        int result = value.hashCode() * 31;
        int withCurrency = helpers.DataClassHelpers.hashString(currencySymbol, result, 31);
        String error = this.error;
        return withCurrency + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return helpers.DataClassHelpers.appendStringPair(new StringBuilder("Model(value=").append(value).append(", currencySymbol=").append(currencySymbol).append(", error="), error, ")");
    }
}
