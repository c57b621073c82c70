/*
 * State held by PaymentViewModel: the raw text typed as the amount and the validation message,
 * which is null when no error is set. The view model starts from ("", null) and replaces the whole
 * object on each change.
 */
package app.payment;

public final class PaymentState {
    public final String value;
    public final String error;

    public PaymentState(String value, String error) {
        w4.h_2.x(value, "value");
        this.value = value;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentState)) {
            return false;
        }
        PaymentState other = (PaymentState) o;
        String otherValue = other.value;
        if (!w4.h_2.h(this.value, otherValue)) {
            return false;
        }
        if (!w4.h_2.h(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with error null the hash is just value.hashCode() * 31.
        int result = value.hashCode() * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return helpers.DataClassHelpers.appendStringPair(new StringBuilder("State(value=").append(value).append(", error="), error, ")");
    }
}
