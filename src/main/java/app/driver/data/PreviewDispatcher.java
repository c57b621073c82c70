/*
 * Turns one stored object and an int of flags into a call to a Compose composable. A numeric
 * selector, fixed at construction, chooses which composable is called. When invoked as a
 * two-argument function, it casts its first argument to Composer and the stored object to the type
 * that selector expects. It then calls the matching composable with the flags after setting their
 * low bit. The second argument is never read, and the result is always Unit.
 */
package app.driver.data;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import P.s_2;
import briralio.CarParkComposables;
import briralio.CarParkState;
import app.chat.MessageComposablesKt;
import app.ui.components.AbstractValueDecoder;
import forms.CarFormComposables;
import app.serialization.registry.PinKeyboard;
import q5.w_2;
import w4.h_2;

import ru.elrinor.library.domain.models.receipts.Receipt;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

/**
 * One class covers many call shapes: the selector decides both the composable and the type arg$0
 * must have, so a mismatched pair fails only when invoke runs.
 */
public final class PreviewDispatcher implements Function2 {
    /**
     * Chooses the switch branch; values 0 to 28 have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int $r8$classId;
    /**
     * Receiver or dependency object for the chosen branch; it is cast on each invocation, and its
     * type is never checked at construction.
     */
    public final Object arg$0;
    /**
     * Flags forwarded on every call, always with the value-1 bit set before being passed to s_2.n.
     */
    public final int arg$1;

