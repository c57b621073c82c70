/*
 * Carries the suspended state of RegistrationUseCase.clearSession; s saves the value it is resumed
 * with, re-enters that method with this object and returns its next outcome.
 */
package app.registration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearSessionContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final RegistrationUseCase owner;

    public ClearSessionContinuation(RegistrationUseCase registrationUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = registrationUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, leaving the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.clearSession(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w2.b_2(outcome);
    }
}
