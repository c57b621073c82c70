/*
 * Two-argument Compose content lambda that draws one section of a payout form from a
 * PayoutFormModel. Variant 0 shows a contact text with the model's phone. Any other variant shows
 * the car park row when showCarPark is set, and a service header when a service is selected. Each
 * clickable part gets a ZeroArgFunction that ApiUtils.rememberPayoutState builds from callback,
 * and that function is reused across recompositions until callback changes. invoke unboxes the
 * flag integer and calls render.
 */
package app.navigation.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.api.ApiUtils;
import carpark.CarParkViews;
import app.ui.components2.Widgets;
import locale.RequestParams;
import locale.Localization;
import i8.TopUpStrings;
import i8.TopUpMeta;
import i8.TopUpRegistry;
import models.ServiceState;
import app.services.ServiceHeader;

public final class PayoutFieldsContent implements TwoArgFunction {

    // selects which part of the payout form is rendered
    public final int variant;

    public final OneArgFunction callback;

    public final PayoutFormModel model;

    /**
     * i2 is stored as it is; only 0 has its own branch, and every other value selects the default
     * branch.
     */
    public PayoutFieldsContent(PayoutFormModel payoutFormModel, OneArgFunction oneArgFunction, int i2) {
        this.variant = i2;
        this.model = payoutFormModel;
        this.callback = oneArgFunction;
    }

    public final void render(Composer composer, int i2) {
        // The value the composer returns for a slot that has never been written; it is compared by
        // identity below.
        Object empty = Composer.Companion.getEmpty();
        OneArgFunction oneArgFunction = this.callback;
        switch (this.variant) {
            case 0: {
                // Mask 11 covers the force bit and the low change bits; a masked value of 2 means
                // nothing changed, so a skipping composer can jump past the body.
                if ((i2 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Localization.INSTANCE.getClass();
                String language = RequestParams.currentLanguage();
                TopUpMeta bundle = (TopUpMeta) TopUpRegistry.metas.get(language);
                String message = TopUpStrings.label;
                if (bundle == null || message == null) {
                    TopUpRegistry.fallback.getClass();
                }
                String phone = this.model.phone;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1401480938);
                boolean changed = composerImpl.changed(oneArgFunction);
                Object rememberedValue = composerImpl.rememberedValue();
                // Rebuilds the action with code 16 when callback changed or the slot is empty;
                // otherwise casts the stored slot value back to ZeroArgFunction.
                ZeroArgFunction action = (ZeroArgFunction) (changed || rememberedValue == empty ? ApiUtils.rememberPayoutState(16, oneArgFunction, composerImpl) : rememberedValue);
                composerImpl.endReplaceableGroup();
                // Passing 0 as the change flags leaves the stability of every argument unknown to
                // ContactText.
                Widgets.ContactText(message, phone, action, composerImpl, 0);
                return;
            }
            default: {
                if ((i2 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This outer group wraps the conditional car park block, so skipping that block
                // keeps later slots in line.
                composerImpl2.startReplaceableGroup(1401484211);
                if (this.model.showCarPark) {
                    composerImpl2.startReplaceableGroup(1401488364);
                    boolean changed2 = composerImpl2.changed(oneArgFunction);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // Same remember pattern with code 17 for the car park action, inside its own
                    // keyed group.
                    ZeroArgFunction action2 = (ZeroArgFunction) (changed2 || rememberedValue2 == empty ? ApiUtils.rememberPayoutState(17, oneArgFunction, composerImpl2) : rememberedValue2);
                    composerImpl2.endReplaceableGroup();
                    CarParkViews.selectedCarPark(this.model.carPark, action2, composerImpl2, 0);
                }
                composerImpl2.endReplaceableGroup();
                ServiceState selectedService = this.model.selectedService;
                // A null selectedService renders nothing here and touches no group or remembered
                // slot.
                if (selectedService != null) {
                    composerImpl2.startReplaceableGroup(1401496172);
                    boolean changed3 = composerImpl2.changed(oneArgFunction);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // Code 18 builds the action for the service header.
                    ZeroArgFunction action3 = (ZeroArgFunction) (changed3 || rememberedValue3 == empty ? ApiUtils.rememberPayoutState(18, oneArgFunction, composerImpl2) : rememberedValue3);
                    composerImpl2.endReplaceableGroup();
                    ServiceHeader.renderService(selectedService, action3, composerImpl2, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
