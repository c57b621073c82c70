/*
 * Immutable screen state with two progress flags, an optional error and the list of services. The
 * view model replaces it as a whole, building each new value with copy. Equality covers all four
 * properties, so an unchanged state compares equal.
 */
package app.accounts.navigation;

import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;

import app.error3.ErrorModel;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    /**
     * refresh sets this to true for pull-to-refresh and sets isReloadProgress to the opposite
     * value.
     */
    public final boolean isRefreshProgress;
    public final boolean isReloadProgress;
    /**
     * A null value means no error is shown, and the hash counts it as 0.
     */
    public final ErrorModel screenError;
    /**
     * Must not be null. copy always carries it over unchanged.
     */
    public final PersistentList services;

    public State(boolean z, boolean z2, ErrorModel errorModel, PersistentList services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.isRefreshProgress = z;
        this.isReloadProgress = z2;
        this.screenError = errorModel;
        this.services = services;
    }

    /** Copies the state with new progress flags and error, keeping the services. */
    public static State copy(State state, boolean z, boolean z2, ErrorModel errorModel) {
        // Only the services come from the old state; both flags and the error are replaced.
        PersistentList services = state.services;
        Intrinsics.checkNotNullParameter(services, "services");
        // Example: copying a state whose services are [A, B] with (true, false, null) gives
        // refresh on, reload off, no error, and [A, B].
        return new State(z, z2, errorModel, services);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        return this.isRefreshProgress == state.isRefreshProgress && this.isReloadProgress == state.isReloadProgress && Intrinsics.areEqual(this.screenError, state.screenError) && Intrinsics.areEqual(this.services, state.services);
    }

    public int hashCode() {
        // The refresh hash times 31 is combined with the reload flag through
        // BoolHashes.hashBoolean with factor 31.
        int iHashBoolean = BoolHashes.hashBoolean(this.isReloadProgress, Boolean.hashCode(this.isRefreshProgress) * 31, 31);
        ErrorModel errorModel = this.screenError;
        // The error's hash, or 0 when there is none, is added. That sum is multiplied by 31, and
        // the services' hash is added last.
        return this.services.hashCode() + ((iHashBoolean + (errorModel == null ? 0 : errorModel.hashCode())) * 31);
    }

    public String toString() {
        return "State(isRefreshProgress=" + this.isRefreshProgress + ", isReloadProgress=" + this.isReloadProgress + ", screenError=" + this.screenError + ", services=" + this.services + ")";
    }
}
