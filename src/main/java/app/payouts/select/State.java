/*
 * Immutable screen state holding a progress flag, an optional screen error, an optional car park
 * and a required list of items. It has value equality and a static copy helper.
 */
package app.payouts.select;

import java.util.List;

import app.error3.ErrorModel;

import ru.elrinor.library.domain.models.driver.CarPark;

import w4.Intrinsics;

public final class State {
    public final CarPark carPark;
    public final boolean isProgress;
    public final List items;
    public final ErrorModel screenError;

    public State(boolean z, ErrorModel errorModel, CarPark carPark2, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.isProgress = z;
        this.screenError = errorModel;
        this.carPark = carPark2;
        this.items = list;
    }

    /**
     * Bits in i choose which arguments to ignore: value 2 keeps the current screenError, and value
     * 8 keeps the current items. carPark is always carried over and isProgress is always false.
     * For example, copy$default(s, null, newItems, 2) gives isProgress false, s.screenError,
     * s.carPark and newItems.
     */
    public static State copy$default(State state, ErrorModel errorModel, List list, int i) {
        boolean z;
        if ((i & 2) != 0) {
            errorModel = state.screenError;
        }
        if ((i & 8) != 0) {
            list = state.items;
        }
        // Dereferences state, so a null source throws NullPointerException before any copy is
        // built.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "items");
        List list2 = list;
        ErrorModel errorModel2 = errorModel;
        z = false;
        return new State(z, errorModel2, state.carPark, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isProgress != state.isProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenError, state.screenError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPark, state.carPark)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, state.items);
    }

    @Override
    public final int hashCode() {
        int m = Boolean.hashCode(this.isProgress) * 31;
        ErrorModel errorModel = this.screenError;
        int i = 0;
        // Null screenError and carPark each contribute 0. Each step multiplies by 31 before the
        // next field is added, ending with the items hash.
        int hashCode = (m + (errorModel == null ? 0 : errorModel.hashCode())) * 31;
        CarPark carPark2 = this.carPark;
        if (carPark2 != null) {
            i = carPark2.hashCode();
        }
        return this.items.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "State(isProgress=" + this.isProgress + ", screenError=" + this.screenError + ", carPark=" + this.carPark + ", items=" + this.items + ")";
    }
}
