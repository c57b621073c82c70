/*
 * Tests whether two locales fall in one family. Equal locales match, and different languages never
 * do. Apart from exact equality, a pseudo-locale matches nothing. Otherwise the result depends on
 * a value derived from a through g1.c_2 and, when that value is empty, on country.
 */
package app.locale3;

import java.util.Locale;

public abstract class LocaleUtils {

    // Pseudo-locales only match themselves.
    public static final Locale[] pseudoLocales = {
        new Locale("en", "XA"),
        new Locale("ar", "XB"),
    };

    public static Locale parseLocaleTag(String mine) {
        return Locale.forLanguageTag(mine);
    }

    public static boolean isSameLocaleFamily(Locale a, Locale b) {
        if (a.equals(b)) {
            return true;
        }

        if (!a.getLanguage().equals(b.getLanguage())) {
            return false;
        }

        for (Locale pseudo : pseudoLocales) {
            if (pseudo.equals(a)) {
                return false;
            }
        }

        for (Locale pseudo : pseudoLocales) {
            if (pseudo.equals(b)) {
                return false;
            }
        }

        boolean specialCaseApplies = false;

        String script = g1.c_2.c(g1.c_2.a(g1.c_2.b(a)));
        // In this branch a matches when it has no country or when the countries agree: en against
        // en-GB gives true, en-US against en-GB gives false.
        if (script.isEmpty()) {
            String country = a.getCountry();
            boolean emptyOrEqualCountry = country.isEmpty() || country.equals(b.getCountry());
            if (emptyOrEqualCountry) {
                specialCaseApplies = true;
            }
        }
 else if (script.equals(g1.c_2.c(g1.c_2.a(g1.c_2.b(b))))) {
            specialCaseApplies = true;
        }

        return specialCaseApplies;
    }
}
