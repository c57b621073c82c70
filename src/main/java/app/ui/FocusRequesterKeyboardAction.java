/*
 * Keyboard action callback that moves focus to a captured FocusRequester. caseId only picks which
 * name the null check reports for the requester, so one class serves many form fields. Every case
 * null-checks the requester and the scope, calls requestFocus on the same requester and returns
 * Unit.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import internal.Intrinsics;

import app.functions.OneArgFunction;

public final class FocusRequesterKeyboardAction implements OneArgFunction {
    /**
     * Values 0 to 11 each have their own case, and any other value, including negative ones, falls
     * to the default.
     */
    public final int caseId;
    public final FocusRequester focusRequester;

    /**
     * The requester comes first and the case id second, the reverse of the field order.
     */
    public FocusRequesterKeyboardAction(FocusRequester focusRequester, int caseId) {
        this.caseId = caseId;
        this.focusRequester = focusRequester;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        FocusRequester focusRequester = this.focusRequester;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        // The branches differ only in the name used in the failure message. With caseId 3 a null
        // requester fails naming $vinFocusRequester, and with 12 or -1 it names
        // $licenseFocusRequester.
        switch (i) {
            // Cases 0 and 1 report the same name, as do 6 and 9, 7 and 10, and 8 and 11.
            case 0:
                Intrinsics.checkNotNullParameter(focusRequester, "$passwordRepeatFocusRequester");
                // The scope is only null-checked and never used further.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Focus moves to the captured requester, whichever case matched.
                focusRequester.requestFocus();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(focusRequester, "$passwordRepeatFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(focusRequester, "$numberFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(focusRequester, "$vinFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(focusRequester, "$stsFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(focusRequester, "$referrerFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(focusRequester, "$firstNameFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(focusRequester, "$middleNameFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(focusRequester, "$phoneFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(focusRequester, "$firstNameFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(focusRequester, "$middleNameFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(focusRequester, "$phoneFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
            // Any caseId outside 0 to 11 lands here rather than failing.
            default:
                Intrinsics.checkNotNullParameter(focusRequester, "$licenseFocusRequester");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return unit;
        }
    }
}
