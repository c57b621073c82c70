/*
 * Carries the suspended state of RegistrationUseCase.registerDriverAndCar; s saves the resumed
 * value and re-enters that method with this object, passing 0 and three nulls for its other
 * arguments.
 */
package app.registration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterDriverAndCarContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final RegistrationUseCase owner;

    public RegisterDriverAndCarContinuation(RegistrationUseCase registrationUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = registrationUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, leaving the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.registerDriverAndCar(0, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w2.b_2(outcome);
    }
}
