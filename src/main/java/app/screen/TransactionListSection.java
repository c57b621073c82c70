/*
 * Composable lambda for one of two header rows, chosen by kind. Kind 0 draws a phone header from
 * the model's phone, and any other kind draws the selected car park row. Both branches skip when
 * the changed bits report no change and the composer is skipping. Both also keep the click
 * callback, built by ApiUtils.rememberG8State, in the composer and rebuild it only when onClick
 * changed or nothing is stored yet. invoke unboxes the changed flags and delegates to drawContent.
 */
package app.screen;

import analytics.AnalyticsLoggers;

import app.api.ApiUtils;

import app.error3.SelectedCarParkItem;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.ui.components2.Widgets;

import carpark.CarParkViews;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.request.RequestParams;

import i8.TopUpMeta;
import i8.TopUpRegistry;
import i8.TopUpStrings;

import kotlin.Unit;

public final class TransactionListSection implements TwoArgFunction {
    /**
     * Selects the branch in drawContent: 0 for the phone header, any other value for the car park
     * row.
     */
    public final int kind;
    public final ScreenModel page;
    public final OneArgFunction $onClick;

    public TransactionListSection(ScreenModel screenModel, OneArgFunction oneArgFunction, int i) {
        this.kind = i;
        this.page = screenModel;
        this.$onClick = oneArgFunction;
    }

    public final void drawContent(Composer composerV, int paramInt) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        OneArgFunction onClick = this.$onClick;
        ScreenModel page = this.page;
        switch (kind) {
            case 0:
                {
                    // nothing changed since the last composition: skip it
                    if ((paramInt & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) composerV;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Calling getClass on this field only dereferences it, so a null logger throws
                    // here before anything is drawn.
                    AnalyticsLoggers.analyticsLogger.getClass();
                    String key = RequestParams.currentKey();
                    TopUpMeta meta = (TopUpMeta) TopUpRegistry.metas.get(key);
                    // The label always comes from TopUpStrings.label. The meta found under the
                    // current request key is only tested for null, and a missing meta or label
                    // leads only to a dereference of the fallback field.
                    String label = TopUpStrings.label;
                    if (meta == null || label == null) {
                        TopUpRegistry.fallback.getClass();
                    }
                    String phone = page.phone;
                    ComposerImpl composer = (ComposerImpl) composerV;
                    // Each branch uses its own replaceable-group key, so the callbacks stored by
                    // the phone and car park rows occupy separate slots.
                    composer.startReplaceableGroup(1021031291);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel means nothing was stored yet. In that case, or when
                    // onClick changed, a new callback is built with argument 10; otherwise the
                    // stored one is reused.
                    ZeroArgFunction onPhoneClick = (ZeroArgFunction) (changed || remembered == empty ? ApiUtils.rememberG8State(10, onClick, composer) : remembered);
                    composer.endReplaceableGroup();
                    // label may be null here when TopUpStrings.label is null.
                    Widgets.phoneHeader(label, phone, onPhoneClick, composer, 0);
                    return;
                }
            default:
                {
                    // Same skip rule as the phone branch: changed bits under 0xb equal to 2,
                    // together with a skipping composer, reuse the previous output.
                    if ((paramInt & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) composerV;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    SelectedCarParkItem carPark = page.carPark;
                    ComposerImpl composer = (ComposerImpl) composerV;
                    composer.startReplaceableGroup(1021037149);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // Same remember rule as the phone branch, but the callback is built with
                    // argument 11.
                    ZeroArgFunction onCarParkClick = (ZeroArgFunction) (changed || remembered == empty ? ApiUtils.rememberG8State(11, onClick, composer) : remembered);
                    composer.endReplaceableGroup();
                    CarParkViews.selectedCarPark(carPark, onCarParkClick, composer, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object service, Object paramU) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work, because the switch on kind is made inside drawContent.
        switch (kind) {
            case 0:
                drawContent((Composer) service, ((Number) paramU).intValue());
                return unit;
            default:
                drawContent((Composer) service, ((Number) paramU).intValue());
                return unit;
        }
    }
}
