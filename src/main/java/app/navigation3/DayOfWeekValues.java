/*
 * Shares one immutable list of the seven DayOfWeek constants in enum order, starting with MONDAY.
 */
package app.navigation3;

import java.time.DayOfWeek;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class DayOfWeekValues {
    public static final ImmutableList daysOfWeek = ExtensionsKt.toImmutableList(DayOfWeek.values());
}
