/*
 * Carries the suspended state of RegistrationUseCase.checkPhoneNumber; s saves the resumed value
 * and re-enters that method with this object, passing null for its other argument.
 */
package app.registration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CheckPhoneNumberContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final RegistrationUseCase owner;

    public CheckPhoneNumberContinuation(RegistrationUseCase registrationUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = registrationUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.checkPhoneNumber(null, this);
        // A suspension marker is returned as is so the caller keeps waiting; any other outcome
        // goes into a new w2.b_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w2.b_2(outcome);
    }
}
