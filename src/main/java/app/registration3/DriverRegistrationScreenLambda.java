package app.registration3;

import C5.OneArgFunction;
import C5.TwoArgFunction;
import C5.ZeroArgFunction;
import P.Composer;
import P.ComposerUtils;
import q5.Unit;
import q6.CarFormComposables;

/**
 * Restart block for DriverRegistrationScreen. It holds every argument of the last call so the
 * composer can run the screen again with the same content and callbacks.
 */
public final class DriverRegistrationScreenLambda implements TwoArgFunction {
    public final ContentModel $content;
    public final OneArgFunction $onCountryClick;
    public final ZeroArgFunction $onCityClick;
    public final OneArgFunction $onLastNameChange;
    public final OneArgFunction $onFirstNameChange;
    public final OneArgFunction $onMiddleNameChange;
    public final OneArgFunction $onPhoneChange;
    public final OneArgFunction $onLicenseChange;
    public final ZeroArgFunction $onLicenseCountryClick;
    public final ZeroArgFunction $onLicenseIssuedDateClick;
    public final ZeroArgFunction $onLicenseExpiresDateClick;
    public final OneArgFunction $onTaxIdChange;
    public final ZeroArgFunction $onNextClick;
    public final int $$changed;
    public final int $$default;

    public DriverRegistrationScreenLambda(final ContentModel contentModel, final OneArgFunction onCountryClick, final ZeroArgFunction onCityClick,
                                          final OneArgFunction onLastNameChange, final OneArgFunction onFirstNameChange, final OneArgFunction onMiddleNameChange,
                                          final OneArgFunction onPhoneChange, final OneArgFunction onLicenseChange, final ZeroArgFunction onLicenseCountryClick,
                                          final ZeroArgFunction onLicenseIssuedDateClick, final ZeroArgFunction onLicenseExpiresDateClick,
                                          final OneArgFunction onTaxIdChange, final ZeroArgFunction onNextClick, final int $changed, final int $default) {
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
        composer = (Composer) p0;
        ((Number) p1).intValue();
        // Or-ing 1 into the stored changed flags makes this restarted call recompose instead of
        // skipping. The default flags are passed through so omitted parameters keep their
        // defaults.
        CarFormComposables.DriverRegistrationScreen(this.$content, this.$onCountryClick, this.$onCityClick, this.$onLastNameChange, this.$onFirstNameChange, this.$onMiddleNameChange, this.$onPhoneChange, this.$onLicenseChange, this.$onLicenseCountryClick, this.$onLicenseIssuedDateClick, this.$onLicenseExpiresDateClick, this.$onTaxIdChange, this.$onNextClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
