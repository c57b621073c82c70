package app.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.functions.ZeroArgFunction;
import app.functions2.NullFunction1;
import app.functions2.UnitFunction2;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import app.stack.DialogNavigator;
import kotlin.Unit;

/**
 * kind picks the action. 0 starts the SMS user-consent retriever, 1 opens notification settings,
 * and any other value dispatches through a DialogNavigator (closing its sheet or dialog). The payload type must match the kind.
 */
public final class ActionRunner implements ZeroArgFunction {

    public final int kind;

    public final Object payload;

    public ActionRunner(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public final void performAction() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                // For kinds 0 and 1 the payload must be a Context, otherwise this cast throws
                // ClassCastException.
                Context context = (Context) obj;
                SmsRetriever.getClient(context).startSmsUserConsent(null);
                return;
            }
            case 1:
                // the app's notification settings screen exists from API 26 on
                if (Build.VERSION.SDK_INT >= 26) {
                    Context context = (Context) obj;
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the settings screen start
                    // from a Context that is not an Activity.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    return;
                }
                // Below API 26 this kind does nothing.
                return;
            default: {
                // Every kind other than 0 and 1 lands here, so the payload must be a DialogNavigator (the shown sheet or dialog closes).
                DialogNavigator holder = (DialogNavigator) obj;
                NullFunction1 nullFunction1 = NullFunction1.NULL_FUNCTION;
                UnitFunction2 callback = new UnitFunction2(2);
                holder.channel.dispatch(nullFunction1, callback);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches make the same call; performAction itself chooses by kind. The result is
        // always Unit.
        switch (this.kind) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }
}
