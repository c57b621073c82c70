/*
 * Draws the screen for a Route inside a Compose restart group. instance tests the route against
 * each Navigation subtype in turn and opens a replaceable group with a key unique to that branch.
 * It then passes the cast route to one content composable in PinKeyboard, CarFormComposables or
 * AbstractValueDecoder, while EmptyScreen draws nothing. Settings is the final case, and any other
 * route type throws NoWhenBranchMatchedException. On exit the restart scope gets a
 * ScreenContentLambda holding the route and $changed so Compose can rerun the same call, and
 * renderScreen simply forwards to instance.
 */
package app.module;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.briralio.sync.Route;
import app.serialization.registry.PinKeyboard;
import app.ui.components.AbstractValueDecoder;
import app.ui.forms.CarFormComposables;

import ru.elrinor.library.navigation.Navigation$Accounts;
import ru.elrinor.library.navigation.Navigation$Accounts$Companion;
import ru.elrinor.library.navigation.Navigation$Auth;
import ru.elrinor.library.navigation.Navigation$Auth$Companion;
import ru.elrinor.library.navigation.Navigation$Common;
import ru.elrinor.library.navigation.Navigation$Common$Companion;
import ru.elrinor.library.navigation.Navigation$Crm;
import ru.elrinor.library.navigation.Navigation$Crm$Companion;
import ru.elrinor.library.navigation.Navigation$Driver;
import ru.elrinor.library.navigation.Navigation$Driver$Companion;
import ru.elrinor.library.navigation.Navigation$EmptyScreen;
import ru.elrinor.library.navigation.Navigation$Home;
import ru.elrinor.library.navigation.Navigation$Home$Companion;
import ru.elrinor.library.navigation.Navigation$Payouts;
import ru.elrinor.library.navigation.Navigation$Payouts$Companion;
import ru.elrinor.library.navigation.Navigation$Receipts;
import ru.elrinor.library.navigation.Navigation$Receipts$Companion;
import ru.elrinor.library.navigation.Navigation$Registration;
import ru.elrinor.library.navigation.Navigation$Registration$Companion;
import ru.elrinor.library.navigation.Navigation$Services;
import ru.elrinor.library.navigation.Navigation$Services$Companion;
import ru.elrinor.library.navigation.Navigation$Settings;
import ru.elrinor.library.navigation.Navigation$Settings$Companion;

import w4.h_2;

/**
 * Holds no fields of its own, so the shared INSTANCE can serve every call.
 */
public final class ScreenContent {
    public static final ScreenContent INSTANCE = new ScreenContent();

    public final void instance(Route it, Composer composer, int $changed) {
        h_2.x(it, "it");
        // The cast requires the runtime's ComposerImpl; any other Composer implementation fails
        // here with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; the fixed key lets Compose
        // recognise this call site between recompositions.
        composerImpl.startRestartGroup(1107851881);
        // EmptyScreen still opens a group even with no content, because the shared
        // endReplaceableGroup after the chain needs a group to close.
        if (it instanceof Navigation$EmptyScreen) {
            composerImpl.startReplaceableGroup(-1280870153);
        } else if (it instanceof Navigation$Common) {
            // Each branch uses its own group key, so when the route changes type Compose discards
            // the old screen's slots instead of reusing them for a different composable.
            composerImpl.startReplaceableGroup(-1280868867);
            Navigation$Common common = (Navigation$Common) it;
            Navigation$Common$Companion companion = Navigation$Common.Companion;
            // The literal 0 passes no change information, leaving the callee to compare its route
            // argument itself.
            PinKeyboard.CommonContent(common, composerImpl, 0);
        } else if (it instanceof Navigation$Home) {
            composerImpl.startReplaceableGroup(-1280867459);
            Navigation$Home home = (Navigation$Home) it;
            Navigation$Home$Companion companion = Navigation$Home.Companion;
            PinKeyboard.HomeContent(home, composerImpl, 0);
        } else if (it instanceof Navigation$Accounts) {
            composerImpl.startReplaceableGroup(-1280865923);
            Navigation$Accounts accounts = (Navigation$Accounts) it;
            Navigation$Accounts$Companion companion = Navigation$Accounts.Companion;
            CarFormComposables.AccountsContent(accounts, composerImpl, 0);
        } else if (it instanceof Navigation$Auth) {
            composerImpl.startReplaceableGroup(-1280864515);
            Navigation$Auth auth = (Navigation$Auth) it;
            Navigation$Auth$Companion companion = Navigation$Auth.Companion;
            PinKeyboard.AuthContent(auth, composerImpl, 0);
        } else if (it instanceof Navigation$Crm) {
            composerImpl.startReplaceableGroup(-1280863139);
            Navigation$Crm crm = (Navigation$Crm) it;
            Navigation$Crm$Companion companion = Navigation$Crm.Companion;
            CarFormComposables.CrmContent(crm, composerImpl, 0);
        } else if (it instanceof Navigation$Driver) {
            composerImpl.startReplaceableGroup(-1280861667);
            Navigation$Driver driver = (Navigation$Driver) it;
            Navigation$Driver$Companion companion = Navigation$Driver.Companion;
            CarFormComposables.DriverContent(driver, composerImpl, 0);
        } else if (it instanceof Navigation$Registration) {
            composerImpl.startReplaceableGroup(-1280860003);
            Navigation$Registration registration = (Navigation$Registration) it;
            Navigation$Registration$Companion companion = Navigation$Registration.Companion;
            CarFormComposables.RegistrationContent(registration, composerImpl, 0);
        } else if (it instanceof Navigation$Payouts) {
            composerImpl.startReplaceableGroup(-1280858499);
            Navigation$Payouts payouts = (Navigation$Payouts) it;
            Navigation$Payouts$Companion companion = Navigation$Payouts.Companion;
            PinKeyboard.PayoutsContent(payouts, composerImpl, 0);
        } else if (it instanceof Navigation$Receipts) {
            composerImpl.startReplaceableGroup(-1280856963);
            Navigation$Receipts receipts = (Navigation$Receipts) it;
            Navigation$Receipts$Companion companion = Navigation$Receipts.Companion;
            CarFormComposables.ReceiptsContent(receipts, composerImpl, 0);
        } else if (it instanceof Navigation$Services) {
            composerImpl.startReplaceableGroup(-1280855427);
            Navigation$Services services = (Navigation$Services) it;
            Navigation$Services$Companion companion = Navigation$Services.Companion;
            AbstractValueDecoder.RouteContent(services, composerImpl, 0);
        } else {
            // Reached only after every other subtype check failed; a Route subtype without its own
            // branch ends up here and throws before any group is opened.
            if (!(it instanceof Navigation$Settings)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(-1280853891);
            Navigation$Settings settings = (Navigation$Settings) it;
            Navigation$Settings$Companion companion = Navigation$Settings.Companion;
            PinKeyboard.SettingsContent(settings, composerImpl, 0);
        }
        // One call closes whichever replaceable group the taken branch opened; the throwing path
        // never reaches it.
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when Compose has no scope to restart; otherwise the scope
        // is told how to rerun this call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the same route, $changed and this, so a restart redraws the
            // identical screen without the parent recomposing.
            endRestartGroup.updateScope(new ScreenContentLambda($changed, 0, this, it));
        }
    }

    /** The same drawing under the name the sheet and dialog bodies call it by. */
    public final void renderScreen(Route route, Composer composer, int $changed) {
        // Arguments pass through untouched, so group keys and restart behaviour match a direct
        // call to instance.
        instance(route, composer, $changed);
    }
}
