/*
 * Keeps the state of a registration form and reacts to its user events: field edits, country and
 * city choice, birth date, register and back. Each event either replaces a few parts of the State
 * through State.copy$default or sends a one-shot Effect that a screen turns into navigation.
 * Validation errors live in a map keyed by field. Within these handlers a field gains an error
 * only on register, and from then on each edit checks it again. The phone mask follows the
 * selected country and is used by every phone check.
 */
package app.registration2;

import app.accounts2.AuthRepository;
import app.accounts2.RegistrationRepository;
import app.domain.RegistrationAnalytics;
import app.registration.RegistrationUseCase;
import app.mask.Mask;
import app.mask.MaskCache;
import app.navigation.serialization.EventHandler;
import app.strings.LocalizedStrings;
import app.ui.RegistrationUi;
import result.ErrorResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.registration.City;

public final class RegistrationViewModel extends EventHandler {

    public final RegistrationUseCase useCase;
    public final RegistrationAnalytics analytics;
    /**
     * Replaced on every CountrySelected, so later phone checks use the new country's format.
     */
    public Mask phoneMask;

    public RegistrationViewModel(final RegistrationUseCase useCase, final RegistrationAnalytics analytics, final Dependencies deps) {
        super(initialState(useCase));
        this.useCase = useCase;
        this.analytics = analytics;

        // The state holds only the initial country at this point, so the mask starts from that
        // country's phone mask.
        this.phoneMask = MaskCache.parse(((State) getStateFlow().getValue()).selectedCountry.phoneMask);

        // LoadDataJob is launched before StartJob, and the mask is already set when either runs.
        loadData();
        app.common.RequestParams.launch(this.scope, null, null, new StartJob(this, null), 3);
    }

    /**
     * Builds the first State with a single fixed country and empty city lists. The first flag is
     * true unless countries are cached and the draft holds a non-empty city collection; for
     * example, cached countries with an empty city list still give true.
     */
    private static State initialState(final RegistrationUseCase useCase) {
        boolean ready;
        Collection cities;
        if (((AuthRepository) useCase.preferences).hasCachedCountries()
                && (cities = ((RegistrationRepository) useCase.draftState).getCities()) != null
                && !cities.isEmpty()) {
            ready = true;
        } else {
            ready = false;
        }

        Country country = Country.RUSSIA;
        kotlinx.collections.immutable.PersistentList countries = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new Country[]{country});

        return new State(!ready, null, countries, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), country, null, "", null, true, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Casts to ReadThreadContinuation, so any other event type fails with ClassCastException.
     */
    @Override
    public final void onEvent(Object event) {
        onEvent((ReadThreadContinuation) event);
    }

    /**
     * Always stores the new text, but touches the field's error only when one is already shown. In
     * that case the trimmed text is validated again, and the error is either removed or replaced
     * with the new message. A field without an error stays error-free while the user types.
     */
    public final void updateField(ValidatedField field, String text) {
        kotlinx.coroutines.flow.StateFlow flow = getStateFlow();
        State current = (State) flow.getValue();
        Map fields = kotlin.collections.MapsKt.plus(((State) flow.getValue()).textFields, new kotlin.Pair(field, text));
        Map errors;
        if (((State) flow.getValue()).fieldsErrors.get(field) == null) {
            errors = ((State) flow.getValue()).fieldsErrors;
        } else {
            Object result = FormValidators.validateName(field, kotlin.text.StringsKt.trim((CharSequence) text).toString());
            if (!(result instanceof ErrorResult)) {
                errors = kotlin.collections.MapsKt.minus(((State) flow.getValue()).fieldsErrors, field);
            } else {
                final Map oldErrors = ((State) flow.getValue()).fieldsErrors;
                Object message = ((ErrorResult) result).error;
                errors = kotlin.collections.MapsKt.plus(oldErrors, new kotlin.Pair(field, message));
            }
        }
        // The last number of copy$default marks which arguments keep their current value. 1023
        // sets bits 0 to 9, so only the text fields and the errors, the last two arguments, are
        // replaced.
        setState(State.copy$default(current, false, null, null, null, null, null, null, null, null, fields, errors, 1023));
    }

