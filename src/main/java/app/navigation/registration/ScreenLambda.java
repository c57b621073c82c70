/*
 * Re-invokes one of two composables with captured arguments when called with a Composer and an
 * Integer. The constructor used decides kind: the first builds a call to PayoutScreenContent, the
 * second a call to SettingsForm. Both constructors fill the same fields, typed Object where the
 * two kinds need different types, and invoke casts them back for its kind.
 */
package app.navigation.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.navigation3.Settings;
import app.ui.composables.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public final int kind;

    /**
     * Holds the ContentModel for kind 0 and the ColumnScope receiver for kind 1.
     */
    public final Object content;
    public final Function0 onAccountClick;
    /**
     * Holds a Function2 for kind 0 and a Settings for kind 1.
     */
    public final Object settings;
    public final Function1 onSumChange;
    public final Function0 onPayoutByScheduleClick;
    public final Function1 onDayOfWeekHourClick;
    public final Function1 onDayOfWeekClick;
    public final Function0 onSaveClick;
    public final int changeFlags;

    /**
     * Fields are filled by position, so for this kind their names do not describe their roles. The
     * labels in invoke, such as onFieldValueChange, onSelectorFieldClick and onNameChange, give
     * the role each slot plays in PayoutScreenContent.
     */
    public ScreenLambda(ContentModel contentModel, Function0 payoutBySumClick, Function2 payoutByScheduleClick, Function1 sumChanged, Function0 saveAccountClick, Function1 dayOfWeekClick, Function1 hourChanged, Function0 payoutClick, int changeFlags) {
        this.kind = 0;
        this.content = contentModel;
        this.onAccountClick = payoutBySumClick;
        this.settings = payoutByScheduleClick;
        this.onSumChange = sumChanged;
        this.onPayoutByScheduleClick = saveAccountClick;
        this.onDayOfWeekHourClick = dayOfWeekClick;
        this.onDayOfWeekClick = hourChanged;
        this.onSaveClick = payoutClick;
        this.changeFlags = changeFlags;
    }

    /**
     * Parameters go to fields in the order SettingsForm takes them; for example, the Function1
     * named onSaveClick lands in onSumChange and is passed as the sum-change callback.
     */
    public ScreenLambda(ColumnScope $this$SettingsForm, Settings settings, Function0 onPayoutBySumClick, Function0 onPayoutByScheduleClick, Function1 onSaveClick, Function1 onDayOfWeekHourClick, Function1 onDayOfWeekHourClick2, Function0 onSaveClick2, int changeFlags) {
        this.kind = 1;
        this.content = $this$SettingsForm;
        this.settings = settings;
        this.onAccountClick = onPayoutBySumClick;
        this.onPayoutByScheduleClick = onPayoutByScheduleClick;
        this.onSumChange = onSaveClick;
        this.onDayOfWeekHourClick = onDayOfWeekHourClick;
        this.onDayOfWeekClick = onDayOfWeekHourClick2;
        this.onSaveClick = onSaveClick2;
        this.changeFlags = changeFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only cast and dereferenced, which fails on null or a
                // non-Integer; its value is not used.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(this.content, "$content");
                Intrinsics.checkNotNullParameter(this.onAccountClick, "$onAccountClick");
                Intrinsics.checkNotNullParameter(this.settings, "$onFieldValueChange");
                Intrinsics.checkNotNullParameter(this.onSumChange, "$onSelectorFieldClick");
                Intrinsics.checkNotNullParameter(this.onPayoutByScheduleClick, "$onSaveAccountClick");
                Intrinsics.checkNotNullParameter(this.onDayOfWeekHourClick, "$onNameChange");
                Intrinsics.checkNotNullParameter(this.onDayOfWeekClick, "$onSumChange");
                Intrinsics.checkNotNullParameter(this.onSaveClick, "$onPayoutClick");
                // The casts to ContentModel and Function2 hold because only the first constructor
                // sets kind 0; as in the other branch, bit 0 is set on the flags before
                // updateChangedFlags.
                CarFormComposables.PayoutScreenContent((ContentModel) this.content, this.onAccountClick, (Function2) this.settings, this.onSumChange, this.onPayoutByScheduleClick, this.onDayOfWeekHourClick, this.onDayOfWeekClick, this.onSaveClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, but the constructors set only 0 or 1, so this
            // branch serves exactly the second constructor.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(this.content, "$this_SettingsForm");
                Intrinsics.checkNotNullParameter(this.settings, "$settings");
                Intrinsics.checkNotNullParameter(this.onAccountClick, "$onPayoutBySumClick");
                Intrinsics.checkNotNullParameter(this.onPayoutByScheduleClick, "$onPayoutByScheduleClick");
                Intrinsics.checkNotNullParameter(this.onSumChange, "$onSumChange");
                Intrinsics.checkNotNullParameter(this.onDayOfWeekHourClick, "$onDayOfWeekHourClick");
                Intrinsics.checkNotNullParameter(this.onDayOfWeekClick, "$onDayOfWeekClick");
                Intrinsics.checkNotNullParameter(this.onSaveClick, "$onSaveClick");
                // These casts hold because only the second constructor sets kind to 1, storing a
                // ColumnScope and a Settings here.
                CarFormComposables.SettingsForm((ColumnScope) this.content, (Settings) this.settings, this.onAccountClick, this.onPayoutByScheduleClick, this.onSumChange, this.onDayOfWeekHourClick, this.onDayOfWeekClick, this.onSaveClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
