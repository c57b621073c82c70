/*
 * Captures a driver registration ContentModel, twelve callbacks and two int flag words. When
 * invoked with a Composer, it calls CarFormComposables.DriverRegistrationScreen again with exactly
 * those captured values. The instance holds no other state, so every invocation draws the screen
 * from the content and callbacks it was built with.
 */
package app.registration3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import P.ComposerUtils;
import kotlin.Unit;
import q6.CarFormComposables;

public final class DriverRegistrationScreenLambda implements Function2 {
    /**
     * Screen data passed first on each invocation. The field is final, so drawing different
     * content needs a new instance.
     */
    public final ContentModel $content;
    public final Function1 $onCountryClick;
    public final Function0 $onCityClick;
    public final Function1 $onLastNameChange;
    public final Function1 $onFirstNameChange;
    public final Function1 $onMiddleNameChange;
    public final Function1 $onPhoneChange;
    public final Function1 $onLicenseChange;
    public final Function0 $onLicenseCountryClick;
    public final Function0 $onLicenseIssuedDateClick;
    public final Function0 $onLicenseExpiresDateClick;
    public final Function1 $onTaxIdChange;
    public final Function0 $onNextClick;
    /**
     * These flag words reach the screen call only after ComposerUtils.updateChangedFlags, and
     * $$changed gets its lowest bit set before that.
     */
    public final int $$changed;
    public final int $$default;

    public DriverRegistrationScreenLambda(final ContentModel contentModel, final Function1 onCountryClick, final Function0 onCityClick,
                                          final Function1 onLastNameChange, final Function1 onFirstNameChange, final Function1 onMiddleNameChange,
                                          final Function1 onPhoneChange, final Function1 onLicenseChange, final Function0 onLicenseCountryClick,
                                          final Function0 onLicenseIssuedDateClick, final Function0 onLicenseExpiresDateClick,
                                          final Function1 onTaxIdChange, final Function0 onNextClick, final int $changed, final int $default) {
        this.$content = contentModel;
        this.$onCountryClick = onCountryClick;
        this.$onCityClick = onCityClick;
        this.$onLastNameChange = onLastNameChange;
        this.$onFirstNameChange = onFirstNameChange;
        this.$onMiddleNameChange = onMiddleNameChange;
        this.$onPhoneChange = onPhoneChange;
        this.$onLicenseChange = onLicenseChange;
        this.$onLicenseCountryClick = onLicenseCountryClick;
        this.$onLicenseIssuedDateClick = onLicenseIssuedDateClick;
        this.$onLicenseExpiresDateClick = onLicenseExpiresDateClick;
        this.$onTaxIdChange = onTaxIdChange;
        this.$onNextClick = onNextClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer;
        // The first argument must be a Composer, or this cast throws ClassCastException.
        composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument is unboxed but its value is discarded. The flags sent to the screen
        // come from the captured fields instead: $$changed is OR-ed with 1 and $$default is passed
        // as captured.
        CarFormComposables.DriverRegistrationScreen(this.$content, this.$onCountryClick, this.$onCityClick, this.$onLastNameChange, this.$onFirstNameChange, this.$onMiddleNameChange, this.$onPhoneChange, this.$onLicenseChange, this.$onLicenseCountryClick, this.$onLicenseIssuedDateClick, this.$onLicenseExpiresDateClick, this.$onTaxIdChange, this.$onNextClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
