/*
 * Keeps the driver registration form in a RegistrationState held by the EventHandler base. Each
 * RegistrationEvent becomes either a new state copy or an emitted event such as ShowCities,
 * DatePickerRequest or SubmitDriver, and toRequestState maps the state to a ScreenStateModel for
 * the UI. Construction seeds the state, parses the default country's phone mask and calls
 * initialize, which launches a RegistrationStateUpdater. NextClicked writes the full error map;
 * after that, edits and selections re-check or clear only the field they touch. A NextClicked with
 * no errors trims the inputs, builds a Driver and emits SubmitDriver.
 */
package app.registration3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import B5.MapUtils;
import errors.IllegalState;
import kotlin.jvm.functions.Function1;
import app.registration.RegistrationUseCase;
import app.registration.SharedConfig;
import app.domain.RegistrationAnalytics;
import app.mask.Mask;
import app.mask.MaskCache;
import app.regex.Texts;
import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import kotlinx.collections.immutable.PersistentList;
import app.navigation.serialization.EventHandler;
import kotlinx.datetime.LocalDate;
import app.common.RequestParams;
import app.error3.Content;
import app.error3.ErrorContent;
import app.error3.ErrorModel;
import app.error3.ProgressContent;
import app.error3.ScreenState;
import app.state2.DateTimeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import result.ErrorResult;
import result.Success;
import app.util.Checks;
import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.registration.City;
import ru.elrinor.library.domain.models.registration.Driver;
import ru.elrinor.library.domain.models.registration.LicenseCountry;

public final class DriverRegistrationViewModel extends EventHandler {
    /**
     * A bare Object returned by getCompanion; this class only calls getClass on it.
     */
    private static final Object Companion = new Object();
    public final RegistrationUseCase session;
    public final RegistrationAnalytics analytics;
    /**
     * Supplies the isDebug flag copied into each SubmitDriver.
     */
    public final RequestBuilder config;
    /**
     * Mask for the selected country's phone. It is replaced on CountrySelected and used by every
     * phone validation and by the phone value put into Driver.
     */
    public Mask phoneFormatter;
    /**
     * Assigned after the super call and before the constructor body, so it already holds the
     * seeded RegistrationState when phoneFormatter is parsed. Handlers read state.getValue() at
     * each step instead of keeping a copy.
     */
    private final kotlinx.coroutines.flow.StateFlow state = getState();

    /**
     * Only wraps toRequestState, so both give the same ScreenStateModel for a given state.
     */
    public final Function1 uiState;