    /**
     * The argument order differs from the field order: flags come first, the selector second and
     * the target last. For example, new PreviewDispatcher(0, 5, size) sends size to
     * PinKeyboard.Keyboard, with s_2.n receiving 1.
     */
    public PreviewDispatcher(int changed, int classId, Object target) {
        this.$r8$classId = classId;
        this.arg$0 = target;
        this.arg$1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read before the switch, so every branch, including default, returns the same Unit value.
        kotlin.Unit unit = w_2.a;
        int changed = this.arg$1;
        switch (this.$r8$classId) {
            case 0:
                ru.elrinor.library.navigation.AccountsDestination renderer = (ru.elrinor.library.navigation.AccountsDestination) arg$0;
                Composer composer = (Composer) obj;
                // Cases with a destination receiver pass the label "$this_renderer" to h_2.x,
                // while cases that take dependencies pass "$dependencies".
                h_2.x(renderer, "$this_renderer");
                // Worked flags: with changed 4, s_2.n gets 4 | 1 = 5; with changed 1 it stays 1,
                // so setting the bit twice changes nothing.
                CarFormComposables.Render(renderer, composer, s_2.n(changed | 1));
                break;
            case 1:
                addaccount.Dependencies dependencies = (addaccount.Dependencies) arg$0;
                Composer composer2 = (Composer) obj;
                h_2.x(dependencies, "$dependencies");
                CarFormComposables.AddAccountScreen(dependencies, composer2, s_2.n(changed | 1));
                break;
            case 2:
                accounts.AccountDependencies dependencies2 = (accounts.AccountDependencies) arg$0;
                Composer composer3 = (Composer) obj;
                h_2.x(dependencies2, "$dependencies");
                CarFormComposables.AccountsScreen(dependencies2, composer3, s_2.n(changed | 1));
                break;
            case 3:
                ru.elrinor.library.navigation.AuthDestination renderer2 = (ru.elrinor.library.navigation.AuthDestination) arg$0;
                Composer composer4 = (Composer) obj;
                h_2.x(renderer2, "$this_renderer");
                // Destination receivers of different types reach overloaded Render methods on
                // CarFormComposables or PinKeyboard, and the static type of each cast picks the
                // overload, so changing a cast changes which Render runs.
                PinKeyboard.Render(renderer2, composer4, s_2.n(changed | 1));
                break;
            case 4:
                app.changepin.ChangePinCodeDependencies changePinCodeDependencies = (app.changepin.ChangePinCodeDependencies) arg$0;
                Composer composer5 = (Composer) obj;
                h_2.x(changePinCodeDependencies, "$dependencies");
                CarFormComposables.ChangePinCodeScreen(changePinCodeDependencies, composer5, s_2.n(changed | 1));
                break;
            case 5:
                // Cases 5, 6, 14, 16 and 24 make no h_2.x call before invoking their composable.
                PinKeyboard.Keyboard((PinKeyboardSize) arg$0, (Composer) obj, s_2.n(changed | 1));
                break;
            case 6:
                AbstractValueDecoder.OnboardingScreen((onboarding.Dependencies) arg$0, (Composer) obj, s_2.n(changed | 1));
                break;
            case 7:
                login.Dependencies dependencies3 = (login.Dependencies) arg$0;
                Composer composer6 = (Composer) obj;
                h_2.x(dependencies3, "$dependencies");
                PinKeyboard.LoginScreen(dependencies3, composer6, s_2.n(changed | 1));
                break;
            case 8:
                pin.Dependencies dependencies4 = (pin.Dependencies) arg$0;
                Composer composer7 = (Composer) obj;
                h_2.x(dependencies4, "$dependencies");
                CarFormComposables.PinScreen(dependencies4, composer7, s_2.n(changed | 1));
                break;
            case 9:
                cards.CardDependencies cardDependencies = (cards.CardDependencies) arg$0;
                Composer composer8 = (Composer) obj;
                h_2.x(cardDependencies, "$dependencies");
                CarFormComposables.CardScreen(cardDependencies, composer8, s_2.n(changed | 1));
                break;
            case 10:
                courier.Dependencies dependencies5 = (courier.Dependencies) arg$0;
                Composer composer9 = (Composer) obj;
                h_2.x(dependencies5, "$dependencies");
                CarFormComposables.CourierScreen(dependencies5, composer9, s_2.n(changed | 1));
                break;
            case 11:
                app.accounts.StartupDependencies dependencies6 = (app.accounts.StartupDependencies) arg$0;
                Composer composer10 = (Composer) obj;
                h_2.x(dependencies6, "$dependencies");
                PinKeyboard.StartupScreen(dependencies6, composer10, s_2.n(changed | 1));
                break;
            case 12:
                ru.elrinor.library.navigation.StartupDestination renderer3 = (ru.elrinor.library.navigation.StartupDestination) arg$0;
                Composer composer11 = (Composer) obj;
                h_2.x(renderer3, "$this_renderer");
                PinKeyboard.Render(renderer3, composer11, s_2.n(changed | 1));
                break;
            case 13:
                ru.elrinor.library.navigation.ChatDestination renderer4 = (ru.elrinor.library.navigation.ChatDestination) arg$0;
                Composer composer12 = (Composer) obj;
                h_2.x(renderer4, "$this_renderer");
                CarFormComposables.Render(renderer4, composer12, s_2.n(changed | 1));
                break;
            case 14:
                chat.Dependencies dependencies7 = (chat.Dependencies) arg$0;
                Composer composer13 = (Composer) obj;
                // This is the only branch that calls into MessageComposablesKt; every other case
                // uses CarFormComposables, PinKeyboard, AbstractValueDecoder or
                // CarParkComposables.
                MessageComposablesKt.threadScreen(dependencies7, composer13, s_2.n(changed | 1));
                break;
            case 15:
                ru.elrinor.library.navigation.BriraLioDestination renderer5 = (ru.elrinor.library.navigation.BriraLioDestination) arg$0;
                Composer composer14 = (Composer) obj;
                h_2.x(renderer5, "$this_renderer");
                CarFormComposables.Render(renderer5, composer14, s_2.n(changed | 1));
                break;
            case 16:
                // Here arg$0 is a CarParkState value rather than a dependency holder or a
                // destination receiver.
                CarParkComposables.CarParkContent((CarParkState) arg$0, (Composer) obj, s_2.n(changed | 1));
                break;
            case 17:
                routing.Dependencies dependencies8 = (routing.Dependencies) arg$0;
                Composer composer15 = (Composer) obj;
                h_2.x(dependencies8, "$dependencies");
                PinKeyboard.RoutingScreen(dependencies8, composer15, s_2.n(changed | 1));
                break;
            case 18:
                paymentdetails.Dependencies dependencies9 = (paymentdetails.Dependencies) arg$0;
                Composer composer16 = (Composer) obj;
                h_2.x(dependencies9, "$dependencies");
                CarFormComposables.PaymentDetailsScreen(dependencies9, composer16, s_2.n(changed | 1));
                break;
            case 19:
                ru.elrinor.library.navigation.PushDestination renderer6 = (ru.elrinor.library.navigation.PushDestination) arg$0;
                Composer composer17 = (Composer) obj;
                h_2.x(renderer6, "$this_renderer");
                PinKeyboard.Render(renderer6, composer17, s_2.n(changed | 1));
                break;
            case 20:
                push.PushDependencies pushDependencies = (push.PushDependencies) arg$0;
                Composer composer18 = (Composer) obj;
                h_2.x(pushDependencies, "$dependencies");
                CarFormComposables.PushScreen(pushDependencies, composer18, s_2.n(changed | 1));
                break;
            case 21:
                ru.elrinor.library.navigation.PayoutsDestination renderer7 = (ru.elrinor.library.navigation.PayoutsDestination) arg$0;
                Composer composer19 = (Composer) obj;
                h_2.x(renderer7, "$this_renderer");
                PinKeyboard.Render(renderer7, composer19, s_2.n(changed | 1));
                break;
            case 22:
                app.payouts.select.DependenciesModel dependenciesModel = (app.payouts.select.DependenciesModel) arg$0;
                Composer composer20 = (Composer) obj;
                h_2.x(dependenciesModel, "$dependencies");
                CarFormComposables.SelectPayoutScreen(dependenciesModel, composer20, s_2.n(changed | 1));
                break;
            case 23:
                ru.elrinor.library.navigation.ReceiptDestination renderer8 = (ru.elrinor.library.navigation.ReceiptDestination) arg$0;
                Composer composer21 = (Composer) obj;
                h_2.x(renderer8, "$this_renderer");
                CarFormComposables.Render(renderer8, composer21, s_2.n(changed | 1));
                break;
            case 24:
                // The stored Receipt goes straight to ReceiptScreen with no h_2.x call.
                CarFormComposables.ReceiptScreen((Receipt) arg$0, (Composer) obj, s_2.n(changed | 1));
                break;
            case 25:
                valnora.Dependencies dependencies10 = (valnora.Dependencies) arg$0;
                Composer composer22 = (Composer) obj;
                h_2.x(dependencies10, "$dependencies");
                CarFormComposables.ValnoRaScreen(dependencies10, composer22, s_2.n(changed | 1));
                break;
            case 26:
                ru.elrinor.library.navigation.RegistrationDestination renderer9 = (ru.elrinor.library.navigation.RegistrationDestination) arg$0;
                Composer composer23 = (Composer) obj;
                h_2.x(renderer9, "$this_renderer");
                CarFormComposables.Render(renderer9, composer23, s_2.n(changed | 1));
                break;
            case 27:
                carregistration.Dependencies dependencies11 = (carregistration.Dependencies) arg$0;
                Composer composer24 = (Composer) obj;
                h_2.x(dependencies11, "$dependencies");
                CarFormComposables.CarRegistrationScreen(dependencies11, composer24, s_2.n(changed | 1));
                break;
            case 28:
                registration.RegistrationDependencies registrationDependencies = (registration.RegistrationDependencies) arg$0;
                Composer composer25 = (Composer) obj;
                h_2.x(registrationDependencies, "$dependencies");
                CarFormComposables.RegistrationScreen(registrationDependencies, composer25, s_2.n(changed | 1));
                break;
            // Reached for selector 29 and for any value outside 0 to 28; if arg$0 is not a
            // MainDestination, the cast throws ClassCastException here instead of the call being
            // skipped.
            default:
                ru.elrinor.library.navigation.MainDestination renderer10 = (ru.elrinor.library.navigation.MainDestination) arg$0;
                Composer composer26 = (Composer) obj;
                h_2.x(renderer10, "$this_renderer");
                // Only this branch calls AbstractValueDecoder.RouteContent; case 6 uses the same
                // class but for OnboardingScreen.
                AbstractValueDecoder.RouteContent(renderer10, composer26, s_2.n(changed | 1));
                break;
        }
        // Returning Unit satisfies Function2's Object return type; the caller learns nothing about
        // which branch ran.
        return unit;
    }
}
