/*
 * Formats a money amount with a currency symbol using the ru-RU locale, putting a non-breaking
 * space between the number and the symbol.
 */
package app.flow.ops;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyFormatter {
    public static final Locale ruLocale;

    static {
        Locale locale = new Locale("ru", "RU");
        ruLocale = locale;
    }

    public static final String formatMoney(double amount, String symbol, boolean alwaysTwoDecimals) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // Whole amounts are printed without decimals unless two decimals are forced
        String template = alwaysTwoDecimals
            ? "%.2f\u00A0" + symbol
            : (amount - (int) amount == 0.0 ? "%.0f\u00A0" + symbol : "%.2f\u00A0" + symbol);
        // The ru-RU locale uses a comma as the decimal separator, so 12.5 with symbol X gives
        // "12,50 X", and 12.0 without forced decimals gives "12 X".
        Locale locale = ruLocale;
        Object[] args = new Object[]{amount};
        return String.format(locale, template, Arrays.copyOf(args, args.length));
    }
}
