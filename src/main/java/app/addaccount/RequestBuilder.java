/*
 * Adapts a stored no-argument action into a one-argument callback. The callback receives a
 * keyboard action scope, or for one kind a Boolean, runs the stored action and returns Unit. The
 * integer kind chosen at construction picks the switch branch. The branches differ only in the
 * cast applied to the argument and the label passed to the guard calls. The argument is never
 * otherwise used, so every kind runs the same action once per call.
 */
package app.addaccount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import w4.Intrinsics;

public final class RequestBuilder implements Function1 {
    /**
     * Branch selector read on every invoke. Values 0 to 16 have explicit cases; any other value,
     * negative ones included, falls to the default branch, which acts as a keyboard action
     * labelled $onNextClick.
     */
    public final int kind;
    /**
     * The callback that every branch runs. It is stored unchecked here, and each branch hands it
     * to the guard call before running it.
     */
    public final Function0 action;

    public RequestBuilder(int i, Function0 zeroArgFunction) {
        this.kind = i;
        this.action = zeroArgFunction;
    }

    @Override // C5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 zeroArgFunction = this.action;
        // Every case except 9 follows the same keyboard path. For example, kind 4 casts the
        // argument to KeyboardActionScope, passes the label $onDoneClick to the action guard,
        // checks the scope, then runs the action.
        switch (this.kind) {
            case 0:
                // The cast comes before any guard, so a non-null argument of another type fails
                // here with ClassCastException and the action never runs.
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // Both guards run before the action, so the action is reached only after both
                // checks have returned.
                zeroArgFunction.invoke();
                return unit;
            case 1:
                KeyboardActionScope KeyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions2, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 2:
                KeyboardActionScope KeyboardActions3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$inputHandler");
                Intrinsics.checkNotNullParameter(KeyboardActions3, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 3:
                KeyboardActionScope KeyboardActions4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onChangeClick");
                Intrinsics.checkNotNullParameter(KeyboardActions4, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 4:
                KeyboardActionScope KeyboardActions5 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions5, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 5:
                KeyboardActionScope KeyboardActions6 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onLoginClick");
                Intrinsics.checkNotNullParameter(KeyboardActions6, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 6:
                KeyboardActionScope KeyboardActions7 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions7, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 7:
                KeyboardActionScope KeyboardActions8 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions8, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 8:
                KeyboardActionScope KeyboardActions9 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions9, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            // The only non-keyboard kind. The argument is unboxed as a Boolean and discarded, so
            // its value never changes the outcome. A null argument throws NullPointerException
            // during unboxing, and a non-Boolean throws ClassCastException, both before the action
            // runs. Only the action goes through a guard call here.
            case 9:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onCheckedChange");
                zeroArgFunction.invoke();
                return unit;
            case 10:
                KeyboardActionScope KeyboardActions10 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions10, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 11:
                KeyboardActionScope KeyboardActions11 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions11, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 12:
                KeyboardActionScope KeyboardActions12 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions12, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 13:
                KeyboardActionScope KeyboardActions13 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions13, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 14:
                KeyboardActionScope KeyboardActions14 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions14, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 15:
                KeyboardActionScope KeyboardActions15 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions15, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            case 16:
                KeyboardActionScope KeyboardActions16 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onDoneClick");
                Intrinsics.checkNotNullParameter(KeyboardActions16, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
            // Catches every kind outside 0 to 16, so an unexpected kind still runs the action
            // instead of failing.
            default:
                KeyboardActionScope KeyboardActions17 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onNextClick");
                Intrinsics.checkNotNullParameter(KeyboardActions17, "$this$KeyboardActions");
                zeroArgFunction.invoke();
                return unit;
        }
    }
}
