/*
 * Shares DayOfWeek.values(), MONDAY to SUNDAY, as a static list built by
 * EventStoreHandlers.toImmutableList.
 */
package app.navigation3;

import java.time.DayOfWeek;

import app.ui.components2.EventStoreHandlers;
import kotlinx.collections.immutable.ImmutableList;

public abstract class DaysOfWeekHolder {
    public static final ImmutableList daysOfWeek = EventStoreHandlers.toImmutableList(DayOfWeek.values());
}
