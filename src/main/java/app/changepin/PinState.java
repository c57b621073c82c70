/*
 * Immutable screen state that pairs the current stage, which holds the typed input, with a flag
 * saying whether the hint should show as an error. PinStateMapper reads the stage and the flag
 * from it to build a PinCodeModel.
 */
package app.changepin;


import kotlin.jvm.internal.Intrinsics;

public final class PinState {
    public final EventStoreHandlers stage;

    public final boolean isHintMessageError;

    public PinState(EventStoreHandlers stage, boolean isHintMessageError) {
        // The stage is never null, because both the constructor and of reject it.
        if (stage == null) throw new NullPointerException("stage");
        this.stage = stage;
        this.isHintMessageError = isHintMessageError;
    }

    public static PinState of(EventStoreHandlers stage, boolean isHintMessageError) {
        if (stage == null) throw new NullPointerException("stage");
        return new PinState(stage, isHintMessageError);
    }

    /**
     * Replaces the stage and copies the error flag unchanged from the given state.
     */
    public static PinState withStage(PinState state, EventStoreHandlers stage) {
        boolean isHintMessageError = state.isHintMessageError;
        return PinState.of(stage, isHintMessageError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinState)) {
            return false;
        }
        PinState that = ((PinState) other);
        if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
        }
        if (!(this.isHintMessageError == that.isHintMessageError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = 0;
        // The hash is 31 times the stage hash plus the flag hash, where Boolean.hashCode gives
        // 1231 or 1237.
        hashCode1 = 31 * hashCode1 + this.stage.hashCode();
        hashCode1 = 31 * hashCode1 + Boolean.hashCode(isHintMessageError);
        return hashCode1;
    }

    @Override
    public final String toString() {
        return "State(stage=" + stage + ", isHintMessageError=" + isHintMessageError + ')';
    }
}
