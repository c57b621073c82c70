/*
 * Restart lambda for the main settings composable: it keeps the content model, eight click
 * callbacks and the original changed mask, and when the Compose runtime calls it with a composer
 * it re-invokes CarFormComposables.mainSettingsContent with exactly those stored arguments.
 * Nothing is recomputed, so the callbacks run are the ones captured at construction.
 */
package app.mainsettings;

import app.carform.CarFormComposables;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainSettingsContent implements Function2 {
    public final int changed;
    public final Function0 onAboutClick;
    public final Function0 onAppSettingsClick;
    public final Function0 onContactsClick;
    public final Function0 onLogoutClick;
    public final Function0 onNotificationsClick;
    public final Function0 onScheduledPayoutsClick;
    public final Function0 onUserAccountsClick;
    public final Function0 onUserSettingsClick;
    public final ContentModel content;

    public MainSettingsContent(ContentModel content, Function0 onUserSettingsClick, Function0 onAppSettingsClick, Function0 onScheduledPayoutsClick, Function0 onNotificationsClick, Function0 onContactsClick, Function0 onUserAccountsClick, Function0 onLogoutClick, Function0 onAboutClick, int changed) {
        this.content = content;
        this.onUserSettingsClick = onUserSettingsClick;
        this.onAppSettingsClick = onAppSettingsClick;
        this.onScheduledPayoutsClick = onScheduledPayoutsClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onContactsClick = onContactsClick;
        this.onUserAccountsClick = onUserAccountsClick;
        this.onLogoutClick = onLogoutClick;
        this.onAboutClick = onAboutClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored mask with its low bit set goes through
        // ComposerUtils.updateChangedFlags and is passed as the composable's changed parameter.
        CarFormComposables.mainSettingsContent(this.content, this.onUserSettingsClick, this.onAppSettingsClick, this.onScheduledPayoutsClick, this.onNotificationsClick, this.onContactsClick, this.onUserAccountsClick, this.onLogoutClick, this.onAboutClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
