/*
 * Immutable screen state with two progress flags, an optional screen error, the loaded car parks
 * and agreement statuses keyed by an integer. The static copy builds a new State, choosing field
 * by field through a bitmask between the old state and the given arguments. equals and hashCode
 * cover all five fields in declaration order.
 */
package app.briralio;

import java.util.Map;

import kotlinx.collections.immutable.PersistentList;
import ru.elrinor.library.domain.models.agreements.AgreementsStatus;
import ru.elrinor.library.domain.models.driver.CarPark;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import kotlin.jvm.internal.Intrinsics;

public final class State {

    public final boolean isReloadProgress;
    public final boolean isRefreshProgress;
    /**
     * May be null. It is the only reference field the constructor leaves unchecked; items and
     * agreementsStatuses are checked.
     */
    public final ErrorModel screenError;
    public final PersistentList<CarPark> items;
    public final Map<Integer, AgreementsStatus> agreementsStatuses;

    public State(boolean isReloadProgress, boolean isRefreshProgress, ErrorModel screenError, PersistentList<CarPark> items, Map<Integer, AgreementsStatus> agreementsStatuses) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(agreementsStatuses, "agreementsStatuses");
        this.isReloadProgress = isReloadProgress;
        this.isRefreshProgress = isRefreshProgress;
        this.screenError = screenError;
        this.items = items;
        this.agreementsStatuses = agreementsStatuses;
    }

    // A set bit in changes keeps the current value of the matching field instead of the argument.
    public static State copy(State state, boolean isReloadProgress, boolean isRefreshProgress, ErrorModel screenError, PersistentList items, Map agreementsStatuses, int changes) {
        // Bits: 1 reload flag, 2 refresh flag, 4 error, 8 items, 16 statuses. For example, to
        // change only isRefreshProgress, pass changes = 1|4|8|16 = 29, so the other four fields
        // are kept and only the refresh argument is used.
        boolean newReloadProgress = (changes & 1) != 0 ? state.isReloadProgress : isReloadProgress;
        boolean newRefreshProgress = (changes & 2) != 0 ? state.isRefreshProgress : isRefreshProgress;
        ErrorModel newScreenError = (changes & 4) != 0 ? state.screenError : screenError;
        PersistentList newItems = (changes & 8) != 0 ? state.items : items;
        Map newAgreementsStatuses = (changes & 0x10) != 0 ? state.agreementsStatuses : agreementsStatuses;
        // Dereferences state, so a null state fails even when changes has no bits set and no field
        // was read from it.
        state.getClass();
        // These checks run after selection, so a null items or statuses argument is accepted when
        // its bit keeps the current value.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newAgreementsStatuses, "agreementsStatuses");
        return new State(newReloadProgress, newRefreshProgress, newScreenError, newItems, newAgreementsStatuses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }

        State that = (State) other;
        if (this.isReloadProgress != that.isReloadProgress) {
            return false;
        }
        if (this.isRefreshProgress != that.isRefreshProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenError, that.screenError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreementsStatuses, that.agreementsStatuses);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isReloadProgress);
        int combined = BoolHashes.combine(isRefreshProgress, hash * 31, 31);
        ErrorModel error = this.screenError;
        // The error adds its hash, or 0 when there is none. Items and then statuses are folded in,
        // each after multiplying the running value by 31.
        int result = (error == null ? 0 : error.hashCode()) + combined;
        result = result * 31 + items.hashCode();
        return result * 31 + agreementsStatuses.hashCode();
    }

    @Override
    public final String toString() {
        return "State(isReloadProgress=" + this.isReloadProgress + ", isRefreshProgress=" + this.isRefreshProgress + ", screenError=" + this.screenError + ", items=" + this.items + ", agreementsStatuses=" + this.agreementsStatuses + ")";
    }
}
