/*
 * No-argument click callback that passes its captured DayOfWeek to the captured one-argument
 * function and returns Unit.
 */
package app.navigation3;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;
import checks.Intrinsics;
import kotlin.Unit;

public final class DayOfWeekClickHandler implements ZeroArgFunction {

    /**
     * Both switch branches make the same call, so clickIndex changes only the parameter name given
     * to the null checks.
     */
    public final int clickIndex;
    public final Function1 onDayOfWeekClick;
    public final DayOfWeek day;

    public DayOfWeekClickHandler(Function1 onDayOfWeekClick, DayOfWeek day, int clickIndex) {
        this.clickIndex = clickIndex;
        this.onDayOfWeekClick = onDayOfWeekClick;
        this.day = day;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.clickIndex;
        DayOfWeek dayOfWeek = this.day;
        Function1 onDayOfWeekHourClick = this.onDayOfWeekClick;

        // Index 0 and every other value, negatives included, check both captured values against
        // null and then invoke onDayOfWeekClick with day.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(onDayOfWeekHourClick, "$onDayOfWeekHourClick");
                Intrinsics.checkNotNullParameter(dayOfWeek, "$day");
                onDayOfWeekHourClick.invoke(dayOfWeek);
                return unit;
            }

            default: {
                Intrinsics.checkNotNullParameter(onDayOfWeekHourClick, "$onDayOfWeekClick");
                Intrinsics.checkNotNullParameter(dayOfWeek, "$day");
                onDayOfWeekHourClick.invoke(dayOfWeek);
                return unit;
            }
        }
    }
}
