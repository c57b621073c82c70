/*
 * Adapts UI callbacks to a single handler: each instance holds a kind number chosen at
 * construction and an eventHandler, and invoke uses kind to pick one of thirty branches. Most
 * branches cast the argument, require it and the handler to be non-null, wrap it in a screen event
 * (field edits, clicks and selections for the registration, payout, receipt and schedule screens)
 * and pass that event on. Other branches clean up a string first, with a formatter or a character
 * filter plus a length cap, and pass the plain string instead. Both fields are final, so one
 * instance always routes to the same branch and handler.
 */
package app.navigation.registration;

import app.formatting.PhoneFormatter;
import app.formatting.TextFormatter;
import app.payouts.select.PayoutServiceItemModel;
import app.receipt.events.DeliveryTypeClicked;
import app.receipt.events.DeliveryTypeItemModel;
import app.receipt.events.EmailChanged;
import app.receipt.events.PhoneChanged;
import app.receipt.events.SumChanged;
import app.receipts.ReceiptItem;
import app.registration.car.AlphanumericTransformation;
import app.registration.car.CarPlateTransformation;
import app.registration.car.FuelTypeItemModel;
import app.registration.car.FuelTypeSelected;
import app.registration.car.NumberChanged;
import app.registration.car.StsChanged;
import app.registration.car.TransmissionItemModel;
import app.registration.car.TransmissionSelected;
import app.registration.car.VinChanged;
import app.registration.car.YearChanged;
import app.registration.car.ReferrerChanged;
import app.registration2.CountrySelected;
import app.registration2.FirstNameChanged;
import app.registration2.LastNameChanged;
import app.navigation3.DayOfWeekClicked;
import app.navigation3.DayOfWeekHourClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.Country;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Locale;

