/*
 * Immutable snapshot of the thread screen: thread id, progress and paging flags, an optional
 * CarPark, the message list, the input text, closed and sending flags and a loading status. copy
 * builds a new State from a bitmask that picks, field by field, between the old value and a
 * supplied one. equals, hashCode and toString cover all thirteen fields in declaration order, so
 * two states built from the same values compare equal.
 */
package app.chat;

import kotlinx.collections.immutable.PersistentList;
import intrinsics.Intrinsics;
import outlined.DataClassOutlines;
import outlines.LambdaOutlines;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.features.crm.thread.ThreadScreen$State$LoadingStatus;
import shared.CommonOutlines;

public final class State extends Object {

    public final int threadId;

    public final boolean isProgress;

    /**
     * Nullable: the constructor skips the check and hashCode counts null as 0.
     */
    public final CarPark carPark;

    /**
     * Must be non-null; both the constructor and copy check it.
     */
    public final PersistentList messages;

    public final String text;

    public final boolean isClosed;

    public final boolean isSending;

    public final ThreadScreen$State$LoadingStatus loadingStatus;

    public final boolean localMessagesShown;

    public final boolean isLoadPageBeforeProgress;

    public final boolean isLoadPageAfterProgress;

    public final boolean isLoadPageBeforeError;

    public final boolean canLoadMoreBefore;

    public State(int threadId, boolean isProgress, CarPark carPark, PersistentList messages, String text, boolean isClosed, boolean isSending, ThreadScreen$State$LoadingStatus loadingStatus, boolean localMessagesShown, boolean isLoadPageBeforeProgress, boolean isLoadPageAfterProgress, boolean isLoadPageBeforeError, boolean canLoadMoreBefore) {
        // Only messages, text and loadingStatus are checked for null; carPark may be null and the
        // rest are primitives.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
        this.threadId = threadId;
        this.isProgress = isProgress;
        this.carPark = carPark;
        this.messages = messages;
        this.text = text;
        this.isClosed = isClosed;
        this.isSending = isSending;
        this.loadingStatus = loadingStatus;
        this.localMessagesShown = localMessagesShown;
        this.isLoadPageBeforeProgress = isLoadPageBeforeProgress;
        this.isLoadPageAfterProgress = isLoadPageAfterProgress;
        this.isLoadPageBeforeError = isLoadPageBeforeError;
        this.canLoadMoreBefore = canLoadMoreBefore;
    }

