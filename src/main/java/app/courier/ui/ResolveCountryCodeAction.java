/*
 * Coroutine body that the sign-in view model launches when Next is clicked. It validates the
 * current phone against the view model's phoneCountry mask. A valid phone starts submission and an
 * invalid one stores the validation error, and both outcomes are logged through logValidatePhone
 * first.
 */
package app.courier.ui;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.functions.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

import app.auth.AuthAnalytics;

import app.common.RequestParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import result.ErrorResult;
import result.Success;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.support.Helpers;

public final class ResolveCountryCodeAction extends SuspendLambda implements TwoArgFunction {

    public final PhoneAuthViewModel viewModel;

    public ResolveCountryCodeAction(PhoneAuthViewModel phoneAuthViewModel, Continuation k) {
        super(2, k);
        this.viewModel = phoneAuthViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy bound to the passed continuation runs here, and Unit is returned whatever
        // invokeSuspend yields.
        ResolveCountryCodeAction action = (ResolveCountryCodeAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ResolveCountryCodeAction(this.viewModel, p2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        PhoneAuthViewModel viewModel = this.viewModel;
        String phone = ((State) viewModel.getState().getValue()).phone;
        Object validation = RequestParams.validatePhone(viewModel.phoneCountry, phone);
        // Any result that is not an ErrorResult counts as valid.
        boolean isValid = !(validation instanceof ErrorResult);
        AuthAnalytics analytics = viewModel.analytics;
        StateFlow state = viewModel.getState();
        if (isValid) {
            analytics.logValidatePhone(((State) state.getValue()).phone, null);
            // Submission receives the mask's extracted value for the current phone (the digits with
            // the dialling code), as the saved logins hold it.
            String formattedPhone = (String) app.mask.MaskFormatKt.applyMask(viewModel.phoneCountry, ((State) state.getValue()).phone, false).insertedChars.getValue();
            // Mask 30, binary 011110, sets the first flag to true and clears the error; it is
            // applied before SubmitPhoneAction launches, so the loading state is already set when
            // submission begins.
            viewModel.setState(State.copy((State) state.getValue(), true, false, null, null, null, null, 30));
            SubmitPhoneAction submitAction = new SubmitPhoneAction(viewModel, formattedPhone, null);
            RequestParams.launch(viewModel.scope, null, null, submitAction, 3);
        } else {
            analytics.logValidatePhone(((State) state.getValue()).phone, (String) Success.unwrap(validation));
            // Mask 31 replaces only the error, using the message unwrapped from the failed
            // validation, and the phone stays as typed.
            viewModel.setState(State.copy((State) state.getValue(), false, false, null, null, null, (String) Success.unwrap(validation), 31));
        }
        return Unit.INSTANCE;
    }
}
