/*
 * Compose content lambdas in one three-argument function, where id picks the body to render. Ids 0
 * to 2 are AnimatedVisibility bodies that take a scope, a composer and flags: a titled button in
 * the accent color, a text button with an action label, and a button drawn in accent and primary
 * colors. Any other id takes PaddingValues and lays out two menu items, each followed by a
 * divider, inside one layout node. Every click handler wraps onEvent and is kept in a composer
 * remember slot, so it is rebuilt only when onEvent changes or the slot is still empty.
 */
package accounts2;

import androidx.compose.material.c1;

import java.util.Map;

import appstrings.AppMeta;
import appstrings.AppRegistry;
import actionscreen.ActionScreen;
import actiontexts.ActionStrings;
import actiontexts.ActionStringsRegistry;
import actiontexts.ActionTexts;
import buttons.ButtonContents;
import carform.CarFormComposables;
import app.compose.BoolHashes;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import locale.RequestParams;
import menu.MenuItems;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import settingsactions.MenuClickLambda;
import settingsscreen.SettingsScreen;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;
import androidx.compose.ui.Modifier;
import widgets.Dividers;

public final class AccountsContent implements ThreeArgFunction {
    // selects which composable body this lambda renders
    public final int id;
    /**
     * This callback receives the screen's events. Each click lambda built below wraps it, and a
     * change to it makes composer.changed return true, which rebuilds the remembered lambdas.
     */
    public final OneArgFunction onEvent;

