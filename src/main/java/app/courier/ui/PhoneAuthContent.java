/*
 * Captures every input of the phone sign-in screen and, when invoked with a Composer, forwards
 * them all to CarFormComposables.phoneAuthScreen. The inputs are the loading flag, selected
 * country, country list, phone text and mask, error text, two visibility flags and five callbacks.
 * Each non-nullable reference is null-checked right before the call. A missing value therefore
 * fails at render time, naming its parameter, instead of failing inside the screen.
 */
package app.courier.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;

import app.screens.CarFormComposables;

import app.support.Helpers;

import kotlinx.collections.immutable.ImmutableList;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

public final class PhoneAuthContent implements TwoArgFunction {

    public final boolean isLoading;
    public final String country;
    public final ImmutableList countries;
    public final String phone;
    public final String phoneMask;
    /**
     * This value is not null-checked in invoke, so it may be null, and the screen receives it as
     * is.
     */
    public final String errorText;
    public final boolean showDriver;
    public final boolean showCourier;
    public final OneArgFunction onCountryClick;
    public final OneArgFunction onPhoneChange;
    public final ZeroArgFunction onNextClick;
    public final ZeroArgFunction onDriverRegistrationClick;
    public final ZeroArgFunction onCourierRegistrationClick;
    /**
     * Before forwarding, this value gets its lowest bit set and then passes through
     * ComposerUtils.updateFlags.
     */
    public final int flags;
    /**
     * This value also passes through updateFlags, but with no bit added first, unlike flags.
     */
    public final int changedBits;

    public PhoneAuthContent(boolean isLoading,
                     String country,
                     ImmutableList countries,
                     String phone,
                     String phoneMask,
                     String errorText,
                     boolean showDriver,
                     boolean showCourier,
                     OneArgFunction onCountryClick,
                     OneArgFunction onPhoneChange,
                     ZeroArgFunction onNextClick,
                     ZeroArgFunction onDriverRegistrationClick,
                     ZeroArgFunction onCourierRegistrationClick,
                     int flags,
                     int changedBits) {
        super();
        this.isLoading = isLoading;
        this.country = country;
        this.countries = countries;
        this.phone = phone;
        this.phoneMask = phoneMask;
        this.errorText = errorText;
        this.showDriver = showDriver;
        this.showCourier = showCourier;
        this.onCountryClick = onCountryClick;
        this.onPhoneChange = onPhoneChange;
        this.onNextClick = onNextClick;
        this.onDriverRegistrationClick = onDriverRegistrationClick;
        this.onCourierRegistrationClick = onCourierRegistrationClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p7 = (Composer) p1;
        ((Integer) p2).intValue();

        // The checks follow the parameter order, and the first null found throws with the field's
        // name prefixed by a dollar sign, for example "$country".
        String str = this.country;
        Helpers.checkNotNullParam(str, "$country");
        ImmutableList sourceList = this.countries;
        Helpers.checkNotNullParam(sourceList, "$countries");
        String str2 = this.phone;
        Helpers.checkNotNullParam(str2, "$phone");
        String str3 = this.phoneMask;
        Helpers.checkNotNullParam(str3, "$phoneMask");
        OneArgFunction predicate = this.onCountryClick;
        Helpers.checkNotNullParam(predicate, "$onCountryClick");
        OneArgFunction predicate2 = this.onPhoneChange;
        Helpers.checkNotNullParam(predicate2, "$onPhoneChange");
        ZeroArgFunction predicate3 = this.onNextClick;
        Helpers.checkNotNullParam(predicate3, "$onNextClick");
        ZeroArgFunction predicate4 = this.onDriverRegistrationClick;
        Helpers.checkNotNullParam(predicate4, "$onDriverRegistrationClick");
        ZeroArgFunction predicate5 = this.onCourierRegistrationClick;
        Helpers.checkNotNullParam(predicate5, "$onCourierRegistrationClick");
        // The five callbacks go in this order before the Composer: country click, phone change,
        // next, driver registration, courier registration.
        CarFormComposables.phoneAuthScreen(this.isLoading, str, sourceList, str2, str3, this.errorText, this.showDriver, this.showCourier, predicate, predicate2, predicate3, predicate4, predicate5, p7, ComposerUtils.updateFlags(this.flags | 1), ComposerUtils.updateFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
