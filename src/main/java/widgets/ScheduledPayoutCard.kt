/*
 * Draws the scheduled payouts settings card: it builds a ScreenLambda from the column scope, the
 * settings and every callback, then invokes it at once with the current composer.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.registration.ScreenLambda
import app.navigation3.Settings
import java.time.DayOfWeek

/**
 * The scheduled payouts' settings card (app.auth.pin.ScreenContentLambda kind 7): app.ui.composables' SettingsForm
 * through its restart lambda (app.navigation.registration.ScreenLambda kind 1).
 */
@Composable
fun ColumnScope.drawCardActions(
    settings: Settings, onSumClick: () -> Any?, onScheduleClick: () -> Any?, onSumChange: (String) -> Any?,
    onDayHourClick: (DayOfWeek) -> Any?, onDayClick: (DayOfWeek) -> Any?, onSaveClick: () -> Any?,
) {
    // ScreenLambda takes onDayClick before onDayHourClick, the reverse of this function's
    // parameter order; the typed callbacks are cast to take Any?.
    @Suppress("UNCHECKED_CAST")
    ScreenLambda(this, settings, onSumClick, onScheduleClick, onSumChange as (Any?) -> Any?, onDayClick as (Any?) -> Any?, onDayHourClick as (Any?) -> Any?, onSaveClick, 0)
        .invoke(currentComposer, 0)
}
