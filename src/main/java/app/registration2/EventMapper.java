/*
 * Adapts one-argument callbacks from input fields, country and service lists and buttons into
 * calls on a wrapped handler, with the integer id choosing which conversion runs. Most ids wrap
 * the raw argument in an event object. Ids 3 and 4 instead clean the text and forward the cleaned
 * String itself, and id 13 ignores its argument. Any id without its own case formats the text and
 * wraps it in a ValueChangedEvent. Each branch returns Unit, so the mapper fits wherever a Kotlin
 * one-argument function is expected.
 */
package app.registration2;

import app.payment.ButtonClickedEvent;
import app.payment.ValueChangedEvent;
import app.registration3.CyrillicLatinDigitsFilter;
import app.registration3.LicenseChanged;
import app.registration3.TaxIdNumberChanged;
import acquiring.services.AcquiringServiceItem;
import acquiring.services.ItemClicked;
import app.text.InputFormatter;

import java.util.ArrayList;
import java.util.Locale;

import ru.elrinor.library.domain.models.Country;

public final class EventMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every call, so one mapper instance always performs the
     * same conversion.
     */
    public final int id;
    /**
     * The only place results go, since invoke itself always returns Unit.
     */
    public final kotlin.jvm.functions.Function1 handler;

    public EventMapper(final int id, final kotlin.jvm.functions.Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        final kotlin.jvm.functions.Function1 handler = this.handler;
        switch (this.id) {
            case 0 -> {
                final String p = (String) o;
                handler.invoke(new MiddleNameChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final String p = (String) o;
                handler.invoke(new PhoneChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                final String p = (String) o;
                handler.invoke(new ReferrerChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                final String p = (String) o;
                // Upper-casing happens before filtering, so the allowed list only has to match
                // upper-case characters. Locale.ROOT keeps the result the same whatever the device
                // language.
                String upper = p.toUpperCase(Locale.ROOT);
                ArrayList allowed = CyrillicLatinDigitsFilter.allowedCharRanges;
                final StringBuilder sb = new StringBuilder();
                int length = upper.length();
                int i = 0;
                while (i < length) {
                    char c = upper.charAt(i);
                    // Characters not in the list are dropped, not replaced, so the output can be
                    // shorter than the input.
                    if (allowed.contains(c)) {
                        sb.append(c);
                    }
                    ++i;
                }
                String filtered = sb.toString();
                // take keeps at most the first 30 characters and returns shorter strings whole.
                handler.invoke(kotlin.text.StringsKt.take(filtered, 30));
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                final String p = (String) o;
                StringBuilder sb = new StringBuilder();
                int length = p.length();
                int i = 0;
                while (i < length) {
                    char c = p.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits. Example: "+7 (900)
                    // 12" keeps 7, 9, 0, 0, 1 and 2, and forwards "790012".
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                    ++i;
                }
                String digits = sb.toString();
                handler.invoke(kotlin.text.StringsKt.take(digits, 30));
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                final Country country = (Country) o;
                handler.invoke(new app.registration3.CountrySelected(country));
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                final String p = (String) o;
                handler.invoke(new TaxIdNumberChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                final String p = (String) o;
                handler.invoke(new app.registration3.LastNameChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                final String p = (String) o;
                handler.invoke(new app.registration3.FirstNameChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                final String p = (String) o;
                handler.invoke(new app.registration3.MiddleNameChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                final String p = (String) o;
                handler.invoke(new app.registration3.PhoneChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                final String p = (String) o;
                handler.invoke(new LicenseChanged(p));
                return kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                final AcquiringServiceItem p = (AcquiringServiceItem) o;
                handler.invoke(new ItemClicked(p));
                return kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                // The argument is never read here, so any value, including null, triggers the same
                // singleton event.
                handler.invoke(ButtonClickedEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every id not listed above, so an unexpected id lands here and its argument
            // is treated as text.
            default -> {
                final String p = (String) o;
                String formatted = InputFormatter.format(p);
                handler.invoke(new ValueChangedEvent(formatted));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
