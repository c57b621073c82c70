/*
 * Static helpers that read and write a Configuration's LocaleList. applyLocales requires the
 * compat object's list to be a LocaleListImpl, or the cast throws ClassCastException.
 */
package app.locale3;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void applyLocales(Configuration configuration, LocaleListCompat value) {
        configuration.setLocales(
                ((LocaleListImpl) value.list).localeList);
    }
}
