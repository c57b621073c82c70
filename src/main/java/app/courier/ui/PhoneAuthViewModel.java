/*
 * Holds the phone sign-in screen's state and turns screen events into state updates, analytics
 * events, coroutines or navigation events. The constructor builds the first State, parses the
 * selected country's mask into phoneCountry and formats the version label. Country and phone edits
 * rewrite the state in place, Next and demo login launch coroutines on scope, and registration
 * choices emit a navigation event. phoneCountry is shared mutable state: it is replaced on each
 * country selection and read by ResolveCountryCodeAction.
 */
package app.courier.ui;

import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.serialization.registry.PinKeyboard;

import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.features.auth.start.CourierType;

import app.auth.AuthAnalytics;
import app.auth.AuthInteractor;
import app.mask.Mask;
import app.mask.MaskCache;
import app.state2.CacheStorage;
import app.state2.BuildConfig;
import account.routing.UserSession;
import app.functions.OneArgFunction;
import app.navigation.serialization.EventHandler;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.locale2.CourierMeta;
import app.locale2.CourierStrings;
import app.locale2.LocaleStrings;
import app.locale2.VersionMessages;
import app.build.BuildInfo;
import app.regex.Texts;
import app.common.RequestParams;
import app.validation.ValidationResults;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import errors.IllegalState;
import app.support.Helpers;

public final class PhoneAuthViewModel extends EventHandler {

    /**
     * The version text is formatted once in the constructor from CourierStrings.versionMessages,
     * with the build's version name as its single argument.
     */
    public final String versionLabel;

    /**
     * This is the event sink that getEventSink returns; the constructor builds it around this
     * instance.
     */
    public final OneArgFunction phoneMaskWatcher;
    public final AuthInteractor stateHolder;
    public final AuthAnalytics analytics;
    public final BuildConfig phoneFormatter;
    /**
     * Every validation and the submitted phone value depend on this mask, so it must be replaced
     * whenever the selected country changes.
     */
    public Mask phoneCountry;

    public PhoneAuthViewModel(
            AuthInteractor authInteractor,
            AuthAnalytics authAnalytics,
            BuildConfig phoneFormatter,
            Dependencies dependencies
    ) {
        // The state must exist before the body runs, because the following lines read it through
        // getState.
        super(PhoneAuthViewModel.initialState(authInteractor, dependencies));
        this.stateHolder = authInteractor;
        this.analytics = authAnalytics;
        this.phoneFormatter = phoneFormatter;
        // Parses the mask of the country that initialState chose, so phoneCountry matches
        // selectedCountry from the start.
        phoneCountry = MaskCache.parse(((State) getState().getValue()).selectedCountry.phoneMask);
        LocaleStrings.instance.getClass();
        String locale = RequestParams.currentLanguage();
        CourierMeta f = (CourierMeta) LocaleStrings.strings.get(locale);
        VersionMessages business = CourierStrings.versionMessages;
        if (f == null || business == null) {
            LocaleStrings.fallback.getClass();
        }
        String[] v2 = new String[1];
        String versionName = v2[0] = BuildInfo.VERSION_NAME;
        business.getClass();
        Helpers.checkNotNullParam(versionName, "versionName");
        // String.format receives the one-element array as its varargs, so business.text is the
        // pattern and the version name fills its first placeholder.
        versionLabel = String.format(business.text, (Object[]) v2);
        phoneMaskWatcher = new PhoneAuthStateMapper(this);
        // Auto-login would start here when dependencies allow it, but the session stores no login and
        // password (account.routing.UserSession), so there is nothing to sign in with. The country job always starts.
        RequestParams.launch(scope, null, null, new AccountsViewModelCompanion(this, null), 3);
    }

    // Builds the first state from the saved phone, the saved country and the stored credentials.
    private static State initialState(AuthInteractor authStateHolder, Dependencies dependencies) {
        String maskedPhone = authStateHolder.getPhoneNumber();
        CacheStorage cache = authStateHolder.getPreferences();

        Country selectedCountry1;
        // The saved country is read only when a saved phone exists; when either one is missing,
        // RUSSIA is selected and its mask is used to strip the prefix below.
        if (maskedPhone == null || (selectedCountry1 = ((UserSession) cache).getCountry()) == null) {
            Country.Companion.getClass();
            selectedCountry1 = Country.RUSSIA;
        }
        LinkedHashMap j0 = MaskCache.cache;
        Mask phoneCountry = MaskCache.parse(selectedCountry1.phoneMask);
        boolean isShift;
        UserSession authDataStore;
        // The second state flag (auto-login in progress) stays false: no login and password are stored.
        isShift = false;
        String n;
        if (maskedPhone != null) {
            // The phone is stored without the prefix that PinKeyboard.phonePrefix gives for the
            // chosen mask, so the field holds only the part after it.
            n = Texts.removePrefix(maskedPhone, PinKeyboard.phonePrefix(phoneCountry));
        } else {
            n = null;
        }
        // With no saved phone, the phone field starts as an empty string, not null.
        String phone1 = n == null ? "" : n;
        Country.Companion.getClass();
        Country[] v3 = {Country.RUSSIA};
        PersistentList countries = ExtensionsKt.persistentListOf(v3);
        return new State(false, isShift, countries, selectedCountry1, phone1, null);
    }

