package app.payouts;

import app.state2.Reporter;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Аналитика экрана вывода средств.
 */
public final class PayoutAnalytics {
    public final Reporter analytics;

    public PayoutAnalytics(Reporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Валидация формы без невалидных полей.
     *
     * @param accountSelected  выбран ли счёт
     * @param amountValid      валидна ли сумма
     */
    public static void trackFormValidate$default(PayoutAnalytics payoutAnalytics, boolean accountSelected, boolean amountValid) {
        // An empty set is passed, so success depends only on the two flags.
        payoutAnalytics.trackFormValidate(accountSelected, amountValid, SetsKt.emptySet());
    }

    /**
     * Событие: результат загрузки списка сервисов выплат.
     * <p>
     * Биты mask сбрасывают необязательные аргументы в null.
     */
    public static void trackServicesLoad$default(PayoutAnalytics payoutAnalytics, Integer servicesCount, String errorText, int mask) {
        // Bit 1 drops servicesCount and bit 2 drops errorText; mask 3 sends both as null.
        if ((mask & 1) != 0) {
            servicesCount = null;
        }
        if ((mask & 2) != 0) {
            errorText = null;
        }
        Pair[] pairs = new Pair[3];
        // Success rests only on errorText being null, so a missing count with no error still
        // reports 1.
        String successValue = errorText == null ? "1" : "0";
        pairs[0] = new Pair("success", successValue);
        // A null count is sent as a null value rather than left out of the map.
        String servicesCountValue = servicesCount != null ? servicesCount.toString() : null;
        pairs[1] = new Pair("services_count", servicesCountValue);
        pairs[2] = new Pair("error_text", errorText);
        Map eventParams = MapsKt.mapOf(pairs);
        // Sent through logEventSafe, while trackFormValidate goes through logEvent.
        payoutAnalytics.analytics.logEventSafe("payout_services__load", eventParams);
    }

    /**
     * Событие: валидация формы перед выводом.
     * <p>
     * @param accountSelected выбран ли счёт
     * @param amountValid     валидна ли сумма
     * @param invalidFields набор невалидных полей (пустой, если всё ок)
     */
    public final void trackFormValidate(boolean accountSelected, boolean amountValid, Set<String> invalidFields) {
        // A null set throws here, before any event is built.
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        Pair[] pairs = new Pair[4];
        String accountSelectedValue = accountSelected ? "1" : "0";
        pairs[0] = new Pair("account_selected", accountSelectedValue);
        String sumValidValue = amountValid ? "1" : "0";
        pairs[1] = new Pair("sum_valid", sumValidValue);
        // All three must hold: both flags true with invalidFields holding one name still gives 0.
        String successValue = (accountSelected && amountValid && invalidFields.isEmpty()) ? "1" : "0";
        pairs[2] = new Pair("success", successValue);
        String invalidFieldsValue = kotlin.collections.CollectionsKt.joinToString((Iterable) invalidFields, ",", "", "", -1, "...", null);
        pairs[3] = new Pair("invalid_fields", invalidFieldsValue);
        Map eventParams = MapsKt.mapOf(pairs);
        analytics.logEvent("payout__form_validate", eventParams);
    }
}
