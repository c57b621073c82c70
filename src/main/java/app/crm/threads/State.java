/*
 * Immutable state of the threads screen: progress and error, car park, the loaded threads,
 * belmeVia, a loading status, and flags for page loading, pausing and loading more. Changes are
 * made through copy, which starts from an existing State and takes new values only where the mask
 * bit is clear, then builds a fresh State through the constructor. equals and hashCode cover all
 * eleven fields in declaration order, so a change in any one field gives an unequal state.
 */
package app.crm.threads;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import kotlinx.collections.immutable.PersistentList;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.features.crm.common.BelmeVia;
import ru.elrinor.library.features.crm.threads.ThreadsScreen;
import w4.h_2;

public final class State {
    public final boolean isProgress;
    /**
     * May be null; hashCode treats a null error as 0.
     */
    public final ErrorModel screenError;
    /**
     * May be null as well; hashCode gives it 0 in that case.
     */
    public final CarPark carPark;
    /**
     * Must be non-null for hashCode, which calls threads.hashCode() without a check.
     */
    public final PersistentList threads;
    public final BelmeVia belmeVia;
    public final ThreadsScreen.State.LoadingStatus loadingStatus;
    public final boolean localThreadsShown;
    public final boolean isLoadPageProgress;
    public final boolean isLoadPageError;
    public final boolean screenWasPaused;
    public final boolean canLoadMore;

    public State(boolean isProgress, ErrorModel errorModel, CarPark carPark, PersistentList listBuilder, BelmeVia belmeVia, ThreadsScreen.State.LoadingStatus loadingStatus, boolean localThreadsShown, boolean isLoadPageProgress, boolean isLoadPageError, boolean screenWasPaused, boolean canLoadMore) {
        h_2.x(listBuilder, "threads");
        h_2.x(belmeVia, "belmeVia");
        h_2.x(loadingStatus, "loadingStatus");
        this.isProgress = isProgress;
        this.screenError = errorModel;
        this.carPark = carPark;
        this.threads = listBuilder;
        this.belmeVia = belmeVia;
        this.loadingStatus = loadingStatus;
        this.localThreadsShown = localThreadsShown;
        this.isLoadPageProgress = isLoadPageProgress;
        this.isLoadPageError = isLoadPageError;
        this.screenWasPaused = screenWasPaused;
        this.canLoadMore = canLoadMore;
    }