    /**
     * Raises the first flag when cached countries or cities are missing, then launches LoadDataJob
     * in every case, even with a complete cache.
     */
    public final void loadData() {
        RegistrationUseCase r = this.useCase;
        Collection cities;
        if (!((AuthRepository) r.preferences).hasCachedCountries()
                || (cities = ((RegistrationRepository) r.draftState).getCities()) == null
                || cities.isEmpty()) {
            // Mask 4092 leaves bits 0 and 1 clear, so the first flag becomes true, the second
            // value becomes null, and everything else is kept.
            setState(State.copy$default((State) getStateFlow().getValue(), true, null, null, null, null, null, null, null, null, null, null, 4092));
        }
        final LoadDataJob job = new LoadDataJob(this, null);
        app.common.RequestParams.launch(this.scope, null, null, job, 3);
    }

    public final void onEvent(ReadThreadContinuation event) {
        Effect effect;

        // Reload only repeats the load and sends no effect.
        if (event instanceof ReloadClicked) {
            loadData();
            return;
        }

        Phone phoneKey = Phone.INSTANCE;
        kotlinx.coroutines.flow.StateFlow flow = getStateFlow();

        if (event instanceof CountrySelected) {
            CountrySelected selected = (CountrySelected) event;
            List allCities = ((State) flow.getValue()).cities;
            Country country = selected.country;
            // The city list is rebuilt for the new country. The chosen city survives only if it is
            // in that list; otherwise it becomes null.
            ArrayList cities = RegistrationUi.citiesOf(allCities, country);
            City city = cities.contains(((State) flow.getValue()).selectedCity) ? ((State) flow.getValue()).selectedCity : null;
            this.phoneMask = MaskCache.parse(country.phoneMask);
            final State current = (State) flow.getValue();
            Map errors;
            // As with text fields, the stored phone is checked against the new mask only when it
            // already has an error.
            if (((State) flow.getValue()).fieldsErrors.get(phoneKey) == null) {
                errors = ((State) flow.getValue()).fieldsErrors;
            } else {
                String phone = ((State) flow.getValue()).phone;
                Object result = FormValidators.validatePhone(this.phoneMask, phone);
                if (!(result instanceof ErrorResult)) {
                    errors = kotlin.collections.MapsKt.minus(((State) flow.getValue()).fieldsErrors, phoneKey);
                } else {
                    final Map oldErrors = ((State) flow.getValue()).fieldsErrors;
                    Object message = ((ErrorResult) result).error;
                    errors = kotlin.collections.MapsKt.plus(oldErrors, new kotlin.Pair(phoneKey, message));
                }
            }
            // Mask 1935 clears bits 4, 5, 6 and 11, so the country's cities, the country, the
            // selected city and the errors are replaced.
            setState(State.copy$default(current, false, null, null, null, cities, country, city, null, null, null, errors, 1935));
            return;
        }

        if (event instanceof CityClicked) {
            // The effect chosen in these branches is sent once at the end; branches that return
            // early send none.
            effect = new ToCitiesDialog(RegistrationUi.citiesOf(((State) flow.getValue()).cities, ((State) flow.getValue()).selectedCountry));
        } else {
            if (event instanceof LastNameChanged) {
                updateField(LastName.INSTANCE, ((LastNameChanged) event).text);
                return;
            }
            if (event instanceof FirstNameChanged) {
                updateField(FirstName.INSTANCE, ((FirstNameChanged) event).text);
                return;
            }
            if (event instanceof MiddleNameChanged) {
                updateField(MiddleName.INSTANCE, ((MiddleNameChanged) event).text);
                return;
            }
            if (event instanceof PhoneChanged) {
                PhoneChanged changed = (PhoneChanged) event;
                final State current = (State) flow.getValue();
                Map errors;
                if (((State) flow.getValue()).fieldsErrors.get(phoneKey) == null) {
                    errors = ((State) flow.getValue()).fieldsErrors;
                } else {
                    Object result = FormValidators.validatePhone(this.phoneMask, changed.text);
                    if (!(result instanceof ErrorResult)) {
                        errors = kotlin.collections.MapsKt.minus(((State) flow.getValue()).fieldsErrors, phoneKey);
                    } else {
                        final Map oldErrors = ((State) flow.getValue()).fieldsErrors;
                        Object message = ((ErrorResult) result).error;
                        errors = kotlin.collections.MapsKt.plus(oldErrors, new kotlin.Pair(phoneKey, message));
                    }
                }
                // Mask 1919 replaces only the phone text (bit 7) and the errors (bit 11).
                setState(State.copy$default(current, false, null, null, null, null, null, null, changed.text, null, null, errors, 1919));
                return;
            }
            if (event instanceof BirthDateClicked) {
                kotlinx.datetime.LocalDate current = ((State) flow.getValue()).birthDate;
                // With no date chosen yet, the picker opens on FormValidators.defaultBirthDate.
                // The minimum and maximum always come from FormValidators.
                if (current == null) {
                    current = FormValidators.defaultBirthDate;
                }
                sendEffect(new ToDatePicker(current, FormValidators.minBirthDate, FormValidators.maxBirthDate));
                return;
            } else if (event instanceof ReferrerChanged) {
                updateField(Referrer.INSTANCE, ((ReferrerChanged) event).text);
                return;
            } else if (event instanceof CitySelected) {
                CitySelected citySelected = (CitySelected) event;
                final State current = (State) flow.getValue();
                // Choosing a city removes the city error without any validation; mask 1983
                // replaces the selected city and the errors.
                Map errors = kotlin.collections.MapsKt.minus(((State) flow.getValue()).fieldsErrors, City2.instance);
                setState(State.copy$default(current, false, null, null, null, null, null, citySelected.city, null, null, null, errors, 1983));
                return;
            } else if (event instanceof BirthDateSelected) {
                BirthDateSelected dateSelected = (BirthDateSelected) event;
                final State current = (State) flow.getValue();
                BirthDate key = BirthDate.instance;
                String error = (String) ((State) flow.getValue()).fieldsErrors.get(key);
                kotlinx.datetime.LocalDate date = dateSelected.date;
                final Map errors;
                if (error == null) {
                    errors = ((State) flow.getValue()).fieldsErrors;
                } else {
                    Object result = FormValidators.validateBirthDate(date);
                    if (!(result instanceof ErrorResult)) {
                        errors = kotlin.collections.MapsKt.minus(((State) flow.getValue()).fieldsErrors, key);
                    } else {
                        final Map oldErrors = ((State) flow.getValue()).fieldsErrors;
                        Object message = ((ErrorResult) result).error;
                        errors = kotlin.collections.MapsKt.plus(oldErrors, new kotlin.Pair(key, message));
                    }
                }
                // Mask 1791 replaces the birth date (bit 8) and the errors.
                setState(State.copy$default(current, false, null, null, null, null, null, null, null, date, null, errors, 1791));
                return;
            } else if (event instanceof RegisterClicked) {
                Object cityResult;
                if (((State) flow.getValue()).selectedCity == null) {
                    String language = g2.c_2.L();
                    if (LocalizedStrings.byLanguage.get(language) == null) {
                        LocalizedStrings.DEFAULT.getClass();
                    }
                    cityResult = new ErrorResult("Выберите город");
                } else {
                    cityResult = kotlin.Unit.INSTANCE;
                }

                Object lastNameResult = validatedValue(LastName.INSTANCE);
                Object firstNameResult = validatedValue(FirstName.INSTANCE);
                String phone = ((State) flow.getValue()).phone;
                Object phoneResult = FormValidators.validatePhone(this.phoneMask, phone);
                Object birthDateResult = FormValidators.validateBirthDate(((State) flow.getValue()).birthDate);
                Object referrerResult = validatedValue(Referrer.INSTANCE);

                // LinkedHashMap keeps insertion order, so the errors and the invalid_fields list
                // follow the fixed order: city, last name, first name, phone, birth date,
                // referrer. Example: no city and a bad phone give two keys and success "0".
                java.util.LinkedHashMap found = new java.util.LinkedHashMap(8);
                if (cityResult instanceof ErrorResult) {
                    found.put(City2.instance, ((ErrorResult) cityResult).error);
                }
                if (lastNameResult instanceof ErrorResult) {
                    found.put(LastName.INSTANCE, ((ErrorResult) lastNameResult).error);
                }
                if (firstNameResult instanceof ErrorResult) {
                    found.put(FirstName.INSTANCE, ((ErrorResult) firstNameResult).error);
                }
                if (phoneResult instanceof ErrorResult) {
                    found.put(phoneKey, ((ErrorResult) phoneResult).error);
                }
                if (birthDateResult instanceof ErrorResult) {
                    found.put(BirthDate.instance, ((ErrorResult) birthDateResult).error);
                }
                if (referrerResult instanceof ErrorResult) {
                    found.put(Referrer.INSTANCE, ((ErrorResult) referrerResult).error);
                }

                final Map errors = found;
                final Set keys = errors.keySet();
                final RegistrationAnalytics analytics = this.analytics;

                final kotlin.Pair[] pairs = {
                        new kotlin.Pair("success", keys.isEmpty() ? "1" : "0"),
                        new kotlin.Pair("invalid_fields", r5.s_2.V0(keys, ",", null, null, new FieldNames(), 30))
                };
                final Map params = kotlin.collections.MapsKt.mapOf(pairs);

                // The validation event is logged before the state changes, for both outcomes.
                analytics.tracker.logEvent("courier_registration__validate", params);
                if (!errors.isEmpty()) {
                    // The whole error map is replaced, so errors of fields that now pass
                    // disappear; mask 2047 keeps everything else.
                    setState(State.copy$default((State) flow.getValue(), false, null, null, null, null, null, null, null, null, null, errors, 2047));
                } else {
                    // Mask 2046 raises the first flag and empties the errors before RegisterJob is
                    // launched.
                    setState(State.copy$default((State) flow.getValue(), true, null, null, null, null, null, null, null, null, null, kotlin.collections.MapsKt.emptyMap(), 2046));
                    final RegisterJob job = new RegisterJob(this, null);
                    app.common.RequestParams.launch(this.scope, null, null, job, 3);
                }
                return;
            } else {
                if (!(event instanceof BackClicked)) {
                    if (event instanceof EffectConsumed) {
                        // Sending null clears the pending effect once the screen has handled it.
                        sendEffect(null);
                        return;
                    }
                    // Any event type not handled above ends here with
                    // NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                effect = ToBack.INSTANCE;
            }
        }
        sendEffect(effect);
    }

    /**
     * Logs the outcome of a register attempt, where a null errorText counts as success "1". A
     * missing city or birth date is sent as an empty string, and the birth date is formatted with
     * dateSlashGmt. has_referrer is "1" only for non-blank referrer text.
     */
    public final void trackRegisterClick(final String errorText) {
        final kotlinx.coroutines.flow.StateFlow flow = getStateFlow();
        final City city = ((State) flow.getValue()).selectedCity;
        final String cityName = city != null ? city.name : null;
        final String cityText = cityName != null ? cityName : "";
        final kotlinx.datetime.LocalDate birthDate = ((State) flow.getValue()).birthDate;
        final String birthday = birthDate != null ? app.datetime.DateFormats.INSTANCE.dateSlashGmt().format(birthDate) : null;
        final String birthdayText = birthday != null ? birthday : "";
        final CharSequence referrer = (CharSequence) ((State) flow.getValue()).textFields.get(Referrer.INSTANCE);
        final int hasReferrer = !(referrer == null || kotlin.text.StringsKt.isBlank(referrer)) ? 1 : 0;
        final RegistrationAnalytics analytics = this.analytics;

        final kotlin.Pair[] pairs = {
                new kotlin.Pair("success", errorText == null ? "1" : "0"),
                new kotlin.Pair("city", cityText),
                new kotlin.Pair("birthday", birthdayText),
                new kotlin.Pair("has_referrer", hasReferrer != 0 ? "1" : "0"),
                new kotlin.Pair("error_text", errorText)
        };
        final Map params = kotlin.collections.MapsKt.mapOf(pairs);
        analytics.tracker.logEvent("courier_registration__register_click", params);
    }

    /**
     * Reads the stored text for the field and trims it, treating a field never edited as "".
     * validateName then returns either an ErrorResult or another value for success.
     */
    public final Object validatedValue(ValidatedField field) {
        String input = (String) ((State) getStateFlow().getValue()).textFields.get(field);
        if (input != null) {
            input = kotlin.text.StringsKt.trim((CharSequence) input).toString();
        }
        return FormValidators.validateName(field, input == null ? "" : input);
    }
}
