/*
 * Event carrying a chosen sum for a service id. Equality uses Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which matches Double.hashCode.
 */
package acquiring.services;

public final class SumSelected extends Event {
    public final int serviceId;
    public final double sum;

    public SumSelected(int i, double d) {
        this.serviceId = i;
        this.sum = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumSelected)) {
            return false;
        }
        SumSelected utilitiesSumSelected = (SumSelected) obj;
        return this.serviceId == utilitiesSumSelected.serviceId && Double.compare(this.sum, utilitiesSumSelected.sum) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.sum) + (Integer.hashCode(this.serviceId) * 31);
    }

    public final String toString() {
        return "SumSelected(serviceId=" + this.serviceId + ", sum=" + this.sum + ")";
    }
}
