/*
 * Navigation target carrying the chosen service's id and its fields. AccountServicesViewModel
 * emits it when a service is selected.
 */
package app.accounts.navigation;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdd extends NavigationTarget {
    public final List fields;
    public final String serviceId;

    /**
     * A null id or null fields are rejected. The constructor requires an ImmutableList, although
     * the field is declared as a plain List.
     */
    public ServiceAdd(String serviceId, ImmutableList fields) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.serviceId = serviceId;
        this.fields = fields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceAdd)) {
            return false;
        }
        ServiceAdd serviceAdd = (ServiceAdd) other;
        return Intrinsics.areEqual(this.serviceId, serviceAdd.serviceId) && Intrinsics.areEqual(this.fields, serviceAdd.fields);
    }

    public int hashCode() {
        // The hash is the fields' hash plus 31 times the id's hash, covering both properties
        // equals compares.
        return this.fields.hashCode() + (this.serviceId.hashCode() * 31);
    }

    public String toString() {
        return "ToAdd(serviceId=" + this.serviceId + ", fields=" + this.fields + ")";
    }
}
