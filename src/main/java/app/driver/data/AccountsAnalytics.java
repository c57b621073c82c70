/*
 * Sends analytics events about account screens to the stored Reporter. Each public tracking method
 * builds a small parameter map from its arguments and passes it, with a fixed event name, to the
 * reporter. Success is usually the string "1" when no error text is given and "0" otherwise. Every
 * event goes through logEventSafe except validation, which uses logEvent. The two static helpers
 * that take a mask null out chosen arguments and then call the matching instance method.
 */
package app.driver.data;

import kotlin.collections.MapsKt;
import app.state2.Reporter;
import app.addaccount.SelectorField;
import kotlin.Pair;
import r5.s_2;

import java.util.Map;
import java.util.Set;

import ru.elrinor.library.features.accounts.AccountsAnalyticsEvents;

public final class AccountsAnalytics {
    /**
     * Every tracking method uses this reporter; it is set once in the constructor and never
     * replaced.
     */
    public final Reporter tracker;

    public AccountsAnalytics(Reporter tracker) {
        this.tracker = tracker;
    }

    /**
     * Both keys come from errorText: null yields success "1" with a null error_text value, and any
     * non-null text yields "0".
     */
    public void trackAccountServicesLoad(String errorText) {
        // On success the map still holds an error_text key whose value is null; the key is not
        // left out.
        Map params = MapsKt.mapOf(
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("account_services__load", params);
    }

    public void trackAddAccountSave(String serviceId, String errorText) {
        w4.h_2.x(serviceId, "serviceId");
        Map params = MapsKt.mapOf(
                new Pair("service_id", serviceId),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("add_account__save_click", params);
    }

    public void trackAddAccountSelectorItemsLoad(Iterable<? extends Object> fields, String errorText) {
        w4.h_2.x(fields, "fields");
        // The lambda casts each element to SelectorField before reading its code, so an element of
        // any other type throws ClassCastException wherever the lambda is applied.
        String fieldsJoined = s_2.V0(fields, ",", null, null, (kotlin.jvm.functions.Function1<Object, String>) field -> ((SelectorField) field).getCode(), 30);
        Map params = MapsKt.mapOf(
                new Pair("fields", fieldsJoined),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("add_account__selector_items_load", params);
    }

    public void trackAddAccountValidate(String serviceId, Set<? extends Object> invalidFields) {
        w4.h_2.x(serviceId, "serviceId");
        w4.h_2.x(invalidFields, "invalidFields");
        // Success here depends on whether invalidFields is empty, not on an error text, and no
        // error_text key is sent; an empty set gives "1".
        Map params = MapsKt.mapOf(
                new Pair("service_id", serviceId),
                new Pair("success", invalidFields.isEmpty() ? "1" : "0"),
                new Pair("invalid_fields", s_2.V0(invalidFields, ",", null, null, null, 62))
        );
        // This is the only method in the class that calls logEvent rather than logEventSafe.
        tracker.logEvent("add_account__validate", params);
    }

    public void trackAllAccountsLoad(String errorText) {
        Map params = MapsKt.mapOf(
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("all_accounts__load", params);
    }

    public void trackServiceAccountAddedLoad(String serviceId, String errorText) {
        w4.h_2.x(serviceId, "serviceId");
        Map params = MapsKt.mapOf(
                new Pair("service_id", serviceId),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("service_accounts__added_load", params);
    }

    public void trackServiceAccountsLoad(String serviceId, String errorText) {
        w4.h_2.x(serviceId, "serviceId");
        Map params = MapsKt.mapOf(
                new Pair("service_id", serviceId),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("service_accounts__load", params);
    }

    /**
     * Click events carry only the source value and serviceId, which may be null; source is
     * dereferenced, so a null source throws NullPointerException.
     */
    public void trackAccountRenameClick(AccountsAnalyticsEvents.AccountChangeSource source, String serviceId) {
        Map params = MapsKt.mapOf(
                new Pair("source", source.value),
                new Pair("service_id", serviceId)
        );
        tracker.logEventSafe("account__rename_click", params);
    }

    public void trackAccountRename(AccountsAnalyticsEvents.AccountChangeSource source, String serviceId, String errorText) {
        Map params = MapsKt.mapOf(
                new Pair("source", source.value),
                new Pair("service_id", serviceId),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("account__rename", params);
    }

    /**
     * A mask value of 2 replaces serviceId with null and a value of 4 replaces errorText with
     * null; other bits are ignored and source always passes through. For example, mask 6 calls
     * trackAccountRename(source, null, null), while mask 4 keeps serviceId.
     */
    public static void trackAccountRename$default(AccountsAnalytics instance, AccountsAnalyticsEvents.AccountChangeSource source, String serviceId, String errorText, int mask) {
        if ((mask & 2) != 0) serviceId = null;
        if ((mask & 4) != 0) errorText = null;
        instance.trackAccountRename(source, serviceId, errorText);
    }

    public void trackAccountDeleteClick(AccountsAnalyticsEvents.AccountChangeSource source, String serviceId) {
        Map params = MapsKt.mapOf(
                new Pair("source", source.value),
                new Pair("service_id", serviceId)
        );
        tracker.logEventSafe("account__delete_click", params);
    }

    public void trackAccountDelete(AccountsAnalyticsEvents.AccountChangeSource source, String serviceId, String errorText) {
        Map params = MapsKt.mapOf(
                new Pair("source", source.value),
                new Pair("service_id", serviceId),
                new Pair("success", errorText == null ? "1" : "0"),
                new Pair("error_text", errorText)
        );
        tracker.logEventSafe("account__delete", params);
    }

    /**
     * Uses the same mask handling as the rename helper; for example, mask 2 reports a delete with
     * no service id but keeps errorText.
     */
    public static void trackAccountDelete$default(AccountsAnalytics instance, AccountsAnalyticsEvents.AccountChangeSource source, String serviceId, String errorText, int mask) {
        if ((mask & 2) != 0) serviceId = null;
        if ((mask & 4) != 0) errorText = null;
        instance.trackAccountDelete(source, serviceId, errorText);
    }
}
