/*
 * Looks up strings for the current language in a map whose only key is "ru", with CourierStrings
 * as the fallback. getCurrentText returns CourierStrings.courierText in every case, whatever the
 * lookup finds. checkLocale performs the same lookup and touches the fallback on a miss, but
 * returns nothing.
 */
package app.locale2;

import java.util.Map;

import g2.RequestParams;

import kotlin.Pair;

import w4.KotlinUtils;

public final class LocaleStrings {
    public static final LocaleStrings instance = new LocaleStrings();
    public static final CourierStrings fallback = CourierStrings.instance;
    public static final Map strings = KotlinUtils.mapOf(new Pair("ru", LocaleStrings.fallback));

    public static String getCurrentText() {
        String locale = RequestParams.getLanguage();
        CourierMeta courierMeta = (CourierMeta) strings.get(locale);
        String courierText = CourierStrings.courierText;
        if (courierMeta == null || courierText == null) {
            fallback.getClass();
        }
        return courierText;
    }

    public static void checkLocale() {
        String locale = RequestParams.getLanguage();
        if ((CourierMeta) strings.get(locale) == null) {
            fallback.getClass();
        }
    }
}