    // Values whose bit is set in the mask are taken from the given state; the thread id always is.
    public static State copy(State state, int threadId, boolean isProgress, CarPark carPark, PersistentList messages, String text, boolean isClosed, boolean isSending, ThreadScreen$State$LoadingStatus loadingStatus, boolean localMessagesShown, boolean isLoadPageBeforeProgress, boolean isLoadPageAfterProgress, boolean isLoadPageBeforeError, boolean canLoadMoreBefore, int mask) {
        int id = state.threadId;
        // Bits double in parameter order, from 2 for isProgress up to 4096 for canLoadMoreBefore.
        // With mask 24 (8 + 16), messages and text come from state and every other field from the
        // arguments; with mask 0, every field except threadId comes from the arguments.
        boolean progress = (mask & 2) != 0 ? state.isProgress : isProgress;
        CarPark park = (mask & 4) != 0 ? state.carPark : carPark;
        PersistentList messageList = (mask & 8) != 0 ? state.messages : messages;
        String str = (mask & 16) != 0 ? state.text : text;
        boolean closed = (mask & 32) != 0 ? state.isClosed : isClosed;
        boolean sending = (mask & 64) != 0 ? state.isSending : isSending;
        ThreadScreen$State$LoadingStatus status = (mask & 128) != 0 ? state.loadingStatus : loadingStatus;
        boolean localShown = (mask & 256) != 0 ? state.localMessagesShown : localMessagesShown;
        boolean beforeProgress = (mask & 512) != 0 ? state.isLoadPageBeforeProgress : isLoadPageBeforeProgress;
        boolean afterProgress = (mask & 1024) != 0 ? state.isLoadPageAfterProgress : isLoadPageAfterProgress;
        boolean beforeError = (mask & 2048) != 0 ? state.isLoadPageBeforeError : isLoadPageBeforeError;
        boolean loadMoreBefore = (mask & 4096) != 0 ? state.canLoadMoreBefore : canLoadMoreBefore;
        // state has already been dereferenced above, so a null state has thrown before this point.
        state.getClass();
        // The null checks run after selection, so a null messages, text or loadingStatus argument
        // passes when its bit is set, because the state's non-null value is used instead.
        Intrinsics.checkNotNullParameter(messageList, "messages");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(status, "loadingStatus");
        // A new object is returned; the source state is left untouched.
        return new State(id, progress, park, messageList, str, closed, sending, status, localShown, beforeProgress, afterProgress, beforeError, loadMoreBefore);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        int otherThreadId = state.threadId;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives are compared by value, objects with areEqual.
        if (this.threadId != otherThreadId) {
            return false;
        }
        boolean otherIsProgress = state.isProgress;
        if (this.isProgress != otherIsProgress) {
            return false;
        }
        CarPark otherCarPark = state.carPark;
        if (!Intrinsics.areEqual(this.carPark, otherCarPark)) {
            return false;
        }
        PersistentList otherMessages = state.messages;
        if (!Intrinsics.areEqual(this.messages, otherMessages)) {
            return false;
        }
        String str = state.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        boolean otherIsClosed = state.isClosed;
        if (this.isClosed != otherIsClosed) {
            return false;
        }
        boolean otherIsSending = state.isSending;
        if (this.isSending != otherIsSending) {
            return false;
        }
        ThreadScreen$State$LoadingStatus otherLoadingStatus = state.loadingStatus;
        // loadingStatus is compared by reference, not with areEqual, so two states match only if
        // they hold the very same status object.
        if (this.loadingStatus != otherLoadingStatus) {
            return false;
        }
        boolean otherLocalMessagesShown = state.localMessagesShown;
        if (this.localMessagesShown != otherLocalMessagesShown) {
            return false;
        }
        boolean otherBeforeProgress = state.isLoadPageBeforeProgress;
        if (this.isLoadPageBeforeProgress != otherBeforeProgress) {
            return false;
        }
        boolean otherAfterProgress = state.isLoadPageAfterProgress;
        if (this.isLoadPageAfterProgress != otherAfterProgress) {
            return false;
        }
        boolean otherBeforeError = state.isLoadPageBeforeError;
        if (this.isLoadPageBeforeError != otherBeforeError) {
            return false;
        }
        return this.canLoadMoreBefore == state.canLoadMoreBefore;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash chain in field order with multiplier 31, mirroring equals. The explicit steps for
        // carPark, messages and loadingStatus add the field's hash to the running value and
        // multiply by 31, and canLoadMoreBefore is added last without the multiply.
        int idHash = Integer.hashCode(this.threadId) * 31;
        int progressHash = CommonOutlines.hashBoolean(this.isProgress, idHash, 31);
        CarPark carPark = this.carPark;
        // A null carPark contributes 0 rather than throwing.
        int carParkHash = (progressHash + (carPark == null ? 0 : carPark.hashCode())) * 31;
        int messagesHash = (this.messages.hashCode() + carParkHash) * 31;
        int textHash = DataClassOutlines.hashString(this.text, messagesHash, 31);
        int closedHash = CommonOutlines.hashBoolean(this.isClosed, textHash, 31);
        int sendingHash = CommonOutlines.hashBoolean(this.isSending, closedHash, 31);
        int statusHash = (this.loadingStatus.hashCode() + sendingHash) * 31;
        int localShownHash = CommonOutlines.hashBoolean(this.localMessagesShown, statusHash, 31);
        int beforeProgressHash = CommonOutlines.hashBoolean(this.isLoadPageBeforeProgress, localShownHash, 31);
        int afterProgressHash = CommonOutlines.hashBoolean(this.isLoadPageAfterProgress, beforeProgressHash, 31);
        int beforeErrorHash = CommonOutlines.hashBoolean(this.isLoadPageBeforeError, afterProgressHash, 31);
        return Boolean.hashCode(this.canLoadMoreBefore) + beforeErrorHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field as name=value in declaration order, closing with canLoadMoreBefore
        // and a parenthesis.
        StringBuilder sb = new StringBuilder("State(threadId=");
        sb.append(this.threadId);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", carPark=");
        sb.append(this.carPark);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isClosed=");
        sb.append(this.isClosed);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", loadingStatus=");
        sb.append(this.loadingStatus);
        sb.append(", localMessagesShown=");
        sb.append(this.localMessagesShown);
        sb.append(", isLoadPageBeforeProgress=");
        sb.append(this.isLoadPageBeforeProgress);
        sb.append(", isLoadPageAfterProgress=");
        sb.append(this.isLoadPageAfterProgress);
        sb.append(", isLoadPageBeforeError=");
        sb.append(this.isLoadPageBeforeError);
        sb.append(", canLoadMoreBefore=");
        return LambdaOutlines.toStringWithBoolean(sb, this.canLoadMoreBefore, ")");
    }
}
