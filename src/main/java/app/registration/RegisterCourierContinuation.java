/*
 * Carries the suspended state of RegistrationUseCase.registerCourier; s saves the resumed value
 * and re-enters that method with this object, passing null for its other argument.
 */
package app.registration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterCourierContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final RegistrationUseCase owner;

    public RegisterCourierContinuation(RegistrationUseCase registrationUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = registrationUseCase;
    }

    // Resumes the suspended call; a finished value is wrapped before it is returned.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, leaving the lower bits of label untouched; the
        // suspension marker is passed up unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.registerCourier(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w2.b_2(outcome);
    }
}
