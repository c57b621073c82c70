/*
 * Inputs for the payment screen: a service id and the currency symbol to display. PaymentViewModel
 * reads serviceId when it emits a ServicePayment, and ComposableLambda case 0 passes the whole
 * object to PinKeyboard.paymentContent. equals and hashCode use both fields.
 */
package app.payment;

public final class PaymentDependencies {
    public final int serviceId;
    public final String currencySymbol;

    public PaymentDependencies(int serviceId, String currencySymbol) {
        w4.h_2.x(currencySymbol, "currencySymbol");
        this.serviceId = serviceId;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentDependencies)) {
            return false;
        }
        PaymentDependencies other = (PaymentDependencies) o;
        int otherServiceId = other.serviceId;
        if (this.serviceId != otherServiceId) {
            return false;
        }
        if (!w4.h_2.h(currencySymbol, other.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, serviceId 7 gives 7 * 31 = 217, and the symbol's hash is added to that.
        int result = Integer.hashCode(this.serviceId) * 31;
        return currencySymbol.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Dependencies(serviceId=" + serviceId + ", currencySymbol=" + currencySymbol + ")";
    }
}
