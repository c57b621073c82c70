/*
 * Value describing a paged transaction screen: a full-screen progress flag, an error model that
 * may be null, a car park that may be null, a PersistentList of transactions, and flags for
 * next-page progress, next-page error and whether more pages can load. copy$default builds a
 * changed copy from an existing state, and equality, hash and text form cover all seven fields.
 */
package screen;

import ru.elrinor.library.domain.models.driver.CarPark;
import app.error3.ErrorModel;
import kotlinx.collections.immutable.PersistentList;

public final class ScreenState {
    public final boolean canLoadMore;
    public final CarPark carPark;
    public final boolean isLoadPageError;
    public final boolean isLoadPageProgress;
    public final boolean isProgress;
    public final ErrorModel screenError;

    public final PersistentList transactions;

    /**
     * transactions is the only argument passed to w4.h_2.x; screenError and carPark are stored
     * even when null.
     */
    public ScreenState(boolean isProgress, ErrorModel screenError, CarPark carPark, PersistentList transactions, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore) {
        w4.h_2.x(transactions, "transactions");
        this.isProgress = isProgress;
        this.screenError = screenError;
        this.carPark = carPark;
        this.transactions = transactions;
        this.isLoadPageProgress = isLoadPageProgress;
        this.isLoadPageError = isLoadPageError;
        this.canLoadMore = canLoadMore;
    }

    // Bits of mask select which values are taken from screenState; isProgress and isLoadPageProgress always come from the arguments.
    public static ScreenState copy$default(ScreenState screenState, boolean isProgress, ErrorModel screenError, CarPark carPark, PersistentList transactions, boolean isLoadPageProgress, boolean isLoadPageError, boolean canLoadMore, int mask) {
        // Bit values: 2 screenError, 4 carPark, 8 transactions, 32 isLoadPageError and 64
        // canLoadMore; mask 110 keeps all five from screenState, so only the two progress flags
        // change, and the transactions argument is ignored whenever bit 8 is set.
        PersistentList newTransactions = (mask & 8) != 0 ? screenState.transactions : transactions;
        w4.h_2.x(newTransactions, "transactions");
        return new ScreenState(isProgress, (mask & 2) != 0 ? screenState.screenError : screenError, (mask & 4) != 0 ? screenState.carPark : carPark, newTransactions, isLoadPageProgress, (mask & 32) != 0 ? screenState.isLoadPageError : isLoadPageError, (mask & 64) != 0 ? screenState.canLoadMore : canLoadMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        return this.isProgress == screenState.isProgress && w4.h_2.h(this.screenError, screenState.screenError) && w4.h_2.h(this.carPark, screenState.carPark) && w4.h_2.h(this.transactions, screenState.transactions) && this.isLoadPageProgress == screenState.isLoadPageProgress && this.isLoadPageError == screenState.isLoadPageError && this.canLoadMore == screenState.canLoadMore;
    }

    @Override
    public final int hashCode() {
        int progressHash = Boolean.hashCode(this.isProgress) * 31;
        ErrorModel errorModel = this.screenError;
        int hash = progressHash + (errorModel != null ? errorModel.hashCode() : 0);
        CarPark park = this.carPark;
        // A null screenError or carPark adds 0 while transactions is dereferenced directly; fields
        // fold in constructor order with factor 31, the same fields that equals compares.
        return (((((((hash * 31) + (park != null ? park.hashCode() : 0)) * 31) + this.transactions.hashCode()) * 31) + Boolean.hashCode(this.isLoadPageProgress)) * 31 + Boolean.hashCode(this.isLoadPageError)) * 31 + Boolean.hashCode(this.canLoadMore);
    }

    @Override
    public final String toString() {
        // The text form is labelled State rather than ScreenState.
        return "State(isProgress=" + this.isProgress + ", screenError=" + this.screenError + ", carPark=" + this.carPark + ", transactions=" + this.transactions + ", isLoadPageProgress=" + this.isLoadPageProgress + ", isLoadPageError=" + this.isLoadPageError + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