    public AccountsContent(int id, OneArgFunction onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    /**
     * This is called only from invoke, for ids 0, 1 and 2. It must run inside a composition,
     * because it casts the composer to ComposerImpl and reads composition locals.
     */
    public final void content(AnimatedVisibilityScope scope, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        int id = this.id;
        OneArgFunction onEvent = this.onEvent;
        // Only ids 0 and 1 have their own branch, so id 2 reaches the default branch.
        switch (id) {
            case 0:
                {
                    // A null scope fails here, before any group is opened.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    CompositionLocal localColors = ColorLocals.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long accent = ((AppColors) composerImpl.consume(localColors)).accent;
                    ComposableLambda title = TitleHolder.titleComposable;
                    // The replaceable group with a fixed key brackets the remember slot, so the
                    // slot lines up across recompositions. Each start needs its matching end
                    // before the branch returns.
                    composerImpl.startReplaceableGroup(-236076402);
                    boolean changed = composerImpl.changed(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    // A new lambda is built through rememberEventLambda with code 10 only when
                    // onEvent changed or the slot is empty. Otherwise the stored lambda is reused,
                    // which keeps its identity stable across recompositions.
                    ZeroArgFunction onClick = (ZeroArgFunction) (changed || remembered == empty
                            ? ComposeHelpers.rememberEventLambda(10, onEvent, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    // The title composable from TitleHolder and the remembered click are passed
                    // with the theme accent color and fixed flag values.
                    c1.a(title, onClick, null, null, null, null, accent, 0L, null, composerImpl, 6, 444);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ActionScreen.INSTANCE.getClass();
                    String language = RequestParams.currentLanguage();
                    // The entry for the current language is fetched, but the label passed on below
                    // is always ActionTexts.actionLabel.
                    ActionStrings strings = (ActionStrings) ActionStringsRegistry.byLanguage.get(language);
                    String label = ActionTexts.actionLabel;
                    if (strings == null || label == null) {
                        ActionStringsRegistry.fallback.getClass();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-979435880);
                    boolean changed = composerImpl.changed(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    ZeroArgFunction onClick = (ZeroArgFunction) (changed || remembered == empty
                            ? ComposeHelpers.rememberClickLambda(13, onEvent, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    CarFormComposables.textButton(0, 4, composerImpl, null, label, onClick);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    CompositionLocal localColors = ColorLocals.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long accent = ((AppColors) composerImpl.consume(localColors)).accent;
                    // Accent and primary are two separate reads from the same colors local, and
                    // both are passed on to the button.
                    long primary = ((AppColors) composerImpl.consume(localColors)).primary;
                    composerImpl.startReplaceableGroup(417688721);
                    boolean changed = composerImpl.changed(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    // The same remember pattern is used here with code 22, in its own group key,
                    // so its slot does not clash with the other bodies.
                    ZeroArgFunction onClick = (ZeroArgFunction) (changed || remembered == empty
                            ? ComposeHelpers.rememberClickLambda(22, onEvent, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    // ButtonContents.content supplies the button's inner content, along with fixed
                    // flag values.
                    c1.b(onClick, null, null, null, accent, primary, null, ButtonContents.content, composerImpl, 12582912,
                            78);
                    return;
                }
        }
    }

    /**
     * invoke checks the types of the three arguments and dispatches on id. Ids 0 to 2 delegate to
     * content. Every other id is handled inline with a PaddingValues first argument. It always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    content(scope, composer);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    content(scope, composer);
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    content(scope, composer);
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 2 comes here, whether larger or negative.
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // The body is skipped only when the masked flags equal 16 and the composer is
                    // skipping. For example, flags 0x12 mask to 0x10, which is 16, so it may skip.
                    // Flags 0x11 mask to 0x11, which is 17, so it always recomposes.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The modifier built here becomes the node's materialized modifier below.
                    Modifier modifier = androidx.compose.foundation.a.k(androidx.compose.foundation.layout.d_2.a_2,
                            androidx.compose.foundation.a.i(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c,
                            b0.a.k, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and the composition-local map are captured before the node
                    // starts, because both are written onto it.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.t_2.l(modifier);
                    // A composer whose applier is not an Applier ends in a throw, so node creation
                    // only runs with a usable applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, which is the first composition of this node, a new node is
                    // created from the constructor. On later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    // The key hash is pushed only while inserting or when the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.outline.ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // applyContent runs the materializer for the modifier, with a fixed group key,
                    // before the menu items are composed into the node.
                    app.outline.ComposeOutlines.applyContent(0, materializer, null, composerImpl,
                            2058660585);
                    SettingsScreen.INSTANCE.getClass();
                    String language = RequestParams.currentLanguage();
                    // The registry map is read once per menu item. The results are not passed to
                    // menuItem, which gets fixed literals as labels.
                    Map registry = AppRegistry.byLanguage;
                    AppMeta strings = (AppMeta) registry.get(language);
                    composerImpl.startReplaceableGroup(1218647927);
                    OneArgFunction onEvent = this.onEvent;
                    boolean templatesChanged = composerImpl.changed(onEvent);
                    Object templatesClick = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A MenuClickLambda with code 16 is created and stored only when onEvent
                    // changed or the slot is empty. Otherwise the stored one is cast and reused.
                    if (templatesChanged || templatesClick == empty) {
                        templatesClick = new MenuClickLambda(16, onEvent);
                        composerImpl.updateRememberedValue(templatesClick);
                    }
                    ZeroArgFunction onTemplatesClick = (ZeroArgFunction) templatesClick;
                    composerImpl.endReplaceableGroup();
                    MenuItems.menuItem("\u0428\u0430\u0431\u043b\u043e\u043d\u044b \u0432\u044b\u043f\u043b\u0430\u0442", false,
                            onTemplatesClick, composerImpl, 0, 2);
                    CompositionLocal localColors = ColorLocals.localColors;
                    // Each menu item is followed by a divider in the theme's divider color, with
                    // fixed layout flags.
                    Dividers.divider(null, ((AppColors) composerImpl.consume(localColors)).divider, 0.0F, 0.0F,
                            composerImpl, 0, 13);
                    AppMeta stringsAgain = (AppMeta) registry.get(RequestParams.currentLanguage());
                    // The second item has its own replaceable group and code 17, so its remembered
                    // lambda sits in a separate slot from the first.
                    composerImpl.startReplaceableGroup(1218655934);
                    boolean passwordChanged = composerImpl.changed(onEvent);
                    Object passwordClick = composerImpl.rememberedValue();
                    if (passwordChanged || passwordClick == empty) {
                        passwordClick = new MenuClickLambda(17, onEvent);
                        composerImpl.updateRememberedValue(passwordClick);
                    }
                    ZeroArgFunction onPasswordClick = (ZeroArgFunction) passwordClick;
                    composerImpl.endReplaceableGroup();
                    MenuItems.menuItem("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                            false, onPasswordClick, composerImpl, 0, 2);
                    Dividers.divider(null, ((AppColors) composerImpl.consume(localColors)).divider, 0.0F, 0.0F,
                            composerImpl, 0, 13);
                    // This closes the groups and the node opened at the start of this branch. The
                    // start calls above and this end must stay in step, or the composer's group
                    // stack goes out of balance.
                    BoolHashes.endLayoutGroups(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