    public final OneArgFunction getEventSink() {
        return phoneMaskWatcher;
    }

    @Override
    public final void onEvent(Object event) {
        this.handleEvent((FormEvent) event);
    }

    public final void handleEvent(FormEvent event) {
        Helpers.checkNotNullParam(event, "event");

        boolean z = event instanceof CountrySelected;
        StateFlow state = getState();
        AuthAnalytics authAnalytics = this.analytics;
        String validatedPhone = null;
        if (z) {
            CountrySelected v0 = (CountrySelected) event;

            Country country = v0.country;
            String b = country.name;

            authAnalytics.getClass();
            Helpers.checkNotNullParam(b, "countryName");
            Map j0 = kotlin.collections.MapsKt.mapOf(new Pair("country_name", b));

            authAnalytics.analytics.logEvent("auth__country_click", j0);
            LinkedHashMap j02 = MaskCache.cache;
            // The new mask must be in place before the revalidation just below, which checks the
            // current phone against it.
            phoneCountry = MaskCache.parse(country.phoneMask);

            State state1 = (State) state.getValue();
            // The phone is revalidated only when an error is already shown; otherwise
            // validatedPhone stays null, so switching country never adds an error by itself.
            if (((State) state.getValue()).phoneError != null) {
                String phoneB = ((State) state.getValue()).phone;
                Object phone = RequestParams.validatePhone(this.phoneCountry, phoneB);
                Object phone2 = ValidationResults.errorMessage(phone);
                validatedPhone = (String) phone2;
            }
            // Mask 23 is binary 010111, with bits 3 and 5 clear: those are the country and
            // phone-error slots, so only these two take the passed values and the rest of the
            // state is kept.
            State state2 = State.copy(state1, false, false, null, country, null, validatedPhone, 23);
            this.setState(state2);
        } else {
            boolean z1 = event instanceof PhoneChanged;
            CoroutineScope scope = this.scope;
            if (z1) {
                PhoneChanged phoneX2 = (PhoneChanged) event;

                State state3 = (State) state.getValue();
                // The same rule applies as for country changes: an existing error is recomputed
                // against the new text, and no error is added while typing.
                if (((State) state.getValue()).phoneError != null) {
                    String phoneB = (phoneX2.phone);
                    Object phone = RequestParams.validatePhone(this.phoneCountry, phoneB);
                    Object phoneValid = ValidationResults.errorMessage(phone);
                    validatedPhone = (String) phoneValid;
                } else {
                    validatedPhone = null;
                }
                // Mask 15, binary 001111, replaces only the phone and the error.
                State a = State.copy(state3, false, false, null, null, phoneX2.phone, validatedPhone, 15);
                this.setState(a);
            } else if (event instanceof NextClicked) {
                // ResolveCountryCodeAction reads the phone and phoneCountry when it runs, then
                // validates and submits.
                RequestParams.launch(scope, null, null, new ResolveCountryCodeAction(this, null), 3);
            } else if (event instanceof DemoLoginClicked) {
                State state4 = (State) state.getValue();
                // Mask 61, binary 111101, replaces only the second flag, which is set to true
                // before DemoLoginAction starts.
                State state5 = State.copy(state4, false, true, null, null, null, null, 61);
                this.setState(state5);
                RequestParams.launch(scope, null, null, new DemoLoginAction(this, null), 3);
            } else {
                LoginEvent loginEvent;
                if (event instanceof DriverRegistrationClicked) {
                    authAnalytics.analytics.logEvent("auth__driver_registration_click", java.util.Collections.emptyMap());
                    loginEvent = new ToDriverRegistration(false);
                } else if (event instanceof CourierRegistrationClicked) {
                    loginEvent = ToCourierTypeSelection.instance;
                } else {
                    if (!(event instanceof CourierTypeSelected)) {
                        if (!(event instanceof ActionInvoked)) {
                            throw new IllegalState(0);
                        }
                        // ActionInvoked emits null instead of a navigation event and returns, so
                        // it skips the emit at the end.
                        this.emit(null);
                        return;
                    }
                    CourierTypeSelected v7 = (CourierTypeSelected) event;

                    authAnalytics.getClass();
                    CourierType type = v7.type;
                    Helpers.checkNotNullParam(type, "type");
                    // The enum name is lower-cased with Locale.ROOT, so the logged type does not
                    // depend on the device locale.
                    String lowerCase = type.name().toLowerCase(Locale.ROOT);
                    Helpers.checkNotNullValue(lowerCase, "toLowerCase(...)");
                    Map m0 = kotlin.collections.MapsKt.mapOf(new Pair("type", lowerCase));
                    authAnalytics.analytics.logEvent("auth__courier_registration_click", m0);

                    // Ordinal 0 goes to ServiceAccount and ordinal 1 to driver registration with
                    // its flag set to true; any other constant throws, so a new CourierType needs
                    // a case here.
                    switch (type.ordinal()) {
                        case 0:
                            loginEvent = ServiceAccount.instance;
                            break;
                        case 1:
                            loginEvent = new ToDriverRegistration(true);
                            break;
                        default:
                            throw new IllegalState(0);
                    }
                }
                this.emit(loginEvent);
            }
        }
    }
}