    // Each bit of mask keeps the matching field of state instead of the given argument.
    public static State copy(State state, boolean isProgress, ErrorModel errorModel, CarPark carPark, PersistentList listBuilder, BelmeVia belmeVia, ThreadsScreen.State.LoadingStatus loadingStatus, boolean localThreadsShown, boolean isLoadPageProgress, boolean isLoadPageError, boolean screenWasPaused, boolean canLoadMore, int mask) {
        boolean isProgress2 = (mask & 1) != 0 ? state.isProgress : isProgress;
        ErrorModel errorModel2 = (mask & 2) != 0 ? state.screenError : errorModel;
        CarPark carPark2 = (mask & 4) != 0 ? state.carPark : carPark;
        PersistentList listBuilder2 = (mask & 8) != 0 ? state.threads : listBuilder;
        BelmeVia belmeVia2 = (mask & 16) != 0 ? state.belmeVia : belmeVia;
        ThreadsScreen.State.LoadingStatus loadingStatus2 = (mask & 32) != 0 ? state.loadingStatus : loadingStatus;
        boolean localThreadsShown2 = (mask & 64) != 0 ? state.localThreadsShown : localThreadsShown;
        boolean isLoadPageProgress2 = (mask & 128) != 0 ? state.isLoadPageProgress : isLoadPageProgress;
        boolean isLoadPageError2 = (mask & 256) != 0 ? state.isLoadPageError : isLoadPageError;
        boolean screenWasPaused2 = (mask & 512) != 0 ? state.screenWasPaused : screenWasPaused;
        boolean canLoadMore2 = (mask & 1024) != 0 ? state.canLoadMore : canLoadMore;
        // With mask 0 no field of state is read above, yet this call still makes a null state
        // throw NullPointerException before a State is built.
        state.getClass();
        h_2.x(listBuilder2, "threads");
        h_2.x(belmeVia2, "belmeVia");
        h_2.x(loadingStatus2, "loadingStatus");
        // The result is a new object; state itself is never changed.
        return new State(isProgress2, errorModel2, carPark2, listBuilder2, belmeVia2, loadingStatus2, localThreadsShown2, isLoadPageProgress2, isLoadPageError2, screenWasPaused2, canLoadMore2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false without
        // checking the rest.
        boolean isProgress = ((State)other).isProgress;
        if (this.isProgress != isProgress) {
            return false;
        }
        if (!h_2.h(this.screenError, ((State)other).screenError)) {
            return false;
        }
        if (!h_2.h(this.carPark, ((State)other).carPark)) {
            return false;
        }
        if (!h_2.h(this.threads, ((State)other).threads)) {
            return false;
        }
        // belmeVia and loadingStatus are compared by identity, not equals, so distinct but
        // equal-looking instances count as different.
        if(this.belmeVia != ((State)other).belmeVia) {
            return false;
        }
        if(this.loadingStatus != ((State)other).loadingStatus) {
            return false;
        }
        if (this.localThreadsShown != ((State)other).localThreadsShown) {
            return false;
        }
        if (this.isLoadPageProgress != ((State)other).isLoadPageProgress) {
            return false;
        }
        if (this.isLoadPageError != ((State)other).isLoadPageError) {
            return false;
        }
        if(this.screenWasPaused != ((State)other).screenWasPaused)
        {
            return false;
        }
        return this.canLoadMore == ((State)other).canLoadMore;
    }

    @Override
    public final int hashCode() {
        // For example, isProgress true gives Boolean.hashCode 1231, so result starts at 1231 * 31
        // = 38161 before the error's hash is added.
        int result = Boolean.hashCode(this.isProgress) * 31;
        ErrorModel error = this.screenError;
        // screenError and carPark add 0 when null, so states without an error or car park still
        // hash.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        CarPark carPark = this.carPark;
        result = (result + (carPark != null ? carPark.hashCode() : 0)) * 31;
        // threads, belmeVia and loadingStatus are dereferenced directly, so hashCode needs them
        // non-null.
        result = (result + this.threads.hashCode()) * 31;
        result = (result + this.belmeVia.hashCode()) * 31;
        result = (result + this.loadingStatus.hashCode()) * 31;
        // Four of the trailing booleans go through BoolHashes.combine with factor 31. canLoadMore
        // is added last with no further multiply, so it only shifts the result by its own Boolean
        // hash.
        result = BoolHashes.combine(this.localThreadsShown, result, 31);
        result = BoolHashes.combine(this.isLoadPageProgress, result, 31);
        result = BoolHashes.combine(this.isLoadPageError, result, 31);
        result = BoolHashes.combine(this.screenWasPaused, result, 31);
        return Boolean.hashCode(this.canLoadMore) + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. The last boolean and the closing parenthesis
        // go through appendBooleanAndString, whose String result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("State(isProgress=");
        sb.append(this.isProgress);
        sb.append(", screenError=");
        sb.append(this.screenError);
        sb.append(", carPark=");
        sb.append(this.carPark);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", belmeVia=");
        sb.append(this.belmeVia);
        sb.append(", loadingStatus=");
        sb.append(this.loadingStatus);
        sb.append(", localThreadsShown=");
        sb.append(this.localThreadsShown);
        sb.append(", isLoadPageProgress=");
        sb.append(this.isLoadPageProgress);
        sb.append(", isLoadPageError=");
        sb.append(this.isLoadPageError);
        sb.append(", screenWasPaused=");
        sb.append(this.screenWasPaused);
        sb.append(", canLoadMore=");
        return DataClassHelpers.appendBooleanAndString(sb, this.canLoadMore, ")");
    }
}