    public DriverRegistrationViewModel(RegistrationUseCase session, RegistrationAnalytics analytics, RequestBuilder appVersionProvider) {
        // The screen starts in progress only when the session cannot proceed yet. The country list
        // starts with just Country.RUSSIA, and text, date and error maps start empty.
        super(new RegistrationState(!session.canProceed(), null,
                kotlinx.collections.immutable.ExtensionsKt.persistentListOf(Country.RUSSIA),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), Country.RUSSIA, null, null, "",
                kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap()));
        this.session = session;
        this.analytics = analytics;
        this.config = appVersionProvider;
        LinkedHashMap cache = MaskCache.cache;
        // The phone mask always follows the selected country. Here that is Country.RUSSIA, and
        // the CountrySelected branch re-parses it.
        this.phoneFormatter = MaskCache.parse(((RegistrationState) state.getValue()).selectedCountry.phoneMask);
        this.uiState = (Function1<RegistrationState, ScreenStateModel>) DriverRegistrationViewModel::toRequestState;
        // Runs last, after every field is assigned, because initialize launches a
        // RegistrationStateUpdater that receives this instance.
        initialize();
    }

    /**
     * Precedence is progress first, then a screen error, then content, so while isProgress is true
     * any screen error in the same state stays hidden.
     */
    public static ScreenStateModel toRequestState(RegistrationState state) {
        Checks.checkNotNullParameter(state, "<this>");
        ScreenState requestState;
        if (state.isProgress) {
            requestState = ProgressContent.INSTANCE;
        } else {
            ErrorModel errors = state.screenError;
            if (errors != null) {
                requestState = new ErrorContent(errors);
            } else {
                Country selectedCountry = state.selectedCountry;
                String selectedCountryName = selectedCountry.name;
                City city = state.selectedCity;
                String selectedCityName = city != null ? city.name : null;
                Map textFields = state.textFields;
                // Text fields that were never typed are absent from the map and reach the
                // ContentModel as null.
                String lastName = (String) textFields.get(LastNameField.instance);
                String firstName = (String) textFields.get(FirstNameField.instance);
                String middleName = (String) textFields.get(MiddleNameField.instance);
                String licenseNumber = (String) textFields.get(LicenseField.instance);
                LicenseCountry licenseCountry = state.selectedLicenseCountry;
                String licenseCountryName = licenseCountry != null ? licenseCountry.name : null;
                Map dateFields = state.dateFields;
                LocalDate issuedDate = (LocalDate) dateFields.get(LicenseIssuedDateField.instance);
                // Dates reach the UI as strings formatted by dateSlashGmt; an unset date stays
                // null.
                String licenseIssuedDate = issuedDate != null ? app.datetime.DateFormats.INSTANCE.dateSlashGmt().format(issuedDate) : null;
                LocalDate expiresDate = (LocalDate) dateFields.get(LicenseExpiresDateField.instance);
                String licenseExpiresDate = expiresDate != null ? app.datetime.DateFormats.INSTANCE.dateSlashGmt().format(expiresDate) : null;
                String taxIdNumber = (String) textFields.get(TaxIdNumberField.instance);
                Map fieldsErrors = state.fieldsErrors;
                // Errors are looked up by the same field keys that the handlers and NextClicked
                // write, so an absent key means no error is shown for that field.
                String cityError = (String) fieldsErrors.get(CityField.instance);
                String lastNameError = (String) fieldsErrors.get(LastNameField.instance);
                String firstNameError = (String) fieldsErrors.get(FirstNameField.instance);
                String phoneError = (String) fieldsErrors.get(PhoneField.INSTANCE);
                String licenseNumberError = (String) fieldsErrors.get(LicenseField.instance);
                String licenseCountryError = (String) fieldsErrors.get(LicenseCountryField.instance);
                String licenseIssuedDateError = (String) fieldsErrors.get(LicenseIssuedDateField.instance);
                String licenseExpiresDateError = (String) fieldsErrors.get(LicenseExpiresDateField.instance);
                String taxIdNumberError = (String) fieldsErrors.get(TaxIdNumberField.instance);

                Companion.getClass();
                // Exact, case-sensitive match on the country code "Uz". The same test in
                // NextClicked decides whether the tax id is validated and sent.
                boolean shourtTaxId = Checks.areEqual(selectedCountry.code, "Uz");

                String phone = state.phone;
                // The mask string comes from the selected country, which is also the source
                // phoneFormatter is parsed from.
                String phoneMask = selectedCountry.phoneMask;
                PersistentList countries = state.countries;
                ContentModel contentModal = new ContentModel(countries, selectedCountryName, selectedCityName,
                        lastName, firstName, middleName, phoneMask, phone, licenseNumber, licenseCountryName,
                        licenseIssuedDate, licenseExpiresDate, taxIdNumber, cityError, lastNameError,
                        firstNameError, phoneError, licenseNumberError, licenseCountryError, licenseIssuedDateError,
                        licenseExpiresDateError, taxIdNumberError, shourtTaxId);
                requestState = new Content(contentModal);
            }
        }

        return new ScreenStateModel(requestState);
    }

    public static final Object getCompanion() {
        return Companion;
    }

    public final Function1 getUiState() {
        return this.uiState;
    }

    /**
     * Any event that is not a RegistrationEvent fails the cast with ClassCastException.
     */
    @Override
    public final void onEvent(Object event) {
        this.handleEvent((RegistrationEvent) event);
    }

    /**
     * Stores the raw value: " ab " is kept with its spaces but validated as "ab". The error is
     * re-checked only when the field already has one, so typing into a clean field never raises an
     * error. After NextClicked has flagged the field, each edit either replaces the message or
     * removes the key.
     */
    public final void setFieldValue(TextField field, String value) {
        RegistrationState currentState = (RegistrationState) state.getValue();
        Map newTextFields = MapUtils.plus(((RegistrationState) state.getValue()).textFields, new Pair(field, value));
        Map newErrors;
        String existingError = (String) ((RegistrationState) state.getValue()).fieldsErrors.get(field);
        if (existingError == null) {
            newErrors = ((RegistrationState) state.getValue()).fieldsErrors;
        } else {
            // Validates the trimmed value, as Next and validateField do.
            Object validationResult = RegistrationValidators.validateText(field, Texts.trim(value).toString());
            if (validationResult instanceof ErrorResult) {
                Map errors = ((RegistrationState) state.getValue()).fieldsErrors;
                Object extractedError = Success.unwrap(validationResult);
                newErrors = MapUtils.plus(errors, new Pair(field, extractedError));
            } else {
                newErrors = MapUtils.minus(field, ((RegistrationState) state.getValue()).fieldsErrors);
            }
        }
        setState(RegistrationState.copy(currentState, false, null, null, null, null, null, null, null, null, null, newTextFields, null, newErrors, 3071));
    }

    /**
     * Shows progress only when the session cannot proceed. In every case it launches
     * RegistrationStateUpdater on scope, so ReloadClicked repeats the same load.
     */
    public final void initialize() {
        if (!session.canProceed()) {
            RegistrationState currentState = (RegistrationState) state.getValue();
            setState(RegistrationState.copy(currentState, true, null, null, null, null, null, null, null, null, null, null, null, null, 8188));
        }

        RequestParams.launch(this.scope, null, null, new RegistrationStateUpdater(this), 3);
    }

    /**
     * Each branch ends in a return. The order of the instanceof checks matters only if one event
     * type extends another.
     */
    public final void handleEvent(RegistrationEvent event) {
        Checks.checkNotNullParameter(event, "event");

        if (event instanceof ReloadClicked) {
            initialize();
            return;
        }
        // The city list for the new country is filtered from state.cities by citiesOf. The current
        // city is kept only if it belongs to that list; a city from the previous country is
        // cleared to null.
        if (event instanceof CountrySelected) {
            List cities = ((RegistrationState) state.getValue()).cities;
            Country country = ((CountrySelected) event).country;
            ArrayList cityList = app.ui.RegistrationUi.citiesOf(cities, country);
            City cityValue = CollectionsKt.contains(cityList, ((RegistrationState) state.getValue()).selectedCity) ? ((RegistrationState) state.getValue()).selectedCity : null;
            LinkedHashMap cache = MaskCache.cache;
            // Replaced before the phone check below, so an existing phone error is re-judged
            // against the new country's mask.
            phoneFormatter = MaskCache.parse(country.phoneMask);
            RegistrationState currentState = (RegistrationState) state.getValue();
            Map newErrors;
            // As in setFieldValue, the phone error is refreshed only when one is already present.
            if ((String) ((RegistrationState) state.getValue()).fieldsErrors.get(PhoneField.INSTANCE) == null) {
                newErrors = ((RegistrationState) state.getValue()).fieldsErrors;
            } else {
                LocalDate minIssueDate = RegistrationValidators.minIssuedDate;
                String currentPhone = ((RegistrationState) state.getValue()).phone;
                Object validationResult = RegistrationValidators.validatePhone(phoneFormatter, currentPhone);
                if (!(validationResult instanceof ErrorResult)) {
                    newErrors = MapUtils.minus(PhoneField.INSTANCE, ((RegistrationState) state.getValue()).fieldsErrors);
                } else {
                    newErrors = MapUtils.plus(((RegistrationState) state.getValue()).fieldsErrors, new Pair(PhoneField.INSTANCE, Success.unwrap(validationResult)));
                }
            }
            setState(RegistrationState.copy(currentState, false, null, null, null, cityList, null, country, cityValue, null, null, null, null, newErrors, 3887));
            return;
        }
        if (event instanceof CityClicked) {
            List countryCities = ((RegistrationState) state.getValue()).countryCities;
            // Shows the countryCities list already in state; this branch does not change state.
            emit(new ShowCities(countryCities));
            return;
        }
        if (event instanceof LastNameChanged) {
            setFieldValue(LastNameField.instance, ((LastNameChanged) event).lastName);
            return;
        }
        if (event instanceof FirstNameChanged) {
            setFieldValue(FirstNameField.instance, ((FirstNameChanged) event).firstName);
            return;
        }
        if (event instanceof MiddleNameChanged) {
            setFieldValue(MiddleNameField.instance, ((MiddleNameChanged) event).middleName);
            return;
        }
        if (event instanceof PhoneChanged) {
            PhoneChanged phoneChanged = (PhoneChanged) event;
            RegistrationState currentState = (RegistrationState) state.getValue();
            Map newErrors;
            // The phone text is stored exactly as typed. Validation uses the current country's
            // phoneFormatter and runs only when a phone error is already shown.
            if ((String) ((RegistrationState) state.getValue()).fieldsErrors.get(PhoneField.INSTANCE) == null) {
                newErrors = ((RegistrationState) state.getValue()).fieldsErrors;
            } else {
                LocalDate minIssueDate = RegistrationValidators.minIssuedDate;
                Object validationResult = RegistrationValidators.validatePhone(phoneFormatter, phoneChanged.phone);
                if (!(validationResult instanceof ErrorResult)) {
                    newErrors = MapUtils.minus(PhoneField.INSTANCE, ((RegistrationState) state.getValue()).fieldsErrors);
                } else {
                    newErrors = MapUtils.plus(((RegistrationState) state.getValue()).fieldsErrors, new Pair(PhoneField.INSTANCE, Success.unwrap(validationResult)));
                }
            }
            setState(RegistrationState.copy(currentState, false, null, null, null, null, null, null, null, null, phoneChanged.phone, null, null, newErrors, 3583));
            return;
        }
        if (event instanceof LicenseChanged) {
            setFieldValue(LicenseField.instance, ((LicenseChanged) event).license);
            return;
        }
        if (event instanceof LicenseCountryClicked) {
            List licenseCountries = ((RegistrationState) state.getValue()).licenseCountries;
            emit(new ShowLicenseCountries(licenseCountries));
            return;
        }
        if (event instanceof LicenseIssuedDateClicked) {
            SharedConfig.instance.getClass();
                        LocalDate currentIssuedDate = (LocalDate) ((RegistrationState) state.getValue()).dateFields.get(LicenseIssuedDateField.instance);
            LocalDate minDate = RegistrationValidators.minIssuedDate;
            LocalDate maxDate = RegistrationValidators.maxIssuedDate;
            // The request code here is the one the DateSelected branch maps to the issued-date
            // field. The picker is bounded by minIssuedDate and maxIssuedDate.
            emit(new DatePickerRequest("Дата выдачи ВУ", "license_issued_date", currentIssuedDate, minDate, maxDate));
            return;
        }
        if (event instanceof LicenseExpiresDateClicked) {
            SharedConfig.instance.getClass();
                        LocalDate currentExpiresDate = (LocalDate) ((RegistrationState) state.getValue()).dateFields.get(LicenseExpiresDateField.instance);
            LocalDate minDate = RegistrationValidators.minExpiresDate;
            // Only a lower bound, minExpiresDate, is given for expiry. The request code matches
            // the second case in DateSelected.
            emit(new DatePickerRequest("Дата истечения ВУ", "license_expires_date", currentExpiresDate, minDate, null));
            return;
        }
        if (event instanceof CitySelected) {
            RegistrationState currentState = (RegistrationState) state.getValue();
            // Any selection clears the city error without validation, because NextClicked only
            // checks that a city is present.
            Map newErrors = MapUtils.minus(CityField.instance, ((RegistrationState) state.getValue()).fieldsErrors);
            setState(RegistrationState.copy(currentState, false, null, null, null, null, null, null, ((CitySelected) event).city, null, null, null, null, newErrors, 3967));
            return;
        }
        if (event instanceof LicenseCountrySelected) {
            RegistrationState currentState = (RegistrationState) state.getValue();
            // Likewise, picking a license country clears its error outright, since only its
            // presence is checked.
            Map newErrors = MapUtils.minus(LicenseCountryField.instance, ((RegistrationState) state.getValue()).fieldsErrors);
            setState(RegistrationState.copy(currentState, false, null, null, null, null, null, null, null, ((LicenseCountrySelected) event).licenseCountry, null, null, null, newErrors, 3839));
            return;
        }
        if (event instanceof DateSelected) {
            DateSelected dateSelected = (DateSelected) event;
            DateField dateFieldKey = LicenseIssuedDateField.instance;
            String requestCode = dateSelected.requestCode;
            // Request codes other than the two picker codes leave state unchanged.
            if (!Checks.areEqual(requestCode, "license_issued_date")) {
                if (!Checks.areEqual(requestCode, "license_expires_date")) {
                    return;
                }
                dateFieldKey = LicenseExpiresDateField.instance;
            }
            RegistrationState currentState = (RegistrationState) state.getValue();
            LocalDate date = dateSelected.date;
            // The chosen date always replaces the stored one. Only the error handling depends on
            // an existing error, as in setFieldValue.
            Map newDates = MapUtils.plus(((RegistrationState) state.getValue()).dateFields, new Pair(dateFieldKey, date));
            Map newErrors;
            String existingError = (String) ((RegistrationState) state.getValue()).fieldsErrors.get(dateFieldKey);
            if (existingError == null) {
                newErrors = ((RegistrationState) state.getValue()).fieldsErrors;
            } else {
                Object validationResult = RegistrationValidators.validateDate(dateFieldKey, date);
                if (validationResult instanceof ErrorResult) {
                    Map errors = ((RegistrationState) state.getValue()).fieldsErrors;
                    Object extractedError = Success.unwrap(validationResult);
                    newErrors = MapUtils.plus(errors, new Pair(dateFieldKey, extractedError));
                } else {
                    newErrors = MapUtils.minus(dateFieldKey, ((RegistrationState) state.getValue()).fieldsErrors);
                }
            }
            setState(RegistrationState.copy(currentState, false, null, null, null, null, null, null, null, null, null, null, newDates, newErrors, 2047));
            return;
        }
        if (event instanceof TaxIdNumberChanged) {
            setFieldValue(TaxIdNumberField.instance, ((TaxIdNumberChanged) event).taxIdNumber);
            return;
        }
        // Validates every field at once and logs the outcome. Then it either writes the full error
        // map or builds and submits a Driver.
        if (event instanceof NextClicked) {
            LocalDate minIssueDate = RegistrationValidators.minIssuedDate;
            City currentCity = ((RegistrationState) state.getValue()).selectedCity;
            Unit unit = Unit.INSTANCE;
            Object validateCity;
            // City and license country are checked only for presence, and each failure carries a
            // fixed message.
            if (currentCity == null) {
                SharedConfig.instance.getClass();
                String locale = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(locale) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                validateCity = new ErrorResult("Выберите город");
            } else {
                validateCity = unit;
            }
            Object validateLicenseCountry;
            if (((RegistrationState) state.getValue()).selectedLicenseCountry == null) {
                SharedConfig.instance.getClass();
                String locale = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(locale) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                validateLicenseCountry = new ErrorResult("Выберите страну выдачи ВУ");
            } else {
                validateLicenseCountry = unit;
            }

            Object validateLastName = validateField(LastNameField.instance);
            Object validateFirstName = validateField(FirstNameField.instance);
            String currentPhoneText = ((RegistrationState) state.getValue()).phone;
            // The phone lives in state.phone rather than in textFields, so it is checked against
            // phoneFormatter directly instead of through validateField.
            Object validatePhone = RegistrationValidators.validatePhone(phoneFormatter, currentPhoneText);
            Object validateLicenseNumber = validateField(LicenseField.instance);
            Object validateIssuedDate = RegistrationValidators.validateDate(LicenseIssuedDateField.instance, (LocalDate) ((RegistrationState) state.getValue()).dateFields.get(LicenseIssuedDateField.instance));
            Object validateExpiryDate = RegistrationValidators.validateDate(LicenseExpiresDateField.instance, (LocalDate) ((RegistrationState) state.getValue()).dateFields.get(LicenseExpiresDateField.instance));
            Country selectedCountry = ((RegistrationState) state.getValue()).selectedCountry;
            Companion.getClass();
            Checks.checkNotNullParameter(selectedCountry, "<this>");
            Object validateTaxIdNumber;
            // The tax id is required only when the country code is exactly "Uz"; for any other
            // country it counts as valid.
            if (Checks.areEqual(selectedCountry.code, "Uz")) {
                validateTaxIdNumber = validateField(TaxIdNumberField.instance);
            } else {
                validateTaxIdNumber = unit;
            }

            // Insertion order fixes the key order in the analytics string: city, last name, first
            // name, phone, license country, license number, issued date, expiry date, tax id.
            Map errors = new LinkedHashMap(8);
            if (validateCity instanceof ErrorResult) {
                errors.put(CityField.instance, Success.unwrap(validateCity));
            }
            if (validateLastName instanceof ErrorResult) {
                errors.put(LastNameField.instance, Success.unwrap(validateLastName));
            }
            if (validateFirstName instanceof ErrorResult) {
                errors.put(FirstNameField.instance, Success.unwrap(validateFirstName));
            }
            if (validatePhone instanceof ErrorResult) {
                errors.put(PhoneField.INSTANCE, Success.unwrap(validatePhone));
            }
            if (validateLicenseCountry instanceof ErrorResult) {
                errors.put(LicenseCountryField.instance, Success.unwrap(validateLicenseCountry));
            }
            if (validateLicenseNumber instanceof ErrorResult) {
                errors.put(LicenseField.instance, Success.unwrap(validateLicenseNumber));
            }
            if (validateIssuedDate instanceof ErrorResult) {
                errors.put(LicenseIssuedDateField.instance, Success.unwrap(validateIssuedDate));
            }
            if (validateExpiryDate instanceof ErrorResult) {
                errors.put(LicenseExpiresDateField.instance, Success.unwrap(validateExpiryDate));
            }
            if (validateTaxIdNumber instanceof ErrorResult) {
                errors.put(TaxIdNumberField.instance, Success.unwrap(validateTaxIdNumber));
            }
            Map finalMap = errors;
            Set validationKeys = finalMap.keySet();

            analytics.getClass();
            Pair[] pairArray = new Pair[2];
            // Example: if only city and phone fail, success is "0" and invalid_fields is those two
            // keys joined by a comma, city first. With no failures, success is "1" and
            // invalid_fields is empty. A limit of -1 means joinToString never truncates.
            pairArray[0] = new Pair("success", validationKeys.isEmpty() ? "1" : "0");
            String keysString = CollectionsKt.joinToString(validationKeys, ",", "", "", -1, "...", null);
            pairArray[1] = new Pair("invalid_fields", keysString);
            Map mapOf = MapUtils.mapOf(pairArray);
            analytics.tracker.logEvent("driver_registration__validate", mapOf);

            // On failure the new map replaces fieldsErrors entirely, so errors for fields that now
            // pass disappear and no submit happens.
            if (!finalMap.isEmpty()) {
                setState(RegistrationState.copy((RegistrationState) state.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, finalMap, 4095));
                return;
            }

            Mask mask = phoneFormatter;
            String currentPhone = ((RegistrationState) state.getValue()).phone;
            Checks.checkNotNullParameter(mask, "<this>");
            Checks.checkNotNullParameter(currentPhone, "text");
            // The phone put into Driver is this outputText, not the raw state.phone.
            String parsedValue = (String) w4.h_2.R(mask, currentPhone, false).outputText.getValue();

            // Errors are cleared before the Driver is built, so a throw further down still leaves
            // the form showing no errors.
            setState(RegistrationState.copy((RegistrationState) state.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, kotlin.collections.MapsKt.emptyMap(), 4095));

            City selectedCity = ((RegistrationState) state.getValue()).selectedCity;
            // Each required value below is null-checked and throws IllegalArgumentException when
            // missing. For city and license country, the presence check above has already ensured
            // a value.
            if (selectedCity == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            boolean isDebug = this.config.isDebug;
            // Example: the code "Uz" becomes "uz". Locale.ROOT keeps the result independent of the
            // device locale.
            String currentCountryCode = ((RegistrationState) state.getValue()).selectedCountry.code.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(currentCountryCode, "toLowerCase(...)");

            Object lastNameText = ((RegistrationState) state.getValue()).textFields.get(LastNameField.instance);
            if (lastNameText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            String trimmedLastName = Texts.trim((String) lastNameText).toString();
            Object firstNameText = ((RegistrationState) state.getValue()).textFields.get(FirstNameField.instance);
            if (firstNameText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            String trimmedFirstName = Texts.trim((String) firstNameText).toString();
            String middleNameTextRaw = (String) ((RegistrationState) state.getValue()).textFields.get(MiddleNameField.instance);
            String trimmedMiddleName = middleNameTextRaw != null ? Texts.trim(middleNameTextRaw).toString() : null;
            // The middle name is optional, and Driver always gets a string for it, empty when
            // nothing was entered.
            String middleNameText = trimmedMiddleName == null ? "" : trimmedMiddleName;

            Object licenseNumberText = ((RegistrationState) state.getValue()).textFields.get(LicenseField.instance);
            if (licenseNumberText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            String trimmedLicenseNumber = Texts.trim((String) licenseNumberText).toString();
            LicenseCountry licenseCountry = ((RegistrationState) state.getValue()).selectedLicenseCountry;
            if (licenseCountry == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Object issuedDateText = ((RegistrationState) state.getValue()).dateFields.get(LicenseIssuedDateField.instance);
            if (issuedDateText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            LocalDate issuedDate = (LocalDate) issuedDateText;
            Object expiryDateText = ((RegistrationState) state.getValue()).dateFields.get(LicenseExpiresDateField.instance);
            if (expiryDateText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            LocalDate expiryDate = (LocalDate) expiryDateText;
            String taxIdTextRaw = (String) ((RegistrationState) state.getValue()).textFields.get(TaxIdNumberField.instance);
            String taxIdNumberText = null;
            // An absent tax id stays null; a present one is trimmed before the country test below.
            if (taxIdTextRaw != null) {
                taxIdNumberText = Texts.trim(taxIdTextRaw).toString();
                Country country = ((RegistrationState) state.getValue()).selectedCountry;
                Checks.checkNotNullParameter(country, "<this>");
                // the tax id is only sent for Uzbekistan
                if (!Checks.areEqual(country.code, "Uz")) {
                    taxIdNumberText = null;
                }
            }

            // Driver receives the lowercase country code, the trimmed names and license number,
            // the license country's code rather than the object, and both dates as LocalDate.
            Driver driver = new Driver(currentCountryCode, trimmedLastName, trimmedFirstName, middleNameText, parsedValue, trimmedLicenseNumber, licenseCountry.code, issuedDate, expiryDate, taxIdNumberText);
            // The selected city and the debug flag travel beside the Driver in SubmitDriver, not
            // inside it.
            emit(new SubmitDriver(selectedCity, isDebug, driver));
            return;
        }
        if (event instanceof BackClicked) {
            emit(NavigateBack.INSTANCE);
            return;
        }
        // Any event type that no branch above handles, other than ActionInvoked, throws
        // IllegalState.
        if (!(event instanceof ActionInvoked)) {
            throw new IllegalState(0);
        }
        emit(null);
    }

    /**
     * Reads the field from textFields, trims it and validates it. An absent field is validated as
     * an empty string, so a never-edited field is judged the same as a cleared one.
     */
    public final Object validateField(TextField field) {
        LocalDate minIssueDate = RegistrationValidators.minIssuedDate;
        String text = (String) ((RegistrationState) state.getValue()).textFields.get(field);
        String trimmed;
        if (text != null) {
            trimmed = Texts.trim(text).toString();
        } else {
            trimmed = null;
        }
        return RegistrationValidators.validateText(field, trimmed == null ? "" : trimmed);
    }
}
