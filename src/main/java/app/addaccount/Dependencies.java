/*
 * Immutable pair of a service id and its list of ServiceField entries, with value-based equals,
 * hashCode and a readable toString.
 */
package app.addaccount;

import java.util.List;
import w4.Intrinsics;

public final class Dependencies {
    public final String serviceId;
    public final List<ru.elrinor.library.domain.models.payouts.ServiceField> fields;

    /**
     * The list parameter is raw, so element types are not checked here; both arguments go through
     * Intrinsics.x before being stored.
     */
    public Dependencies(String serviceId, List fields) {
        Intrinsics.x(serviceId, "serviceId");
        Intrinsics.x(fields, "fields");
        this.serviceId = serviceId;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependencies)) {
            return false;
        }
        if (!Intrinsics.h(this.serviceId, ((Dependencies) other).serviceId)) {
            return false;
        }
        if (!Intrinsics.h(this.fields, ((Dependencies) other).fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For serviceId "a" (hash 97) and an empty list (hash 1 by the List.hashCode contract)
        // this gives 97*31+1 = 3008.
        return ((this.serviceId.hashCode() * 31) + this.fields.hashCode());
    }

    @Override
    public final String toString() {
        String serviceId = this.serviceId;
        List fields = this.fields;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // This produces text such as Dependencies(serviceId=a, fields=[]).
        stringBuilder2.append("Dependencies(serviceId=");
        stringBuilder2.append(serviceId);
        stringBuilder2.append(", fields=");
        stringBuilder2.append(fields);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
