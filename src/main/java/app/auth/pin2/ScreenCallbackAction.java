/*
 * Zero-argument click action shared by several screens: kind picks one of eight branches, and the
 * three Object fields carry that branch's inputs, cast to the needed types on each call. Kind 0
 * computes a Boolean. The others act and return Unit: open an items dialog, publish a picked date,
 * date range or time through ResultDispatch, update navigator stacks, or deliver a value and reset
 * isExpanded. Which field holds which input differs by kind, so constructor arguments must be
 * ordered for the chosen kind.
 */
package app.auth.pin2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;

import app.briralio.sync.ResultDispatch;
import app.collections2.ListTransformLambda;
import app.composables.CarFormComposables;
import app.pickers.DatePicked;
import app.pickers.DateRangePicked;
import app.pickers.TimePicked;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import app.ui.components2.FormState;
import app.home.push.NavigationTab;
import app.stack.StackChangeLogger;
import app.stack.StackTrimmer;

import java.util.List;

import ru.elrinor.library.features.main.home.BottomMenuTab;

// Click callbacks of several screens; kind selects the action.
public final class ScreenCallbackAction implements kotlin.jvm.functions.Function0 {

    /**
     * Builds kind 7, which lands in the default branch. Its parameter order is first, third,
     * second, unlike the four-argument constructor: first is the value callback, second the
     * expanded state, third the value passed to the callback.
     */
    public ScreenCallbackAction(kotlin.jvm.functions.Function1 first, Object third, MutableState second) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Only kind 0 uses z, which stays true unless the heights exceed the limit.
        boolean z = true;
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj3;
                State imageHeight = (MutableState) obj2;
                State requiredHeight = (MutableState) obj;
                w4.h_2.x(scope, "$this_BoxWithConstraints");
                w4.h_2.x(imageHeight, "$imageHeight$delegate");
                w4.h_2.x(requiredHeight, "$requiredHeight$delegate");
                // Fits when the two heights together do not exceed I0.a.g(scope): 300 plus 200
                // against 500 returns true, while against 480 it returns false.
                if (((Number) imageHeight.getValue()).intValue() + ((Number) requiredHeight.getValue()).intValue() > I0.a.g(scope)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                // Kind 1: first is the dialog state, second the items, third the click callback.
                FormState formState = (FormState) obj3;
                List list = (List) obj2;
                kotlin.jvm.functions.Function1 oneArgFunction = (kotlin.jvm.functions.Function1) obj;
                w4.h_2.x(formState, "$dialogState");
                w4.h_2.x(list, "$dialogItems");
                w4.h_2.x(oneArgFunction, "$onDialogItemClick");
                CarFormComposables.openItemsDialog(formState, list, oneArgFunction);
                return unit;
            case 2:
                DialogNavigator defaultNavigator = (DialogNavigator) obj3;
                String str = (String) obj2;
                DatePickerState datePickerState = (DatePickerState) obj;
                w4.h_2.x(defaultNavigator, "$navigator");
                w4.h_2.x(str, "$requestCode");
                w4.h_2.x(datePickerState, "$datePickerState");
                // Kind 2: first is the navigator, second the request code, third the picker state.
                // With no selected date it throws IllegalArgumentException instead of publishing.
                Number number = datePickerState.getSelectedDateMillis();
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                kotlinx.datetime.LocalDate date = app.pickers.CommonScreensKt.toDate(number.longValue());
                ResultDispatch.publishDialogResult(defaultNavigator, new DatePicked(str, date));
                return unit;
            case 3:
                // Kind 3 orders its fields differently: first the range picker state, second the
                // navigator, third the request code.
                DateRangePickerState dateRangePickerState = (DateRangePickerState) obj3;
                DialogNavigator defaultNavigator2 = (DialogNavigator) obj2;
                String str2 = (String) obj;
                w4.h_2.x(dateRangePickerState, "$dateRangePickerState");
                w4.h_2.x(defaultNavigator2, "$navigator");
                w4.h_2.x(str2, "$requestCode");
                Number number2 = dateRangePickerState.getSelectedStartDateMillis();
                if (number2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                long start = number2.longValue();
                Number number3 = dateRangePickerState.getSelectedEndDateMillis();
                if (number3 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                long end = number3.longValue();
                // Both ends must be non-null. rangeTo does not check order, so an end date before
                // the start gives an empty ClosedRange.
                kotlin.ranges.ClosedRange range = kotlin.ranges.RangesKt.rangeTo(app.pickers.CommonScreensKt.toDate(start), app.pickers.CommonScreensKt.toDate(end));
                ResultDispatch.publishDialogResult(defaultNavigator2, new DateRangePicked(str2, range));
                return unit;
            case 4:
                DialogNavigator defaultNavigator3 = (DialogNavigator) obj3;
                String str3 = (String) obj2;
                TimePickerState timePickerState = (TimePickerState) obj;
                w4.h_2.x(defaultNavigator3, "$navigator");
                w4.h_2.x(str3, "$requestCode");
                w4.h_2.x(timePickerState, "$timePickerState");
                // Kind 4 needs no null check because hour and minute are ints; the result carries
                // the request code, hour and minute.
                int hour = timePickerState.getHour();
                ResultDispatch.publishDialogResult(defaultNavigator3, new TimePicked(str3, hour, timePickerState.getMinute()));
                return unit;
            case 5:
                Navigator navigator = (Navigator) obj3;
                BottomMenuTab bottomMenuTab = (BottomMenuTab) obj2;
                Navigator navigator2 = (Navigator) obj;
                w4.h_2.x(navigator, "$currentNavigator");
                w4.h_2.x(bottomMenuTab, "$pagesScreen");
                w4.h_2.x(navigator2, "$tabNavigator");
                // Kind 5: a non-empty back stack in the current navigator is updated with
                // StackTrimmer. Only with an empty back stack does the tab navigator get a
                // ListTransformLambda for Payouts, and nothing happens if pagesScreen already is
                // Payouts.
                if (true ^ ((com.arkivanov.decompose.router.stack.ChildStack) navigator.childStack.getValue()).getBackStack().isEmpty()) {
                    navigator.updateStack((kotlin.jvm.functions.Function1) StackTrimmer.INSTANCE, StackChangeLogger.INSTANCE);
                } else if (bottomMenuTab != BottomMenuTab.Payouts) {
                    navigator2.updateStack((kotlin.jvm.functions.Function1) new ListTransformLambda(10, BottomMenuTab.Payouts), StackChangeLogger.INSTANCE);
                }
                return unit;
            case 6:
                NavigationTab navigationTab = (NavigationTab) obj3;
                Navigator navigator3 = (Navigator) obj2;
                State currentTab = (State) obj;
                w4.h_2.x(navigationTab, "$navigationTab");
                w4.h_2.x(navigator3, "$tabNavigator");
                w4.h_2.x(currentTab, "$currentTab$delegate");
                // Kind 6: tapping the tab already shown updates that tab's own navigator, while
                // any other tab goes through tabNavigator with ListTransformLambda kind 11.
                if (((BottomMenuTab) currentTab.getValue()) == navigationTab.tab) {
                    StackChangeLogger moduleHolder = StackChangeLogger.INSTANCE;
                    // DefinitionLambda(26) (app/ui/DefinitionLambda.kt, out of the build): the stack's first screen, r5.s_2.i1(stack, 1).
                    kotlin.jvm.functions.Function1 definitionLambda = stack -> r5.s_2.i1((java.util.List) stack, 1);
                    navigationTab.navigator.updateStack(definitionLambda, moduleHolder);
                } else {
                    navigator3.updateStack((kotlin.jvm.functions.Function1) new ListTransformLambda(11, navigationTab.tab), StackChangeLogger.INSTANCE);
                }
                return unit;
            default:
                kotlin.jvm.functions.Function1 oneArgFunction2 = (kotlin.jvm.functions.Function1) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                w4.h_2.x(oneArgFunction2, "$onValueChange");
                w4.h_2.x(mutableState2, "$isExpanded$delegate");
                // The value is delivered before isExpanded is set to false, so the callback runs
                // while isExpanded still holds its earlier value.
                oneArgFunction2.invoke(obj);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * kind values from 0 to 6 select their own branch; any other value, 7 included, runs the
     * default branch.
     */
    public ScreenCallbackAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
}
