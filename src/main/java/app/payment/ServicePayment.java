/*
 * Result that PaymentViewModel passes to emit after a valid amount: the service id and the amount.
 * It extends AddAccountState, and its toString labels it ToBack.
 */
package app.payment;

public final class ServicePayment extends AddAccountState {
    public final int serviceId;
    public final double sum;

    public ServicePayment(int serviceId, double sum) {
        this.serviceId = serviceId;
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicePayment)) {
            return false;
        }
        ServicePayment other = (ServicePayment) o;
        int otherServiceId = other.serviceId;
        if (this.serviceId != otherServiceId) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the Double.hashCode used below.
        return java.lang.Double.compare(this.sum, other.sum) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.serviceId) * 31;
        return Double.hashCode(this.sum) + result;
    }

    @Override
    public final String toString() {
        return "ToBack(serviceId=" + serviceId + ", sum=" + sum + ")";
    }
}
