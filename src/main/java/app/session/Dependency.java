/*
 * Value holder that pairs a ServiceAccount with an optional crashlytics subscriber. The subscriber
 * starts as null and can be set later. Equality compares both fields. The hash is the account's
 * hash times 31 plus the subscriber's hash, or plus 0 when there is none, so an account hash of 2
 * with no subscriber gives 62. Because subscriber is mutable, setting it changes the hash of an
 * object that is already in a hash set or map.
 */
package app.session;

import app.sync.DefaultServiceAccount;
import app.sync.ServiceAccount;

import com.google.firebase.crashlytics.internal.common.i_2;

import runtime.Intrinsics;

public final class Dependency {

    public final ServiceAccount mutex;

    public i_2 subscriber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        i_2 subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }

    public Dependency(DefaultServiceAccount serviceAccount) {
        this.mutex = serviceAccount;
        this.subscriber = null;
    }
}
