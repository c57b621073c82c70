/*
 * Turns a count of seconds into zero-padded minutes:seconds text and fills it into the timer
 * message template.
 */
package app.gift;

import g2.RequestParams;
import app.payouts.LocaleState;
import x8.LanguageStrings;
import x8.LocalizedStrings;
import x8.MessageTemplate;
import x8.ValidationMessageKeys;

public final class CountdownFormatter {

    // Formats the remaining seconds as mm:ss inside the localized timer template.
    public static String formatTime(int totalSeconds) {
        // Example: 125 seconds gives minutes 2 and seconds 5, padded to "02" and "05", so the
        // argument becomes "02:05". Minutes are not capped, so 6000 seconds gives "100:00".
        String minutes = kotlin.text.StringsKt.padStart(String.valueOf(totalSeconds / 60), 2, '0');
        String seconds = kotlin.text.StringsKt.padStart(String.valueOf(totalSeconds % 60), 2, '0');
        LocaleState.Companion.getClass();
        String language = RequestParams.currentLanguage();
        LanguageStrings strings = (LanguageStrings) LocalizedStrings.stringsByLanguage.get(language);
        MessageTemplate template = ValidationMessageKeys.TIMER_TEMPLATE;
        if (strings == null || template == null) {
            LocalizedStrings.Companion.getClass();
        }
        String[] args = new String[1];
        args[0] = minutes + ":" + seconds;
        // The pattern receives the mm:ss text as its only format argument.
        return String.format(template.pattern, (Object[]) args);
    }
}
