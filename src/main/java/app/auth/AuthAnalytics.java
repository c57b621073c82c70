/*
 * Turns the outcome of each step of phone auth, prelogin, code confirmation, login, password setup
 * or change, and account selection into an analytics event on the shared Reporter. Each method
 * builds an array of string Pairs, turns it into a map with Maps.mapOf and sends it under a fixed
 * event name, all through logEventSafe except the prelogin account check, which uses logEvent.
 * Most methods take an optional error text: null is logged as success "1" with a null error_text,
 * and any text as success "0" with that text. Boolean flags are sent as "1" or "0". No state is
 * kept besides the reporter.
 */
package app.auth;

import java.util.Map;

import app.state2.Reporter;
import kotlin.Pair;
import mapping.Maps;
import runtime.Intrinsics;
import ru.elrinor.library.features.auth.AuthAnalyticsEvents;

public final class AuthAnalytics {

    /**
     * Receives every event built here; set once in the constructor and shared by all methods.
     */
    public final Reporter analytics;

    public AuthAnalytics(Reporter reporter) {
        this.analytics = reporter;
    }

    /**
     * Static entry point that takes a defaults bitmask: bit 4 resets the password flag to false
     * and bit 8 clears the error text, so mask 12 always logs need_setup_password "0" and success
     * "1", whatever was passed. The getClass call throws on a null receiver before the phone and
     * country checks run.
     */
    public static void logNextClick$default(AuthAnalytics authAnalytics, String str, String str2, boolean z, String str3, int i) {
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        authAnalytics.getClass();
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str2, "countryName");
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("country_name", str2);
        pairArr[2] = new Pair("need_setup_password", z ? "1" : "0");
        // Success is derived, not passed: str3 null gives "1" and a null error_text, while
        // "Invalid code" would give "0" and that text.
        pairArr[3] = new Pair("success", str3 == null ? "1" : "0");
        pairArr[4] = new Pair("error_text", str3);
        authAnalytics.analytics.logEventSafe("auth__next_click", Maps.mapOf(pairArr));
    }

    /**
     * Uses the same defaults mask and the same five pairs as logNextClick$default; only the event
     * name, prelogin__next_click, differs, so a key change in one has to be repeated in the other.
     */
    public static void logPreloginNextClick$default(AuthAnalytics authAnalytics, String str, String str2, boolean z, String str3, int i) {
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        authAnalytics.getClass();
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(str2, "countryName");
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("country_name", str2);
        pairArr[2] = new Pair("need_setup_password", z ? "1" : "0");
        pairArr[3] = new Pair("success", str3 == null ? "1" : "0");
        pairArr[4] = new Pair("error_text", str3);
        authAnalytics.analytics.logEventSafe("prelogin__next_click", Maps.mapOf(pairArr));
    }

    /**
     * The state pair reads the enum's value field, so a null state throws before anything is
     * logged; this event goes through logEvent rather than logEventSafe.
     */
    public final void logPreloginAccountCheck(String str, AuthAnalyticsEvents.PreloginAccountState preloginAccountState) {
        Intrinsics.checkNotNullParameter(str, "phone");
        this.analytics.logEvent("prelogin__user_account_check", Maps.mapOf(new Pair("phone", str), new Pair("state", preloginAccountState.value)));
    }

    /**
     * Unlike the other methods, success comes from the flag rather than from a null error text, so
     * this event can carry success "1" together with a non-null error_text.
     */
    public final void logDemoLoginClick(String str, boolean z) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("success", z ? "1" : "0");
        pairArr[1] = new Pair("error_text", str);
        this.analytics.logEventSafe("auth__demo_login_click", Maps.mapOf(pairArr));
    }

    /**
     * No phone is attached; the error text alone decides success.
     */
    public final void logTokenRefreshing(String str) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("success", str == null ? "1" : "0");
        pairArr[1] = new Pair("error_text", str);
        this.analytics.logEventSafe("auth__token_refreshing", Maps.mapOf(pairArr));
    }

    /**
     * The phone is checked for null before any pair is built, and a null str2 logs success "1".
     * The phone-scoped methods below follow this same three-pair layout and differ only in their
     * event names.
     */
    public final void logValidatePhone(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("auth__validate_phone", Maps.mapOf(pairArr));
    }

    public final void logChangePasswordClick(String str) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("success", str == null ? "1" : "0");
        pairArr[1] = new Pair("error_text", str);
        this.analytics.logEventSafe("change_password__change_click", Maps.mapOf(pairArr));
    }

    public final void logChangePasswordValidate(String str) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("success", str == null ? "1" : "0");
        pairArr[1] = new Pair("error_text", str);
        this.analytics.logEventSafe("change_password__validate", Maps.mapOf(pairArr));
    }

    public final void logConfirmLoginClick(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("confirm_login__confirm_click", Maps.mapOf(pairArr));
    }

    public final void logResendCodeClick(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("confirm_login__resend_code_click", Maps.mapOf(pairArr));
    }

    /**
     * Has no success pair: parsed is the flag as "1" or "0", and length is the decimal text of
     * num, so 6 becomes "6", or null when no length is given.
     */
    public final void logSmsReceived(String str, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("parsed", z ? "1" : "0");
        pairArr[2] = new Pair("length", num != null ? num.toString() : null);
        this.analytics.logEventSafe("confirm_login__sms_received", Maps.mapOf(pairArr));
    }

    public final void logConfirmValidateCode(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("confirm_login__validate_code", Maps.mapOf(pairArr));
    }

    public final void logLoginClick(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("login__login_click", Maps.mapOf(pairArr));
    }

    public final void logValidatePassword(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("login__validate_password", Maps.mapOf(pairArr));
    }

    public final void logPreloginValidatePhone(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("prelogin__validate_phone", Maps.mapOf(pairArr));
    }

    public final void logSetupPasswordNext(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("setup_password__next_click", Maps.mapOf(pairArr));
    }

    public final void logSetupPasswordValidate(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("phone", str);
        pairArr[1] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[2] = new Pair("error_text", str2);
        this.analytics.logEventSafe("setup_password__validate", Maps.mapOf(pairArr));
    }

    /**
     * Four pairs: account_phone is required, need_login encodes the flag, and success and
     * error_text follow the null-error rule.
     */
    public final void logSelectAccount(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "accountPhone");
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("account_phone", str);
        pairArr[1] = new Pair("need_login", z ? "1" : "0");
        pairArr[2] = new Pair("success", str2 == null ? "1" : "0");
        pairArr[3] = new Pair("error_text", str2);
        this.analytics.logEventSafe("user_accounts__select", Maps.mapOf(pairArr));
    }
}