public final class EventForwarder implements Function1 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the FirstNameChanged branch.
     */
    public final int kind;
    /**
     * Receives the produced event or cleaned string; its return value is ignored, and invoke
     * always returns Unit.
     */
    public final Function1 eventHandler;

    public EventForwarder(int kind, Function1 eventHandler) {
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the null checks, so an argument of the wrong type fails
                // with ClassCastException, while a null passes the cast and is rejected by the
                // check two lines below.
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                // The quoted strings are only the names reported when a check fails; they differ
                // between branches but do not change behaviour.
                Intrinsics.checkNotNullParameter(eventHandler, "$onValueChange");
                Intrinsics.checkNotNullParameter(it, "it");
                // Here the formatter's result itself, not a wrapping event, is handed on; kinds 5
                // and 9 do exactly the same.
                eventHandler.invoke(TextFormatter.format(it));
                return Unit.INSTANCE;
            }
            case 1: {
                SelectorField it = (SelectorField) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new SelectorFieldClicked(it));
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new AccountNameChanged(it));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                // This branch, kind 6 and kind 11 each build a different SumChanged type, from
                // this package, the schedule package and the receipt package, so they are three
                // distinct classes.
                eventHandler.invoke(new app.navigation.registration.SumChanged(it));
                return Unit.INSTANCE;
            }
            case 4: {
                PayoutServiceItemModel it = (PayoutServiceItemModel) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 4 and 15 likewise build two distinct ItemClickedEvent types, which is why
                // both are written with full package names.
                eventHandler.invoke(new app.payouts.select.ItemClickedEvent(it));
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onValueChange");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(TextFormatter.format(it));
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new app.navigation3.SumChanged(it));
                return Unit.INSTANCE;
            }
            case 7: {
                DayOfWeek it = (DayOfWeek) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 7 yields DayOfWeekHourClicked and kind 8 yields DayOfWeekClicked for the
                // same DayOfWeek input, so swapping the kinds swaps the events.
                eventHandler.invoke(new DayOfWeekHourClicked(it));
                return Unit.INSTANCE;
            }
            case 8: {
                DayOfWeek it = (DayOfWeek) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new DayOfWeekClicked(it));
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onValueChange");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(TextFormatter.format(it));
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onValueChange");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike kinds 0, 5 and 9, which use TextFormatter, phone input goes through the
                // PhoneFormatter singleton.
                eventHandler.invoke(PhoneFormatter.INSTANCE.format(it));
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                // The simple name resolves to the imported receipt-package SumChanged, because a
                // single-type import shadows a same-package class of that name; dropping the
                // import would switch this branch to the local class without any error.
                eventHandler.invoke(new SumChanged(it));
                return Unit.INSTANCE;
            }
            case 12: {
                DeliveryTypeItemModel it = (DeliveryTypeItemModel) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new DeliveryTypeClicked(it));
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new PhoneChanged(it));
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new EmailChanged(it));
                return Unit.INSTANCE;
            }
            case 15: {
                ReceiptItem it = (ReceiptItem) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new app.receipts.ItemClickedEvent(it));
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onYearChange");
                Intrinsics.checkNotNullParameter(value, "it");
                // Year input keeps only digits, then caps the result at four characters.
                StringBuilder digits = new StringBuilder();

                CharSequence charSequence = value;
                for(int i = 0; i < charSequence.length(); ++i) {
                    char item = charSequence.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, not just 0 to 9.
                    if (Character.isDigit(item)) {
                        digits.append(item);
                    }
                }
                String digitsString = digits.toString();
                Intrinsics.checkNotNullExpressionValue(digitsString, "toString(...)");
                // take returns at most the first four characters, or the whole string when it is
                // shorter. For example, "2a0-19x9" keeps "20199" and sends "2019", and input
                // without digits sends a string with nothing in it.
                eventHandler.invoke(kotlin.text.StringsKt.take(digitsString, 4));
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onNumberChange");
                Intrinsics.checkNotNullParameter(value, "it");
                StringBuilder filteredBuilder = new StringBuilder();

                // Uppercasing with Locale.ROOT keeps the mapping independent of the device
                // language, so a lowercase i always becomes I.
                String upperValue = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperValue, "toUpperCase(...)");
                String upperString = upperValue;
                for(int i = 0; i < upperString.length(); ++i) {
                    char char_ = upperString.charAt(i);
                    // This branch has no length cap, and letters of any script pass, so "ab 12-c"
                    // becomes "AB12C".
                    if (Character.isLetterOrDigit(char_)) {
                        filteredBuilder.append(char_);
                    }
                }
                String filtered = filteredBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                eventHandler.invoke(filtered);
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onVinChange");
                Intrinsics.checkNotNullParameter(value, "it");

                AlphanumericTransformation instance = AlphanumericTransformation.instance;
                String upperValue = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperValue, "toUpperCase(...)");
                // The input was uppercased above, so lowercase letters are tested against this
                // list in their uppercase form.
                ArrayList allowedChars = AlphanumericTransformation.allowedChars;

                StringBuilder filteredBuilder = new StringBuilder();
                String upperString = upperValue;
                for(int i = 0; i < upperString.length(); ++i) {
                    char item = upperString.charAt(i);
                    // The char is autoboxed to Character for contains, so it matches only list
                    // entries that are equal Character values.
                    if (allowedChars.contains(item)) {
                        filteredBuilder.append(item);
                    }
                }
                String filtered = filteredBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Filtering runs before truncation, so dropped characters do not use up the
                // 17-character cap. A 20-character input of allowed characters keeps its first 17,
                // while 20 characters with 3 disallowed ones keep all 17 that remain.
                eventHandler.invoke(kotlin.text.StringsKt.take(filtered, 17));
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$onStsChange");
                Intrinsics.checkNotNullParameter(value, "it");

                CarPlateTransformation instance = CarPlateTransformation.instance;
                String upperValue = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperValue, "toUpperCase(...)");
                // This is the same filter as the previous branch, but it uses the allowed list
                // held on CarPlateTransformation.
                ArrayList allowedChars = CarPlateTransformation.allowedChars;

                StringBuilder filteredBuilder = new StringBuilder();
                String upperString = upperValue;
                for(int i = 0; i < upperString.length(); ++i) {
                    char item = upperString.charAt(i);
                    if (allowedChars.contains(item)) {
                        filteredBuilder.append(item);
                    }
                }
                String filtered = filteredBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // The cap here is 10 characters and is applied after filtering, so 12 allowed
                // characters send only the first 10.
                eventHandler.invoke(kotlin.text.StringsKt.take(filtered, 10));
                return Unit.INSTANCE;
            }
            case 20: {
                TransmissionItemModel it = (TransmissionItemModel) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new TransmissionSelected(it));
                return Unit.INSTANCE;
            }
            case 21: {
                FuelTypeItemModel it = (FuelTypeItemModel) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new FuelTypeSelected(it));
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 22 to 26 wrap the raw string without any cleanup, unlike the filtering
                // branches 16 to 19.
                eventHandler.invoke(new YearChanged(it));
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new NumberChanged(it));
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new VinChanged(it));
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new StsChanged(it));
                return Unit.INSTANCE;
            }
            case 26: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new ReferrerChanged(it));
                return Unit.INSTANCE;
            }
            case 27: {
                Country it = (Country) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new CountrySelected(it));
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new LastNameChanged(it));
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind
            // produces a FirstNameChanged event, or a ClassCastException when the argument is not
            // a String.
            default: {
                String it = (String) arg;
                Function1 eventHandler = this.eventHandler;
                Intrinsics.checkNotNullParameter(eventHandler, "$eventHandler");
                Intrinsics.checkNotNullParameter(it, "it");
                eventHandler.invoke(new FirstNameChanged(it));
                return Unit.INSTANCE;
            }
        }
    }
}
