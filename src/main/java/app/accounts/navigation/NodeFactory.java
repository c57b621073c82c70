/*
 * Renders one of twenty-five screen bodies, chosen by an integer fixed at construction, as a
 * four-argument function that receives a layout scope, a screen content model, a Composer and an
 * integer change mask. Each branch first decides from the mask and the composer whether the body
 * can be skipped. If not, it opens a replaceable group, fetches or builds each event handler from
 * remembered slots keyed on the shared callbacks object, closes the group, and passes the content
 * and handlers to one rendering function. The callbacks object is the only state shared across
 * branches, and it is the key for every remembered handler. Every branch returns the Unit value
 * read at the top of invoke.
 */
package app.accounts.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.about.EventLambda;
import app.addaccount.FieldValueHandler;
import app.api.ApiUtils;
import app.auth.pin.ScreenContentLambda;
import app.forms.CarFormComposables;
import app.navigation3.Settings;
import app.notice.NoticeContent;
import app.registration2.EventMapper;
import app.serialization.registry.PinKeyboard;
import app.services.ServiceHeader;
import app.ui.SettingsContent;
import app.ui.components.AbstractValueDecoder;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import valnora.QrContentModel;
import app.belmevia.HistoryContent;
import app.referral.statistics.StatisticsContent;

import app.compose.S_2;

/**
 * Both fields are final and set once, so the branch taken and the target of every handler stay
 * fixed for the life of an instance; the caller picks a screen only through the index it passes to
 * the constructor.
 */
public final class NodeFactory implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke: 0 through 23 each have their own case, and every other value,
     * including 24, negatives and anything larger, falls to the default branch, which expects an
     * app.mainsettings.ContentModel as content.
     */
    public final int screenIndex;
    /**
     * The one object every handler in invoke is built over; it is also the first key checked in
     * each branch, so when the composer sees a different callbacks object the handlers of that
     * screen are rebuilt instead of reused.
     */
    public final app.functions.OneArgFunction callbacks;

    /**
     * No range check is made on screenIndex, and callbacks is stored as given; an out-of-range
     * index is accepted here and only shows its effect when invoke reaches the default branch.
     */
    public NodeFactory(int screenIndex, app.functions.OneArgFunction callbacks) {
        this.screenIndex = screenIndex;
        this.callbacks = callbacks;
    }

    // Renders the screen chosen by screenIndex, remembering the callbacks handed to it.
    @Override
    public final Object invoke(Object scope, Object content, Object composer, Object chunksMask) {
        // Read once so that both the skip path and the render path of every branch return the same
        // value; the result carries nothing beyond marking that the call finished.
        kotlin.Unit Unit = q5.w_2.a;
        // Copied to a local before the switch; because the field is final, this is the value
        // chosen at construction.
        int i2 = this.screenIndex;
        // Each case casts scope, content, composer and mask to the types its renderer needs, so a
        // content object of the wrong screen type throws ClassCastException at the cast, before
        // any composer call is made.
        switch (i2) {
            case 0:
                // Screens 0 to 12, 15 and 18 to 23 and the default branch cast scope to BoxScope,
                // while 13, 14, 16 and 17 cast it to ColumnScope, so the caller must hand over the
                // scope type that matches the index.
                androidx.compose.foundation.layout.BoxScope $this$ScreenView = (androidx.compose.foundation.layout.BoxScope) scope;
                ContentModel content0 = (ContentModel) content;
                Composer $composer = (Composer) composer;
                // The fourth argument must be a Number; its int value is the change mask, and the
                // local is widened below once content's change state is known.
                int $dirty = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView, "$this$ScreenView");
                w4.h_2.x(content0, "content");
                // The value 112 selects the bits 16, 32 and 64. When all three are zero the caller
                // gave no change information for content, so the composer is asked directly; any
                // nonzero value there is kept and changed(content) is not called at all.
                if (($dirty & 112) == 0) {
                    // Exactly one of 32 (content differs from the previous pass) or 16 (content is
                    // the same) is ORed in. Worked case: a mask of 0 with unchanged content
                    // becomes 16, and with changed content becomes 32.
                    $dirty = (((Composer) $composer).changed(content0) ? 32 : 16) | $dirty;
                }
                // Skipping needs the mask ANDed with 721 to equal 144, that is bits 16 and 128 set
                // and bits 1, 64 and 512 clear, and the composer must report that it may skip.
                // Worked case: a caller mask of 128 with unchanged content gives 144 and may skip;
                // with changed content it gives 160, and 160 & 721 is 128, so the body runs.
                if (($dirty & 721) == 144 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer).startReplaceableGroup(-903475692);
                    // The first rebuild test in each group compares the callbacks directly with
                    // changed; the later tests go through S_2.n with a slot-specific constant, and
                    // both results are used the same way, as a flag that forces a rebuild.
                    boolean zChanged = ((Composer) $composer).changed(this.callbacks);
                    Object fun_it = ((Composer) $composer).rememberedValue();
                    // A handler is built afresh when the test above is true or when the stored
                    // slot equals P.l_2.a; otherwise the remembered object is reused, so the
                    // renderer receives the same handler instance across passes.
                    if (zChanged || fun_it == P.l_2.a) {
                        // ApiUtils.rememberAction receives selector 2, the callbacks and the
                        // composer, and its result is used below as a no-argument function.
                        fun_it = ApiUtils.rememberAction(2, this.callbacks, (Composer) $composer);
                    }
                    // Cast to Function0 because renderLayout takes this handler with no arguments;
                    // an object of any other type in this slot would throw here.
                    Function0 bindService = (Function0) fun_it;
                    // S_2.n receives the composer, false, a slot constant and the callbacks; its
                    // boolean takes the place that zChanged took for the first handler and decides
                    // whether the value read next is rebuilt.
                    boolean zChangedKey = S_2.n((Composer) $composer, false, -903473606, this.callbacks);
                    // Remembered values are read in call order, so each rememberedValue call
                    // returns the next slot in the group; adding, removing or reordering these
                    // steps changes which stored handler each read gets back.
                    Object fun_it2 = ((Composer) $composer).rememberedValue();
                    if (zChangedKey || fun_it2 == P.l_2.a) {
                        // The second handler comes from rememberValueHandler with selector 1 and
                        // is used by renderLayout as a one-argument function.
                        fun_it2 = ApiUtils.rememberValueHandler(1, this.callbacks, (Composer) $composer);
                    }
                    ((Composer) $composer).endReplaceableGroup();
                    // The last argument moves content's change bits down by three places and keeps
                    // only bits 2 to 8, so the callee sees content as its own first parameter.
                    // Worked case: a mask holding 32 gives 32 >> 3 = 4, and 4 & 14 = 4; a mask
                    // holding 16 gives 2.
                    CarFormComposables.renderLayout(content0, bindService, (Function1) fun_it2, (Composer) $composer, ($dirty >> 3) & 14);
                }
                // Reached only after rendering, since the skip path already returned inside its
                // own branch.
                return Unit;
            case 1:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView2 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 1 uses the addaccount content model; its first handler is a two-argument
                // FieldValueHandler created directly here rather than obtained from ApiUtils.
                app.addaccount.ContentModel content2 = (app.addaccount.ContentModel) content;
                Composer $composer2 = (Composer) composer;
                int $dirty2 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView2, "$this$ScreenView");
                w4.h_2.x(content2, "content");
                if (($dirty2 & 112) == 0) {
                    $dirty2 = (((Composer) $composer2).changed(content2) ? 32 : 16) | $dirty2;
                }
                // Uses the same 144 test as screen 0; when it passes and the composer may skip,
                // skipToGroupEnd runs and nothing in this branch is rebuilt or rendered.
                if (($dirty2 & 721) == 144 && ((Composer) $composer2).getSkipping()) {
                    ((Composer) $composer2).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer2).startReplaceableGroup(-339501855);
                    boolean zChanged2 = ((Composer) $composer2).changed(this.callbacks);
                    Object fun_it3 = ((Composer) $composer2).rememberedValue();
                    if (zChanged2 || fun_it3 == P.l_2.a) {
                        // FieldValueHandler is built with selector 0 and the callbacks, and
                        // updateRememberedValue stores it in the slot just read, so the next pass
                        // finds it there unless the rebuild test fires again.
                        fun_it3 = new FieldValueHandler(0, this.callbacks);
                        ((Composer) $composer2).updateRememberedValue(fun_it3);
                    }
                    // Typed as Function2, so renderList calls it with two arguments; the two
                    // one-argument handlers below come from different helpers.
                    kotlin.jvm.functions.Function2 onFieldValueChanged = (kotlin.jvm.functions.Function2) fun_it3;
                    boolean zChangedKey2 = S_2.n((Composer) $composer2, false, -339498294, this.callbacks);
                    Object fun_it4 = ((Composer) $composer2).rememberedValue();
                    if (zChangedKey2 || fun_it4 == P.l_2.a) {
                        // Selector 2 of rememberValueHandler gives the delivery type handler;
                        // screen 0 used selector 1 of the same helper for its one-argument
                        // handler.
                        fun_it4 = ApiUtils.rememberValueHandler(2, this.callbacks, (Composer) $composer2);
                    }
                    Function1 onDeliveryTypeChange = (Function1) fun_it4;
                    boolean zChangedKey3 = S_2.n((Composer) $composer2, false, -339495740, this.callbacks);
                    Object fun_it5 = ((Composer) $composer2).rememberedValue();
                    if (zChangedKey3 || fun_it5 == P.l_2.a) {
                        // The last handler is a no-argument action with selector 5, passed to
                        // renderList by cast rather than through a named local.
                        fun_it5 = ApiUtils.rememberAction(5, this.callbacks, (Composer) $composer2);
                    }
                    ((Composer) $composer2).endReplaceableGroup();
                    // The argument order is the only link between each handler and its role: field
                    // change, delivery type change, then the action, followed by the composer and
                    // the shifted content flags.
                    CarFormComposables.renderList(content2, onFieldValueChanged, onDeliveryTypeChange, (Function0) fun_it5, (Composer) $composer2, ($dirty2 >> 3) & 14);
                }
                return Unit;
            case 2:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView3 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 2 renders through AbstractValueDecoder.AccountRow rather than a
                // CarFormComposables function, with one no-argument action and two one-argument
                // handlers.
                accounts2.ContentModel content3 = (accounts2.ContentModel) content;
                Composer $composer3 = (Composer) composer;
                int $dirty3 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView3, "$this$ScreenView");
                w4.h_2.x(content3, "content");
                if (($dirty3 & 112) == 0) {
                    $dirty3 = (((Composer) $composer3).changed(content3) ? 32 : 16) | $dirty3;
                }
                if (($dirty3 & 721) == 144 && ((Composer) $composer3).getSkipping()) {
                    ((Composer) $composer3).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer3).startReplaceableGroup(-334068184);
                    boolean zChanged3 = ((Composer) $composer3).changed(this.callbacks);
                    Object fun_it6 = ((Composer) $composer3).rememberedValue();
                    if (zChanged3 || fun_it6 == P.l_2.a) {
                        // Action selector 11 becomes onEditAccount, the no-argument handler that
                        // AccountRow takes directly after content.
                        fun_it6 = ApiUtils.rememberAction(11, this.callbacks, (Composer) $composer3);
                    }
                    Function0 onEditAccount = (Function0) fun_it6;
                    boolean zChangedKey4 = S_2.n((Composer) $composer3, false, -334066029, this.callbacks);
                    Object fun_it7 = ((Composer) $composer3).rememberedValue();
                    if (zChangedKey4 || fun_it7 == P.l_2.a) {
                        // Selector 3 gives onLoyaltyPayoutsSelected; selector 4, built next, is
                        // the third handler and goes to AccountRow only by cast.
                        fun_it7 = ApiUtils.rememberValueHandler(3, this.callbacks, (Composer) $composer3);
                    }
                    Function1 onLoyaltyPayoutsSelected = (Function1) fun_it7;
                    boolean zChangedKey5 = S_2.n((Composer) $composer3, false, -334063533, this.callbacks);
                    Object fun_it8 = ((Composer) $composer3).rememberedValue();
                    if (zChangedKey5 || fun_it8 == P.l_2.a) {
                        fun_it8 = ApiUtils.rememberValueHandler(4, this.callbacks, (Composer) $composer3);
                    }
                    ((Composer) $composer3).endReplaceableGroup();
                    // Only content's change bits reach AccountRow through the final argument; the
                    // bits for the three handler parameters are left at zero.
                    AbstractValueDecoder.AccountRow(content3, onEditAccount, onLoyaltyPayoutsSelected, (Function1) fun_it8, (Composer) $composer3, ($dirty3 >> 3) & 14);
                }
                return Unit;
            case 3:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView4 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 3 builds five handlers: two no-argument actions with selectors 16 and 17,
                // then three one-argument handlers with selectors 5, 6 and 7.
                accounts.ContentModel content4 = (accounts.ContentModel) content;
                Composer $composer4 = (Composer) composer;
                int $dirty4 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView4, "$this$ScreenView");
                w4.h_2.x(content4, "content");
                if (($dirty4 & 112) == 0) {
                    $dirty4 = (((Composer) $composer4).changed(content4) ? 32 : 16) | $dirty4;
                }
                if (($dirty4 & 721) == 144 && ((Composer) $composer4).getSkipping()) {
                    ((Composer) $composer4).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer4).startReplaceableGroup(1982802458);
                    boolean zChanged4 = ((Composer) $composer4).changed(this.callbacks);
                    Object fun_it9 = ((Composer) $composer4).rememberedValue();
                    if (zChanged4 || fun_it9 == P.l_2.a) {
                        fun_it9 = ApiUtils.rememberAction(16, this.callbacks, (Composer) $composer4);
                    }
                    Function0 onClearAccount = (Function0) fun_it9;
                    // Each S_2.n call in this group carries its own constant, and the five rebuild
                    // tests run in the same order as the five slot reads.
                    boolean zChangedKey6 = S_2.n((Composer) $composer4, false, 1982804510, this.callbacks);
                    Object fun_it10 = ((Composer) $composer4).rememberedValue();
                    if (zChangedKey6 || fun_it10 == P.l_2.a) {
                        fun_it10 = ApiUtils.rememberAction(17, this.callbacks, (Composer) $composer4);
                    }
                    Function0 onAddAccountSubmit = (Function0) fun_it10;
                    boolean zChangedKey7 = S_2.n((Composer) $composer4, false, 1982806719, this.callbacks);
                    Object fun_it11 = ((Composer) $composer4).rememberedValue();
                    if (zChangedKey7 || fun_it11 == P.l_2.a) {
                        fun_it11 = ApiUtils.rememberValueHandler(5, this.callbacks, (Composer) $composer4);
                    }
                    Function1 onLoyaltyTypeSelected = (Function1) fun_it11;
                    boolean zChangedKey8 = S_2.n((Composer) $composer4, false, 1982809029, this.callbacks);
                    Object fun_it12 = ((Composer) $composer4).rememberedValue();
                    if (zChangedKey8 || fun_it12 == P.l_2.a) {
                        fun_it12 = ApiUtils.rememberValueHandler(6, this.callbacks, (Composer) $composer4);
                    }
                    Function1 onLicensePlateSelected = (Function1) fun_it12;
                    boolean zChangedKey9 = S_2.n((Composer) $composer4, false, 1982811525, this.callbacks);
                    Object fun_it13 = ((Composer) $composer4).rememberedValue();
                    if (zChangedKey9 || fun_it13 == P.l_2.a) {
                        fun_it13 = ApiUtils.rememberValueHandler(7, this.callbacks, (Composer) $composer4);
                    }
                    ((Composer) $composer4).endReplaceableGroup();
                    // renderForm receives content, the two actions, then the three one-argument
                    // handlers in selector order 5, 6 and 7, with the last one cast at the call
                    // site.
                    CarFormComposables.renderForm(content4, onClearAccount, onAddAccountSubmit, onLoyaltyTypeSelected, onLicensePlateSelected, (Function1) fun_it13, (Composer) $composer4, ($dirty4 >> 3) & 14);
                }
                return Unit;
            case 4:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView5 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 4 renders settings with two one-argument switch handlers, selectors 8 and
                // 9, and one action with selector 19.
                SettingsContent content5 = (SettingsContent) content;
                Composer $composer5 = (Composer) composer;
                int $dirty5 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView5, "$this$ScreenView");
                w4.h_2.x(content5, "content");
                if (($dirty5 & 112) == 0) {
                    $dirty5 = (((Composer) $composer5).changed(content5) ? 32 : 16) | $dirty5;
                }
                if (($dirty5 & 721) == 144 && ((Composer) $composer5).getSkipping()) {
                    ((Composer) $composer5).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer5).startReplaceableGroup(-957881918);
                    boolean zChanged5 = ((Composer) $composer5).changed(this.callbacks);
                    Object fun_it14 = ((Composer) $composer5).rememberedValue();
                    if (zChanged5 || fun_it14 == P.l_2.a) {
                        fun_it14 = ApiUtils.rememberValueHandler(8, this.callbacks, (Composer) $composer5);
                    }
                    // onAutoLoginSwitchChange and onDarkThemeSwitchChange share the type
                    // Function1, so their positions in the renderSettings call are all that tells
                    // them apart; swapping them would still compile.
                    Function1 onAutoLoginSwitchChange = (Function1) fun_it14;
                    boolean zChangedKey10 = S_2.n((Composer) $composer5, false, -957879288, this.callbacks);
                    Object fun_it15 = ((Composer) $composer5).rememberedValue();
                    if (zChangedKey10 || fun_it15 == P.l_2.a) {
                        fun_it15 = ApiUtils.rememberValueHandler(9, this.callbacks, (Composer) $composer5);
                    }
                    Function1 onDarkThemeSwitchChange = (Function1) fun_it15;
                    boolean zChangedKey11 = S_2.n((Composer) $composer5, false, -957876772, this.callbacks);
                    Object fun_it16 = ((Composer) $composer5).rememberedValue();
                    if (zChangedKey11 || fun_it16 == P.l_2.a) {
                        fun_it16 = ApiUtils.rememberAction(19, this.callbacks, (Composer) $composer5);
                    }
                    ((Composer) $composer5).endReplaceableGroup();
                    // The action built last is passed by cast as the fourth argument, followed by
                    // the composer and the shifted content flags.
                    CarFormComposables.renderSettings(content5, onAutoLoginSwitchChange, onDarkThemeSwitchChange, (Function0) fun_it16, (Composer) $composer5, ($dirty5 >> 3) & 14);
                }
                return Unit;
            case 5:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView6 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 5 passes the auth2 content to AbstractValueDecoder.renderCardRow with one
                // value handler, selector 11, and two actions.
                app.auth2.ContentModel content6 = (app.auth2.ContentModel) content;
                Composer $composer6 = (Composer) composer;
                int $dirty6 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView6, "$this$ScreenView");
                w4.h_2.x(content6, "content");
                if (($dirty6 & 112) == 0) {
                    $dirty6 = (((Composer) $composer6).changed(content6) ? 32 : 16) | $dirty6;
                }
                if (($dirty6 & 721) == 144 && ((Composer) $composer6).getSkipping()) {
                    ((Composer) $composer6).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer6).startReplaceableGroup(1969831742);
                    boolean zChanged6 = ((Composer) $composer6).changed(this.callbacks);
                    Object fun_it17 = ((Composer) $composer6).rememberedValue();
                    if (zChanged6 || fun_it17 == P.l_2.a) {
                        fun_it17 = ApiUtils.rememberValueHandler(11, this.callbacks, (Composer) $composer6);
                    }
                    Function1 onUpdatePhoneClicked = (Function1) fun_it17;
                    boolean zChangedKey12 = S_2.n((Composer) $composer6, false, 1969833981, this.callbacks);
                    Object fun_it18 = ((Composer) $composer6).rememberedValue();
                    if (zChangedKey12 || fun_it18 == P.l_2.a) {
                        // Actions 25 and 26 are built in that order; the first becomes
                        // onSubmitPhoneNumber and the second reaches renderCardRow only by cast.
                        fun_it18 = ApiUtils.rememberAction(25, this.callbacks, (Composer) $composer6);
                    }
                    Function0 onSubmitPhoneNumber = (Function0) fun_it18;
                    boolean zChangedKey13 = S_2.n((Composer) $composer6, false, 1969836123, this.callbacks);
                    Object fun_it19 = ((Composer) $composer6).rememberedValue();
                    if (zChangedKey13 || fun_it19 == P.l_2.a) {
                        fun_it19 = ApiUtils.rememberAction(26, this.callbacks, (Composer) $composer6);
                    }
                    ((Composer) $composer6).endReplaceableGroup();
                    AbstractValueDecoder.renderCardRow(content6, onUpdatePhoneClicked, onSubmitPhoneNumber, (Function0) fun_it19, (Composer) $composer6, ($dirty6 >> 3) & 14);
                }
                return Unit;
            case 6:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView7 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 6 builds two handlers, a value handler with selector 12 and an action
                // with selector 28, and renders them through PinKeyboard.renderLoginForm.
                login.ContentModel content7 = (login.ContentModel) content;
                Composer $composer7 = (Composer) composer;
                int $dirty7 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView7, "$this$ScreenView");
                w4.h_2.x(content7, "content");
                if (($dirty7 & 112) == 0) {
                    $dirty7 = (((Composer) $composer7).changed(content7) ? 32 : 16) | $dirty7;
                }
                if (($dirty7 & 721) == 144 && ((Composer) $composer7).getSkipping()) {
                    ((Composer) $composer7).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer7).startReplaceableGroup(1249061944);
                    boolean zChanged7 = ((Composer) $composer7).changed(this.callbacks);
                    Object fun_it20 = ((Composer) $composer7).rememberedValue();
                    if (zChanged7 || fun_it20 == P.l_2.a) {
                        fun_it20 = ApiUtils.rememberValueHandler(12, this.callbacks, (Composer) $composer7);
                    }
                    Function1 onPin = (Function1) fun_it20;
                    boolean zChangedKey14 = S_2.n((Composer) $composer7, false, 1249064241, this.callbacks);
                    Object fun_it21 = ((Composer) $composer7).rememberedValue();
                    if (zChangedKey14 || fun_it21 == P.l_2.a) {
                        fun_it21 = ApiUtils.rememberAction(28, this.callbacks, (Composer) $composer7);
                    }
                    ((Composer) $composer7).endReplaceableGroup();
                    // onPin goes first, then the action, matching the order the two slots were
                    // read inside the group.
                    PinKeyboard.renderLoginForm(content7, onPin, (Function0) fun_it21, (Composer) $composer7, ($dirty7 >> 3) & 14);
                }
                return Unit;
            case 7:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView8 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 7 is the first branch to use rememberSecondaryState; its result, selector
                // 3, is cast to Function0 and passed last to renderSearch.
                app.auth.login.ContentModel content8 = (app.auth.login.ContentModel) content;
                Composer $composer8 = (Composer) composer;
                int $dirty8 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView8, "$this$ScreenView");
                w4.h_2.x(content8, "content");
                if (($dirty8 & 112) == 0) {
                    $dirty8 = (((Composer) $composer8).changed(content8) ? 32 : 16) | $dirty8;
                }
                if (($dirty8 & 721) == 144 && ((Composer) $composer8).getSkipping()) {
                    ((Composer) $composer8).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer8).startReplaceableGroup(928158018);
                    boolean zChanged8 = ((Composer) $composer8).changed(this.callbacks);
                    Object fun_it22 = ((Composer) $composer8).rememberedValue();
                    if (zChanged8 || fun_it22 == P.l_2.a) {
                        // Value handlers 14 and 15 cover the search query and the plate selection,
                        // both one-argument functions built over the same callbacks.
                        fun_it22 = ApiUtils.rememberValueHandler(14, this.callbacks, (Composer) $composer8);
                    }
                    Function1 onSearchQueryChanged = (Function1) fun_it22;
                    boolean zChangedKey15 = S_2.n((Composer) $composer8, false, 928160351, this.callbacks);
                    Object fun_it23 = ((Composer) $composer8).rememberedValue();
                    if (zChangedKey15 || fun_it23 == P.l_2.a) {
                        fun_it23 = ApiUtils.rememberValueHandler(15, this.callbacks, (Composer) $composer8);
                    }
                    Function1 onLicensePlateSelected2 = (Function1) fun_it23;
                    boolean zChangedKey16 = S_2.n((Composer) $composer8, false, 928162522, this.callbacks);
                    Object fun_it24 = ((Composer) $composer8).rememberedValue();
                    if (zChangedKey16 || fun_it24 == P.l_2.a) {
                        fun_it24 = ApiUtils.rememberSecondaryState(3, this.callbacks, (Composer) $composer8);
                    }
                    ((Composer) $composer8).endReplaceableGroup();
                    // renderSearch takes content, the query handler, the plate handler and the
                    // no-argument handler, in the order the slots were filled.
                    CarFormComposables.renderSearch(content8, onSearchQueryChanged, onLicensePlateSelected2, (Function0) fun_it24, (Composer) $composer8, ($dirty8 >> 3) & 14);
                }
                return Unit;
            case 8:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView9 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 8 takes NoticeContent; the dismiss and action handlers are one-argument
                // (selectors 16 and 17), and the third comes from rememberSecondaryState with
                // selector 5.
                NoticeContent content9 = (NoticeContent) content;
                Composer $composer9 = (Composer) composer;
                int $dirty9 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView9, "$this$ScreenView");
                w4.h_2.x(content9, "content");
                if (($dirty9 & 112) == 0) {
                    $dirty9 = (((Composer) $composer9).changed(content9) ? 32 : 16) | $dirty9;
                }
                if (($dirty9 & 721) == 144 && ((Composer) $composer9).getSkipping()) {
                    ((Composer) $composer9).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer9).startReplaceableGroup(-854900202);
                    boolean zChanged9 = ((Composer) $composer9).changed(this.callbacks);
                    Object fun_it25 = ((Composer) $composer9).rememberedValue();
                    if (zChanged9 || fun_it25 == P.l_2.a) {
                        fun_it25 = ApiUtils.rememberValueHandler(16, this.callbacks, (Composer) $composer9);
                    }
                    Function1 onDismiss = (Function1) fun_it25;
                    boolean zChangedKey17 = S_2.n((Composer) $composer9, false, -854897572, this.callbacks);
                    Object fun_it26 = ((Composer) $composer9).rememberedValue();
                    if (zChangedKey17 || fun_it26 == P.l_2.a) {
                        fun_it26 = ApiUtils.rememberValueHandler(17, this.callbacks, (Composer) $composer9);
                    }
                    Function1 onAction = (Function1) fun_it26;
                    boolean zChangedKey18 = S_2.n((Composer) $composer9, false, -854895122, this.callbacks);
                    Object fun_it27 = ((Composer) $composer9).rememberedValue();
                    if (zChangedKey18 || fun_it27 == P.l_2.a) {
                        fun_it27 = ApiUtils.rememberSecondaryState(5, this.callbacks, (Composer) $composer9);
                    }
                    ((Composer) $composer9).endReplaceableGroup();
                    // onDismiss here is a one-argument handler, unlike the no-argument onDismiss2
                    // of screen 14, so the two are not interchangeable.
                    CarFormComposables.renderNotice(content9, onDismiss, onAction, (Function0) fun_it27, (Composer) $composer9, ($dirty9 >> 3) & 14);
                }
                return Unit;
            case 9:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView10 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 9 uses three value handlers, selectors 20, 21 and 22, all one-argument
                // functions, rendered by PinKeyboard.renderPinCode.
                app.accounts.ContentModel content10 = (app.accounts.ContentModel) content;
                Composer $composer10 = (Composer) composer;
                int $dirty10 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView10, "$this$ScreenView");
                w4.h_2.x(content10, "content");
                if (($dirty10 & 112) == 0) {
                    $dirty10 = (((Composer) $composer10).changed(content10) ? 32 : 16) | $dirty10;
                }
                if (($dirty10 & 721) == 144 && ((Composer) $composer10).getSkipping()) {
                    ((Composer) $composer10).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer10).startReplaceableGroup(-1526730463);
                    boolean zChanged10 = ((Composer) $composer10).changed(this.callbacks);
                    Object fun_it28 = ((Composer) $composer10).rememberedValue();
                    if (zChanged10 || fun_it28 == P.l_2.a) {
                        fun_it28 = ApiUtils.rememberValueHandler(20, this.callbacks, (Composer) $composer10);
                    }
                    Function1 onPassword = (Function1) fun_it28;
                    boolean zChangedKey19 = S_2.n((Composer) $composer10, false, -1526728058, this.callbacks);
                    Object fun_it29 = ((Composer) $composer10).rememberedValue();
                    if (zChangedKey19 || fun_it29 == P.l_2.a) {
                        fun_it29 = ApiUtils.rememberValueHandler(21, this.callbacks, (Composer) $composer10);
                    }
                    Function1 onEmail = (Function1) fun_it29;
                    boolean zChangedKey20 = S_2.n((Composer) $composer10, false, -1526725465, this.callbacks);
                    Object fun_it30 = ((Composer) $composer10).rememberedValue();
                    if (zChangedKey20 || fun_it30 == P.l_2.a) {
                        fun_it30 = ApiUtils.rememberValueHandler(22, this.callbacks, (Composer) $composer10);
                    }
                    ((Composer) $composer10).endReplaceableGroup();
                    // With three handlers of the same type, the argument order alone decides which
                    // input each one serves: password, email, then the unnamed third.
                    PinKeyboard.renderPinCode(content10, onPassword, onEmail, (Function1) fun_it30, (Composer) $composer10, ($dirty10 >> 3) & 14);
                }
                return Unit;
            case 10:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView11 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 10 takes HistoryContent with one value handler, selector 23, and a
                // rememberSecondaryState handler, selector 15.
                HistoryContent content11 = (HistoryContent) content;
                Composer $composer11 = (Composer) composer;
                int $dirty11 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView11, "$this$ScreenView");
                w4.h_2.x(content11, "content");
                if (($dirty11 & 112) == 0) {
                    $dirty11 = (((Composer) $composer11).changed(content11) ? 32 : 16) | $dirty11;
                }
                if (($dirty11 & 721) == 144 && ((Composer) $composer11).getSkipping()) {
                    ((Composer) $composer11).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer11).startReplaceableGroup(612794760);
                    boolean zChanged11 = ((Composer) $composer11).changed(this.callbacks);
                    Object fun_it31 = ((Composer) $composer11).rememberedValue();
                    if (zChanged11 || fun_it31 == P.l_2.a) {
                        fun_it31 = ApiUtils.rememberValueHandler(23, this.callbacks, (Composer) $composer11);
                    }
                    Function1 onDigitClick = (Function1) fun_it31;
                    boolean zChangedKey21 = S_2.n((Composer) $composer11, false, 612797094, this.callbacks);
                    Object fun_it32 = ((Composer) $composer11).rememberedValue();
                    if (zChangedKey21 || fun_it32 == P.l_2.a) {
                        fun_it32 = ApiUtils.rememberSecondaryState(15, this.callbacks, (Composer) $composer11);
                    }
                    ((Composer) $composer11).endReplaceableGroup();
                    // renderPinDots receives the one-argument handler before the no-argument one,
                    // matching the order they were built.
                    PinKeyboard.renderPinDots(content11, onDigitClick, (Function0) fun_it32, (Composer) $composer11, ($dirty11 >> 3) & 14);
                }
                return Unit;
            case 11:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView12 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 11 builds its no-argument handler first: rememberSecondaryState selector
                // 27 becomes onMapReady, and rememberValueHandler selector 27 follows; the shared
                // number belongs to two different helpers.
                app.briralio.ContentModel content12 = (app.briralio.ContentModel) content;
                Composer $composer12 = (Composer) composer;
                int $dirty12 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView12, "$this$ScreenView");
                w4.h_2.x(content12, "content");
                if (($dirty12 & 112) == 0) {
                    $dirty12 = (((Composer) $composer12).changed(content12) ? 32 : 16) | $dirty12;
                }
                if (($dirty12 & 721) == 144 && ((Composer) $composer12).getSkipping()) {
                    ((Composer) $composer12).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer12).startReplaceableGroup(1254710108);
                    boolean zChanged12 = ((Composer) $composer12).changed(this.callbacks);
                    Object fun_it33 = ((Composer) $composer12).rememberedValue();
                    if (zChanged12 || fun_it33 == P.l_2.a) {
                        fun_it33 = ApiUtils.rememberSecondaryState(27, this.callbacks, (Composer) $composer12);
                    }
                    Function0 onMapReady = (Function0) fun_it33;
                    boolean zChangedKey22 = S_2.n((Composer) $composer12, false, 1254712321, this.callbacks);
                    Object fun_it34 = ((Composer) $composer12).rememberedValue();
                    if (zChangedKey22 || fun_it34 == P.l_2.a) {
                        fun_it34 = ApiUtils.rememberValueHandler(27, this.callbacks, (Composer) $composer12);
                    }
                    ((Composer) $composer12).endReplaceableGroup();
                    // renderMap takes the no-argument handler before the one-argument one, the
                    // reverse of the order most other screens use.
                    CarFormComposables.renderMap(content12, onMapReady, (Function1) fun_it34, (Composer) $composer12, ($dirty12 >> 3) & 14);
                }
                return Unit;
            case 12:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView13 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 12 uses rememberScreenAction for three of its four handlers, selectors 4,
                // 5 and 6, and rememberValueHandler selector 28 for the one-argument tag handler.
                app.collections2.ContentModel content13 = (app.collections2.ContentModel) content;
                Composer $composer13 = (Composer) composer;
                int $dirty13 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView13, "$this$ScreenView");
                w4.h_2.x(content13, "content");
                if (($dirty13 & 112) == 0) {
                    $dirty13 = (((Composer) $composer13).changed(content13) ? 32 : 16) | $dirty13;
                }
                if (($dirty13 & 721) == 144 && ((Composer) $composer13).getSkipping()) {
                    ((Composer) $composer13).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer13).startReplaceableGroup(-60880112);
                    boolean zChanged13 = ((Composer) $composer13).changed(this.callbacks);
                    Object fun_it35 = ((Composer) $composer13).rememberedValue();
                    if (zChanged13 || fun_it35 == P.l_2.a) {
                        fun_it35 = ApiUtils.rememberScreenAction(4, this.callbacks, (Composer) $composer13);
                    }
                    Function0 onFilterClick = (Function0) fun_it35;
                    boolean zChangedKey23 = S_2.n((Composer) $composer13, false, -60877894, this.callbacks);
                    Object fun_it36 = ((Composer) $composer13).rememberedValue();
                    if (zChangedKey23 || fun_it36 == P.l_2.a) {
                        fun_it36 = ApiUtils.rememberValueHandler(28, this.callbacks, (Composer) $composer13);
                    }
                    Function1 onTagClick = (Function1) fun_it36;
                    boolean zChangedKey24 = S_2.n((Composer) $composer13, false, -60875116, this.callbacks);
                    Object fun_it37 = ((Composer) $composer13).rememberedValue();
                    if (zChangedKey24 || fun_it37 == P.l_2.a) {
                        fun_it37 = ApiUtils.rememberScreenAction(5, this.callbacks, (Composer) $composer13);
                    }
                    Function0 onRemoveTag = (Function0) fun_it37;
                    boolean zChangedKey25 = S_2.n((Composer) $composer13, false, -60872588, this.callbacks);
                    Object fun_it38 = ((Composer) $composer13).rememberedValue();
                    if (zChangedKey25 || fun_it38 == P.l_2.a) {
                        fun_it38 = ApiUtils.rememberScreenAction(6, this.callbacks, (Composer) $composer13);
                    }
                    ((Composer) $composer13).endReplaceableGroup();
                    // ResponseHeaderSection receives content, the filter action, the tag handler,
                    // then the two remaining actions in the order selectors 5 and 6 were built.
                    AbstractValueDecoder.ResponseHeaderSection(content13, onFilterClick, onTagClick, onRemoveTag, (Function0) fun_it38, (Composer) $composer13, ($dirty13 >> 3) & 14);
                }
                return Unit;
            case 13:
                // From this case on, until case 15, the scope is a ColumnScope, and the name
                // passed to w4.h_2.x changes to "$this$MainScreenView" to match.
                androidx.compose.foundation.layout.ColumnScope $this$MainScreenView0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                app.screen.ContentModel content14 = (app.screen.ContentModel) content;
                Composer $composer14 = (Composer) composer;
                int $dirty14 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView0, "$this$MainScreenView");
                w4.h_2.x(content14, "content");
                if (($dirty14 & 112) == 0) {
                    $dirty14 = (((Composer) $composer14).changed(content14) ? 32 : 16) | $dirty14;
                }
                if (($dirty14 & 721) == 144 && ((Composer) $composer14).getSkipping()) {
                    ((Composer) $composer14).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer14).startReplaceableGroup(1021043365);
                    boolean zChanged14 = ((Composer) $composer14).changed(this.callbacks);
                    Object fun_it39 = ((Composer) $composer14).rememberedValue();
                    if (zChanged14 || fun_it39 == P.l_2.a) {
                        fun_it39 = ApiUtils.rememberValueHandler(29, this.callbacks, (Composer) $composer14);
                    }
                    // Value handler 29 is the digit handler here; screen 10 also names a handler
                    // onDigitClick, but that one came from selector 23.
                    Function1 onDigitClick2 = (Function1) fun_it39;
                    boolean zChangedKey26 = S_2.n((Composer) $composer14, false, 1021046112, this.callbacks);
                    Object fun_it40 = ((Composer) $composer14).rememberedValue();
                    if (zChangedKey26 || fun_it40 == P.l_2.a) {
                        fun_it40 = ApiUtils.rememberScreenAction(12, this.callbacks, (Composer) $composer14);
                    }
                    Function0 onClearClick = (Function0) fun_it40;
                    boolean zChangedKey27 = S_2.n((Composer) $composer14, false, 1021048640, this.callbacks);
                    Object fun_it41 = ((Composer) $composer14).rememberedValue();
                    if (zChangedKey27 || fun_it41 == P.l_2.a) {
                        fun_it41 = ApiUtils.rememberScreenAction(13, this.callbacks, (Composer) $composer14);
                    }
                    ((Composer) $composer14).endReplaceableGroup();
                    // PinKeyboard.renderPinKeypad gets the digit handler and the two screen
                    // actions, selectors 12 and 13, in that order.
                    PinKeyboard.renderPinKeypad(content14, onDigitClick2, onClearClick, (Function0) fun_it41, (Composer) $composer14, ($dirty14 >> 3) & 14);
                }
                return Unit;
            case 14:
                androidx.compose.foundation.layout.ColumnScope $this$MainScreenView = (androidx.compose.foundation.layout.ColumnScope) scope;
                // Screen 14 is the only branch that does not pass content to w4.h_2.x, and it
                // accepts a null content: the body below runs only when content15 is non-null.
                app.navigation.registration.ContentModel content15 = (app.navigation.registration.ContentModel) content;
                Composer $composer15 = (Composer) composer;
                int $dirty15 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView, "$this$MainScreenView");
                if (($dirty15 & 112) == 0) {
                    // changed is called before the null test, so content's change bit is set from
                    // the composer whether content is null or not.
                    $dirty15 = (((Composer) $composer15).changed(content15) ? 32 : 16) | $dirty15;
                }
                // When skipping is allowed, skipToGroupEnd runs and control falls through to the
                // single return below instead of returning inside the branch.
                if (($dirty15 & 721) == 144 && ((Composer) $composer15).getSkipping()) {
                    ((Composer) $composer15).skipToGroupEnd();
                } else if (content15 != null) {
                    ((Composer) $composer15).startReplaceableGroup(1401504492);
                    boolean zChanged15 = ((Composer) $composer15).changed(this.callbacks);
                    Object fun_it42 = ((Composer) $composer15).rememberedValue();
                    if (zChanged15 || fun_it42 == P.l_2.a) {
                        // rememberScreenAction selector 19 gives onDismiss2, the no-argument
                        // dismiss handler that renderMain takes directly after content.
                        fun_it42 = ApiUtils.rememberScreenAction(19, this.callbacks, (Composer) $composer15);
                    }
                    Function0 onDismiss2 = (Function0) fun_it42;
                    boolean zChangedKey28 = S_2.n((Composer) $composer15, false, 1401507127, this.callbacks);
                    Object fun_it43 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey28 || fun_it43 == P.l_2.a) {
                        // A second FieldValueHandler, selector 1, is built and stored in place
                        // like the one in screen 1; it is the only two-argument handler in this
                        // screen.
                        fun_it43 = new FieldValueHandler(1, this.callbacks);
                        ((Composer) $composer15).updateRememberedValue(fun_it43);
                    }
                    kotlin.jvm.functions.Function2 onFieldValueChanged2 = (kotlin.jvm.functions.Function2) fun_it43;
                    boolean zChangedKey29 = S_2.n((Composer) $composer15, false, 1401511126, this.callbacks);
                    Object fun_it44 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey29 || fun_it44 == P.l_2.a) {
                        // rememberSelectionHandler first appears here; selectors 1, 2 and 3 supply
                        // the three one-argument handlers of this screen.
                        fun_it44 = ApiUtils.rememberSelectionHandler(1, this.callbacks, (Composer) $composer15);
                    }
                    Function1 onLoyaltyCardSelected = (Function1) fun_it44;
                    boolean zChangedKey30 = S_2.n((Composer) $composer15, false, 1401514032, this.callbacks);
                    Object fun_it45 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey30 || fun_it45 == P.l_2.a) {
                        fun_it45 = ApiUtils.rememberScreenAction(20, this.callbacks, (Composer) $composer15);
                    }
                    Function0 onSaveCurrentLicensePlate = (Function0) fun_it45;
                    boolean zChangedKey31 = S_2.n((Composer) $composer15, false, 1401516564, this.callbacks);
                    Object fun_it46 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey31 || fun_it46 == P.l_2.a) {
                        fun_it46 = ApiUtils.rememberSelectionHandler(2, this.callbacks, (Composer) $composer15);
                    }
                    Function1 onParkingPayLicensePlateSelected = (Function1) fun_it46;
                    boolean zChangedKey32 = S_2.n((Composer) $composer15, false, 1401519180, this.callbacks);
                    Object fun_it47 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey32 || fun_it47 == P.l_2.a) {
                        fun_it47 = ApiUtils.rememberSelectionHandler(3, this.callbacks, (Composer) $composer15);
                    }
                    Function1 onPayFromLoyaltyAccountCard = (Function1) fun_it47;
                    boolean zChangedKey33 = S_2.n((Composer) $composer15, false, 1401521611, this.callbacks);
                    Object fun_it48 = ((Composer) $composer15).rememberedValue();
                    if (zChangedKey33 || fun_it48 == P.l_2.a) {
                        fun_it48 = ApiUtils.rememberScreenAction(21, this.callbacks, (Composer) $composer15);
                    }
                    ((Composer) $composer15).endReplaceableGroup();
                    // renderMain takes seven handlers in a fixed order: dismiss, field change,
                    // loyalty card, save plate, plate select, pay from loyalty card, and the final
                    // action with selector 21.
                    CarFormComposables.renderMain(content15, onDismiss2, onFieldValueChanged2, onLoyaltyCardSelected, onSaveCurrentLicensePlate, onParkingPayLicensePlateSelected, onPayFromLoyaltyAccountCard, (Function0) fun_it48, (Composer) $composer15, ($dirty15 >> 3) & 14);
                }
                return Unit;
            case 15:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView15 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 15 returns to a BoxScope and builds two handlers: screen action 24 and
                // selection handler 4.
                app.payouts.select.ContentModel content16 = (app.payouts.select.ContentModel) content;
                Composer $composer16 = (Composer) composer;
                int $dirty16 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView15, "$this$ScreenView");
                w4.h_2.x(content16, "content");
                if (($dirty16 & 112) == 0) {
                    $dirty16 = (((Composer) $composer16).changed(content16) ? 32 : 16) | $dirty16;
                }
                if (($dirty16 & 721) == 144 && ((Composer) $composer16).getSkipping()) {
                    ((Composer) $composer16).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer16).startReplaceableGroup(1616076491);
                    boolean zChanged16 = ((Composer) $composer16).changed(this.callbacks);
                    Object fun_it49 = ((Composer) $composer16).rememberedValue();
                    if (zChanged16 || fun_it49 == P.l_2.a) {
                        fun_it49 = ApiUtils.rememberScreenAction(24, this.callbacks, (Composer) $composer16);
                    }
                    Function0 onSelectorClicked = (Function0) fun_it49;
                    boolean zChangedKey34 = S_2.n((Composer) $composer16, false, 1616078701, this.callbacks);
                    Object fun_it50 = ((Composer) $composer16).rememberedValue();
                    if (zChangedKey34 || fun_it50 == P.l_2.a) {
                        fun_it50 = ApiUtils.rememberSelectionHandler(4, this.callbacks, (Composer) $composer16);
                    }
                    ((Composer) $composer16).endReplaceableGroup();
                    // renderPayouts takes the no-argument selector handler first and the
                    // one-argument handler by cast.
                    CarFormComposables.renderPayouts(content16, onSelectorClicked, (Function1) fun_it50, (Composer) $composer16, ($dirty16 >> 3) & 14);
                }
                return Unit;
            case 16:
                androidx.compose.foundation.layout.ColumnScope $this$MainScreenView2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                app.navigation3.ContentModel content17 = (app.navigation3.ContentModel) content;
                Composer $composer17 = (Composer) composer;
                int $dirty17 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView2, "$this$MainScreenView");
                w4.h_2.x(content17, "content");
                // The change test and the 721 mask are folded into one expression; i24 is used
                // only for the skip test, since this branch forwards no shifted flags to its
                // renderers.
                int i24 = (($dirty17 & 112) == 0 ? (((Composer) $composer17).changed(content17) ? 32 : 16) | $dirty17 : $dirty17) & 721;
                if (i24 == 144 && ((Composer) $composer17).getSkipping()) {
                    ((Composer) $composer17).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer17).startReplaceableGroup(209176438);
                    // This first group holds only the back handler, rememberScreenAction selector
                    // 29, and is closed before the header is drawn.
                    boolean zChanged17 = ((Composer) $composer17).changed(this.callbacks);
                    Object fun_it51 = ((Composer) $composer17).rememberedValue();
                    if (zChanged17 || fun_it51 == P.l_2.a) {
                        fun_it51 = ApiUtils.rememberScreenAction(29, this.callbacks, (Composer) $composer17);
                    }
                    Function0 onBackClick = (Function0) fun_it51;
                    ((Composer) $composer17).endReplaceableGroup();
                    // The service header is drawn whenever the body is not skipped, with flags 0,
                    // whether or not settings is present.
                    ServiceHeader.renderService(content17.service, onBackClick, (Composer) $composer17, 0);
                    // settings is read once into a local so that the null test and the field reads
                    // below all use the same reference.
                    Settings settings = content17.settings;
                    // When settings is null only the header appears; the account row, divider, PIN
                    // header and the call after it are all left out.
                    if (settings != null) {
                        ((Composer) $composer17).startReplaceableGroup(209185590);
                        boolean zChanged18 = ((Composer) $composer17).changed(this.callbacks);
                        Object fun_it52 = ((Composer) $composer17).rememberedValue();
                        if (zChanged18 || fun_it52 == P.l_2.a) {
                            // rememberClickAction selector 0 builds the account row's no-argument
                            // click handler.
                            fun_it52 = ApiUtils.rememberClickAction(0, this.callbacks, (Composer) $composer17);
                        }
                        ((Composer) $composer17).endReplaceableGroup();
                        // SelectableItem gets the settings' account and accountError directly,
                        // then the click handler, the composer and two zero arguments.
                        AbstractValueDecoder.SelectableItem(settings.account, settings.accountError, (Function0) fun_it52, (Composer) $composer17, 0, 0);
                        // The divider colour is the color field of the AppColors value consumed
                        // from AppColors2.LocalAppColors at this point of the composition.
                        widgets.Dividers.divider(null, ((AppColors) ((Composer) $composer17).consume(AppColors2.LocalAppColors)).color, 0.0F, 0.0F, (Composer) $composer17, 0, 13);
                        // The PIN header's content is a ScreenContentLambda over the whole
                        // content, selector 7 and the callbacks, passed through o7.e_2.w with the
                        // composer and a constant before renderPinHeader receives it.
                        PinKeyboard.renderPinHeader(o7.e_2.w((Composer) $composer17, -2047081267, new ScreenContentLambda(content17, 7, this.callbacks)), (Composer) $composer17, 6);
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(b0.l_2.b, 8), (Composer) $composer17);
                    }
                }
                return Unit;
            case 17:
                androidx.compose.foundation.layout.ColumnScope $this$MainScreenView3 = (androidx.compose.foundation.layout.ColumnScope) scope;
                app.receipt.events.ContentModel content18 = (app.receipt.events.ContentModel) content;
                Composer $composer18 = (Composer) composer;
                int $dirty18 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView3, "$this$MainScreenView");
                w4.h_2.x(content18, "content");
                // Same folded form as screen 16: i25 holds the masked value, used only for
                // skipping, because renderReceiptEvents gets fixed flags rather than shifted ones.
                int i25 = (($dirty18 & 112) == 0 ? (((Composer) $composer18).changed(content18) ? 32 : 16) | $dirty18 : $dirty18) & 721;
                if (i25 == 144 && ((Composer) $composer18).getSkipping()) {
                    ((Composer) $composer18).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer18).startReplaceableGroup(1211225820);
                    // Six handlers follow: four one-argument selection handlers, selectors 11 to
                    // 14, a two-argument FieldValueHandler, selector 2, for delivery type, and
                    // click action 12.
                    boolean zChanged19 = ((Composer) $composer18).changed(this.callbacks);
                    Object fun_it53 = ((Composer) $composer18).rememberedValue();
                    if (zChanged19 || fun_it53 == P.l_2.a) {
                        fun_it53 = ApiUtils.rememberSelectionHandler(11, this.callbacks, (Composer) $composer18);
                    }
                    Function1 onSumChange = (Function1) fun_it53;
                    boolean zChangedKey35 = S_2.n((Composer) $composer18, false, 1211228325, this.callbacks);
                    Object fun_it54 = ((Composer) $composer18).rememberedValue();
                    if (zChangedKey35 || fun_it54 == P.l_2.a) {
                        fun_it54 = ApiUtils.rememberSelectionHandler(12, this.callbacks, (Composer) $composer18);
                    }
                    Function1 onPhoneChange = (Function1) fun_it54;
                    boolean zChangedKey36 = S_2.n((Composer) $composer18, false, 1211230910, this.callbacks);
                    Object fun_it55 = ((Composer) $composer18).rememberedValue();
                    if (zChangedKey36 || fun_it55 == P.l_2.a) {
                        fun_it55 = ApiUtils.rememberSelectionHandler(13, this.callbacks, (Composer) $composer18);
                    }
                    Function1 onEmailChange = (Function1) fun_it55;
                    boolean zChangedKey37 = S_2.n((Composer) $composer18, false, 1211233278, this.callbacks);
                    Object fun_it56 = ((Composer) $composer18).rememberedValue();
                    if (zChangedKey37 || fun_it56 == P.l_2.a) {
                        fun_it56 = ApiUtils.rememberSelectionHandler(14, this.callbacks, (Composer) $composer18);
                    }
                    Function1 onCustomFieldChange = (Function1) fun_it56;
                    boolean zChangedKey38 = S_2.n((Composer) $composer18, false, 1211235866, this.callbacks);
                    Object fun_it57 = ((Composer) $composer18).rememberedValue();
                    if (zChangedKey38 || fun_it57 == P.l_2.a) {
                        // Built and stored in place, like the FieldValueHandlers of screens 1 and
                        // 14, and used here as a two-argument delivery type handler.
                        fun_it57 = new FieldValueHandler(2, this.callbacks);
                        ((Composer) $composer18).updateRememberedValue(fun_it57);
                    }
                    kotlin.jvm.functions.Function2 onDeliveryTypeSelect = (kotlin.jvm.functions.Function2) fun_it57;
                    boolean zChangedKey39 = S_2.n((Composer) $composer18, false, 1211239099, this.callbacks);
                    Object fun_it58 = ((Composer) $composer18).rememberedValue();
                    if (zChangedKey39 || fun_it58 == P.l_2.a) {
                        fun_it58 = ApiUtils.rememberClickAction(12, this.callbacks, (Composer) $composer18);
                    }
                    ((Composer) $composer18).endReplaceableGroup();
                    // The content is unpacked into ten fields passed one by one, sum first and the
                    // four error fields after the data fields, followed by the six handlers; the
                    // two trailing ints are constants, not derived from the mask.
                    PinKeyboard.renderReceiptEvents(content18.sum, content18.currencySymbol, content18.deliveryTypes, content18.phone, content18.email, content18.customFieldsValues, content18.deliveryTypeError, content18.sumError, content18.phoneError, content18.emailError, onSumChange, onPhoneChange, onEmailChange, onCustomFieldChange, onDeliveryTypeSelect, (Function0) fun_it58, (Composer) $composer18, 262656, 0);
                }
                return Unit;
            case 18:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView16 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 18 reads a QrContentModel and builds one handler, click action 20.
                QrContentModel content19 = (QrContentModel) content;
                Composer $composer19 = (Composer) composer;
                int $dirty19 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView16, "$this$ScreenView");
                w4.h_2.x(content19, "content");
                // i26 holds the masked value only, since no shifted flags are passed on.
                int i26 = (($dirty19 & 112) == 0 ? (((Composer) $composer19).changed(content19) ? 32 : 16) | $dirty19 : $dirty19) & 721;
                if (i26 == 144 && ((Composer) $composer19).getSkipping()) {
                    ((Composer) $composer19).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer19).startReplaceableGroup(-201355850);
                    boolean zChanged20 = ((Composer) $composer19).changed(this.callbacks);
                    Object fun_it59 = ((Composer) $composer19).rememberedValue();
                    if (zChanged20 || fun_it59 == P.l_2.a) {
                        fun_it59 = ApiUtils.rememberClickAction(20, this.callbacks, (Composer) $composer19);
                    }
                    ((Composer) $composer19).endReplaceableGroup();
                    // Only content19.qrCodeData reaches the renderer, with flags 0; the mask still
                    // decides skipping above but is not forwarded.
                    CarFormComposables.renderQrCode(content19.qrCodeData, (Function0) fun_it59, (Composer) $composer19, 0);
                }
                return Unit;
            case 19:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView17 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 19 builds eleven handlers: three click actions (23, 25, 26) first, seven
                // selection handlers (20 to 26), and a final click action (24).
                app.registration.car.ContentModel content20 = (app.registration.car.ContentModel) content;
                Composer $composer20 = (Composer) composer;
                int $dirty20 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView17, "$this$ScreenView");
                w4.h_2.x(content20, "content");
                if (($dirty20 & 112) == 0) {
                    $dirty20 = (((Composer) $composer20).changed(content20) ? 32 : 16) | $dirty20;
                }
                if (($dirty20 & 721) == 144 && ((Composer) $composer20).getSkipping()) {
                    ((Composer) $composer20).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer20).startReplaceableGroup(-755441679);
                    boolean zChanged21 = ((Composer) $composer20).changed(this.callbacks);
                    Object fun_it60 = ((Composer) $composer20).rememberedValue();
                    if (zChanged21 || fun_it60 == P.l_2.a) {
                        fun_it60 = ApiUtils.rememberClickAction(23, this.callbacks, (Composer) $composer20);
                    }
                    Function0 onBackClick2 = (Function0) fun_it60;
                    boolean zChangedKey40 = S_2.n((Composer) $composer20, false, -755439471, this.callbacks);
                    Object fun_it61 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey40 || fun_it61 == P.l_2.a) {
                        fun_it61 = ApiUtils.rememberClickAction(25, this.callbacks, (Composer) $composer20);
                    }
                    Function0 onAddCar = (Function0) fun_it61;
                    boolean zChangedKey41 = S_2.n((Composer) $composer20, false, -755437263, this.callbacks);
                    Object fun_it62 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey41 || fun_it62 == P.l_2.a) {
                        fun_it62 = ApiUtils.rememberClickAction(26, this.callbacks, (Composer) $composer20);
                    }
                    Function0 onEdit = (Function0) fun_it62;
                    boolean zChangedKey42 = S_2.n((Composer) $composer20, false, -755434787, this.callbacks);
                    Object fun_it63 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey42 || fun_it63 == P.l_2.a) {
                        // The seven selection handlers are built in selector order 20 to 26 and
                        // keep that order as arguments to renderCarRegistration.
                        fun_it63 = ApiUtils.rememberSelectionHandler(20, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onClassSelectedLabel = (Function1) fun_it63;
                    boolean zChangedKey43 = S_2.n((Composer) $composer20, false, -755432071, this.callbacks);
                    Object fun_it64 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey43 || fun_it64 == P.l_2.a) {
                        fun_it64 = ApiUtils.rememberSelectionHandler(21, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onBrandSelectedLabel = (Function1) fun_it64;
                    boolean zChangedKey44 = S_2.n((Composer) $composer20, false, -755429612, this.callbacks);
                    Object fun_it65 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey44 || fun_it65 == P.l_2.a) {
                        fun_it65 = ApiUtils.rememberSelectionHandler(22, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onModelSelectedLabel = (Function1) fun_it65;
                    boolean zChangedKey45 = S_2.n((Composer) $composer20, false, -755427242, this.callbacks);
                    Object fun_it66 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey45 || fun_it66 == P.l_2.a) {
                        fun_it66 = ApiUtils.rememberSelectionHandler(23, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onGenerationSelectedLabel = (Function1) fun_it66;
                    boolean zChangedKey46 = S_2.n((Composer) $composer20, false, -755424909, this.callbacks);
                    Object fun_it67 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey46 || fun_it67 == P.l_2.a) {
                        fun_it67 = ApiUtils.rememberSelectionHandler(24, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onLicensePlateTypePassengerCarSelectedLabel = (Function1) fun_it67;
                    boolean zChangedKey47 = S_2.n((Composer) $composer20, false, -755422669, this.callbacks);
                    Object fun_it68 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey47 || fun_it68 == P.l_2.a) {
                        fun_it68 = ApiUtils.rememberSelectionHandler(25, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onLicensePlateTypeMotorVehicleSelectedLabel = (Function1) fun_it68;
                    boolean zChangedKey48 = S_2.n((Composer) $composer20, false, -755420264, this.callbacks);
                    Object fun_it69 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey48 || fun_it69 == P.l_2.a) {
                        fun_it69 = ApiUtils.rememberSelectionHandler(26, this.callbacks, (Composer) $composer20);
                    }
                    Function1 onLicensePlateTypeSemitrailerSelectedLabel = (Function1) fun_it69;
                    boolean zChangedKey49 = S_2.n((Composer) $composer20, false, -755417740, this.callbacks);
                    Object fun_it70 = ((Composer) $composer20).rememberedValue();
                    if (zChangedKey49 || fun_it70 == P.l_2.a) {
                        fun_it70 = ApiUtils.rememberClickAction(24, this.callbacks, (Composer) $composer20);
                    }
                    ((Composer) $composer20).endReplaceableGroup();
                    // The eleven handlers follow content in the order they were built; the last
                    // two ints are the shifted content flags and 0.
                    CarFormComposables.renderCarRegistration(content20, onBackClick2, onAddCar, onEdit, onClassSelectedLabel, onBrandSelectedLabel, onModelSelectedLabel, onGenerationSelectedLabel, onLicensePlateTypePassengerCarSelectedLabel, onLicensePlateTypeMotorVehicleSelectedLabel, onLicensePlateTypeSemitrailerSelectedLabel, (Function0) fun_it70, (Composer) $composer20, ($dirty20 >> 3) & 14, 0);
                }
                return Unit;
            case 20:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView18 = (androidx.compose.foundation.layout.BoxScope) scope;
                // Screen 20 draws its nine handlers from four sources: rememberSelectionHandler
                // (27, 28, 29), rememberClickAction (29), rememberBlock (0, 1) and EventMapper
                // objects built directly (0, 1, 2).
                app.registration2.ContentModel content21 = (app.registration2.ContentModel) content;
                Composer $composer21 = (Composer) composer;
                int $dirty21 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView18, "$this$ScreenView");
                w4.h_2.x(content21, "content");
                if (($dirty21 & 112) == 0) {
                    $dirty21 = (((Composer) $composer21).changed(content21) ? 32 : 16) | $dirty21;
                }
                if (($dirty21 & 721) == 144 && ((Composer) $composer21).getSkipping()) {
                    ((Composer) $composer21).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer21).startReplaceableGroup(2023323114);
                    boolean zChanged22 = ((Composer) $composer21).changed(this.callbacks);
                    Object fun_it71 = ((Composer) $composer21).rememberedValue();
                    if (zChanged22 || fun_it71 == P.l_2.a) {
                        fun_it71 = ApiUtils.rememberSelectionHandler(27, this.callbacks, (Composer) $composer21);
                    }
                    Function1 onBackClickLabel = (Function1) fun_it71;
                    boolean zChangedKey50 = S_2.n((Composer) $composer21, false, 2023325506, this.callbacks);
                    Object fun_it72 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey50 || fun_it72 == P.l_2.a) {
                        fun_it72 = ApiUtils.rememberClickAction(29, this.callbacks, (Composer) $composer21);
                    }
                    Function0 onRegister = (Function0) fun_it72;
                    boolean zChangedKey51 = S_2.n((Composer) $composer21, false, 2023327818, this.callbacks);
                    Object fun_it73 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey51 || fun_it73 == P.l_2.a) {
                        fun_it73 = ApiUtils.rememberSelectionHandler(28, this.callbacks, (Composer) $composer21);
                    }
                    Function1 onCityChanged = (Function1) fun_it73;
                    boolean zChangedKey52 = S_2.n((Composer) $composer21, false, 2023330411, this.callbacks);
                    Object fun_it74 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey52 || fun_it74 == P.l_2.a) {
                        fun_it74 = ApiUtils.rememberSelectionHandler(29, this.callbacks, (Composer) $composer21);
                    }
                    Function1 onStateChanged = (Function1) fun_it74;
                    boolean zChangedKey53 = S_2.n((Composer) $composer21, false, 2023333068, this.callbacks);
                    Object fun_it75 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey53 || fun_it75 == P.l_2.a) {
                        // EventMapper objects are created here and stored with
                        // updateRememberedValue, the same pattern used for FieldValueHandler, and
                        // are used as one-argument functions.
                        fun_it75 = new EventMapper(0, this.callbacks);
                        ((Composer) $composer21).updateRememberedValue(fun_it75);
                    }
                    Function1 onCityOptionSelectedLabel = (Function1) fun_it75;
                    boolean zChangedKey54 = S_2.n((Composer) $composer21, false, 2023335591, this.callbacks);
                    Object fun_it76 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey54 || fun_it76 == P.l_2.a) {
                        fun_it76 = new EventMapper(1, this.callbacks);
                        ((Composer) $composer21).updateRememberedValue(fun_it76);
                    }
                    Function1 onStateOptionSelectedLabel = (Function1) fun_it76;
                    boolean zChangedKey55 = S_2.n((Composer) $composer21, false, 2023338055, this.callbacks);
                    Object fun_it77 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey55 || fun_it77 == P.l_2.a) {
                        // rememberBlock selector 0 gives onServiceFinished, a no-argument handler
                        // placed between the two option handlers and onGenerationSelected.
                        fun_it77 = ApiUtils.rememberBlock(0, this.callbacks, (Composer) $composer21);
                    }
                    Function0 onServiceFinished = (Function0) fun_it77;
                    boolean zChangedKey56 = S_2.n((Composer) $composer21, false, 2023340522, this.callbacks);
                    Object fun_it78 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey56 || fun_it78 == P.l_2.a) {
                        fun_it78 = new EventMapper(2, this.callbacks);
                        ((Composer) $composer21).updateRememberedValue(fun_it78);
                    }
                    Function1 onGenerationSelected = (Function1) fun_it78;
                    boolean zChangedKey57 = S_2.n((Composer) $composer21, false, 2023343046, this.callbacks);
                    Object fun_it79 = ((Composer) $composer21).rememberedValue();
                    if (zChangedKey57 || fun_it79 == P.l_2.a) {
                        fun_it79 = ApiUtils.rememberBlock(1, this.callbacks, (Composer) $composer21);
                    }
                    ((Composer) $composer21).endReplaceableGroup();
                    // renderRegistration receives the nine handlers in build order, with
                    // rememberBlock selector 1 last by cast, then the composer and shifted flags.
                    CarFormComposables.renderRegistration(content21, onBackClickLabel, onRegister, onCityChanged, onStateChanged, onCityOptionSelectedLabel, onStateOptionSelectedLabel, onServiceFinished, onGenerationSelected, (Function0) fun_it79, (Composer) $composer21, ($dirty21 >> 3) & 14);
                }
                return Unit;
            case 21:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView19 = (androidx.compose.foundation.layout.BoxScope) scope;
                app.registration3.ContentModel content22 = (app.registration3.ContentModel) content;
                Composer $composer22 = (Composer) composer;
                int $dirty22 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView19, "$this$ScreenView");
                w4.h_2.x(content22, "content");
                // i29 keeps the full widened mask rather than a masked value because it is used
                // twice: ANDed with 721 for skipping and shifted for renderCarForm's flags.
                int i29 = ($dirty22 & 112) == 0 ? (((Composer) $composer22).changed(content22) ? 32 : 16) | $dirty22 : $dirty22;
                if ((i29 & 721) == 144 && ((Composer) $composer22).getSkipping()) {
                    ((Composer) $composer22).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer22).startReplaceableGroup(-622838516);
                    boolean zChanged23 = ((Composer) $composer22).changed(this.callbacks);
                    Object fun_it80 = ((Composer) $composer22).rememberedValue();
                    if (zChanged23 || fun_it80 == P.l_2.a) {
                        // Screen 21 draws EventMapper selectors 5 to 11 and rememberBlock
                        // selectors 4 to 8, twelve handlers in all, built in an order that differs
                        // from their selector numbers.
                        fun_it80 = new EventMapper(5, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it80);
                    }
                    Function1 onGenderChanged = (Function1) fun_it80;
                    boolean zChangedKey58 = S_2.n((Composer) $composer22, false, -622836124, this.callbacks);
                    Object fun_it81 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey58 || fun_it81 == P.l_2.a) {
                        fun_it81 = ApiUtils.rememberBlock(5, this.callbacks, (Composer) $composer22);
                    }
                    Function0 onStartDateClicked = (Function0) fun_it81;
                    boolean zChangedKey59 = S_2.n((Composer) $composer22, false, -622833812, this.callbacks);
                    Object fun_it82 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey59 || fun_it82 == P.l_2.a) {
                        fun_it82 = new EventMapper(7, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it82);
                    }
                    Function1 onStartDateResult = (Function1) fun_it82;
                    boolean zChangedKey60 = S_2.n((Composer) $composer22, false, -622831219, this.callbacks);
                    Object fun_it83 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey60 || fun_it83 == P.l_2.a) {
                        fun_it83 = new EventMapper(8, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it83);
                    }
                    Function1 onEndDateResult = (Function1) fun_it83;
                    boolean zChangedKey61 = S_2.n((Composer) $composer22, false, -622828562, this.callbacks);
                    Object fun_it84 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey61 || fun_it84 == P.l_2.a) {
                        fun_it84 = new EventMapper(9, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it84);
                    }
                    Function1 onStageToggled = (Function1) fun_it84;
                    boolean zChangedKey62 = S_2.n((Composer) $composer22, false, -622826039, this.callbacks);
                    Object fun_it85 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey62 || fun_it85 == P.l_2.a) {
                        fun_it85 = new EventMapper(10, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it85);
                    }
                    Function1 onActiveStageToggled = (Function1) fun_it85;
                    boolean zChangedKey63 = S_2.n((Composer) $composer22, false, -622823605, this.callbacks);
                    Object fun_it86 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey63 || fun_it86 == P.l_2.a) {
                        fun_it86 = new EventMapper(11, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it86);
                    }
                    Function1 onCoursesOfActionToggled = (Function1) fun_it86;
                    boolean zChangedKey64 = S_2.n((Composer) $composer22, false, -622820914, this.callbacks);
                    Object fun_it87 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey64 || fun_it87 == P.l_2.a) {
                        fun_it87 = ApiUtils.rememberBlock(6, this.callbacks, (Composer) $composer22);
                    }
                    Function0 onConvictedDropdownClicked = (Function0) fun_it87;
                    boolean zChangedKey65 = S_2.n((Composer) $composer22, false, -622818031, this.callbacks);
                    Object fun_it88 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey65 || fun_it88 == P.l_2.a) {
                        fun_it88 = ApiUtils.rememberBlock(7, this.callbacks, (Composer) $composer22);
                    }
                    Function0 onHealthIssuesDropdownClicked = (Function0) fun_it88;
                    boolean zChangedKey66 = S_2.n((Composer) $composer22, false, -622815022, this.callbacks);
                    Object fun_it89 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey66 || fun_it89 == P.l_2.a) {
                        fun_it89 = ApiUtils.rememberBlock(8, this.callbacks, (Composer) $composer22);
                    }
                    Function0 onBenefitTypeDropdownClicked = (Function0) fun_it89;
                    boolean zChangedKey67 = S_2.n((Composer) $composer22, false, -622812369, this.callbacks);
                    Object fun_it90 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey67 || fun_it90 == P.l_2.a) {
                        fun_it90 = new EventMapper(6, this.callbacks);
                        ((Composer) $composer22).updateRememberedValue(fun_it90);
                    }
                    // onConvictedToggled, EventMapper 6, is built after the three dropdown actions
                    // even though its selector falls between 5 and 7; slot order follows the order
                    // of these steps, not the selector.
                    Function1 onConvictedToggled = (Function1) fun_it90;
                    boolean zChangedKey68 = S_2.n((Composer) $composer22, false, -622809884, this.callbacks);
                    Object fun_it91 = ((Composer) $composer22).rememberedValue();
                    if (zChangedKey68 || fun_it91 == P.l_2.a) {
                        fun_it91 = ApiUtils.rememberBlock(4, this.callbacks, (Composer) $composer22);
                    }
                    ((Composer) $composer22).endReplaceableGroup();
                    // renderCarForm takes the twelve handlers in build order, rememberBlock 4 last
                    // by cast, then the shifted flags from i29 and a trailing 0.
                    CarFormComposables.renderCarForm(content22, onGenderChanged, onStartDateClicked, onStartDateResult, onEndDateResult, onStageToggled, onActiveStageToggled, onCoursesOfActionToggled, onConvictedDropdownClicked, onHealthIssuesDropdownClicked, onBenefitTypeDropdownClicked, onConvictedToggled, (Function0) fun_it91, (Composer) $composer22, (i29 >> 3) & 14, 0);
                }
                return Unit;
            case 22:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView20 = (androidx.compose.foundation.layout.BoxScope) scope;
                acquiring.services.ContentModel content23 = (acquiring.services.ContentModel) content;
                Composer $composer23 = (Composer) composer;
                int $dirty23 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView20, "$this$ScreenView");
                w4.h_2.x(content23, "content");
                // As in screen 21, i30 keeps the unmasked widened value so it can serve both the
                // skip test and the flag shift.
                int i30 = ($dirty23 & 112) == 0 ? (((Composer) $composer23).changed(content23) ? 32 : 16) | $dirty23 : $dirty23;
                if ((i30 & 721) == 144 && ((Composer) $composer23).getSkipping()) {
                    ((Composer) $composer23).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer23).startReplaceableGroup(45432664);
                    boolean zChanged24 = ((Composer) $composer23).changed(this.callbacks);
                    Object fun_it92 = ((Composer) $composer23).rememberedValue();
                    if (zChanged24 || fun_it92 == P.l_2.a) {
                        // rememberBlock selector 11 gives the terminal action; EventMapper 12
                        // follows as the one-argument link handler.
                        fun_it92 = ApiUtils.rememberBlock(11, this.callbacks, (Composer) $composer23);
                    }
                    Function0 onTerminalSelectedLabel = (Function0) fun_it92;
                    boolean zChangedKey69 = S_2.n((Composer) $composer23, false, 45434874, this.callbacks);
                    Object fun_it93 = ((Composer) $composer23).rememberedValue();
                    if (zChangedKey69 || fun_it93 == P.l_2.a) {
                        fun_it93 = new EventMapper(12, this.callbacks);
                        ((Composer) $composer23).updateRememberedValue(fun_it93);
                    }
                    Function1 onLinkMerchantTerminalSelectedLabel = (Function1) fun_it93;
                    ((Composer) $composer23).endReplaceableGroup();
                    // renderAcquiring receives the no-argument terminal handler, the one-argument
                    // link handler, then flags derived from i30.
                    CarFormComposables.renderAcquiring(content23, onTerminalSelectedLabel, onLinkMerchantTerminalSelectedLabel, (Composer) $composer23, (i30 >> 3) & 14);
                }
                return Unit;
            case 23:
                androidx.compose.foundation.layout.BoxScope $this$ScreenView21 = (androidx.compose.foundation.layout.BoxScope) scope;
                // The content local is named library, but it holds the StatisticsContent for
                // screen 23 and is checked and compared like every other branch's content.
                StatisticsContent library = (StatisticsContent) content;
                Composer $composer24 = (Composer) composer;
                int $dirty24 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView21, "$this$ScreenView");
                w4.h_2.x(library, "content");
                if (($dirty24 & 112) == 0) {
                    $dirty24 = (((Composer) $composer24).changed(library) ? 32 : 16) | $dirty24;
                }
                if (($dirty24 & 721) == 144 && ((Composer) $composer24).getSkipping()) {
                    ((Composer) $composer24).skipToGroupEnd();
                    return Unit;
                } else {
                    ((Composer) $composer24).startReplaceableGroup(-1747416046);
                    boolean zChanged25 = ((Composer) $composer24).changed(this.callbacks);
                    Object fun_it94 = ((Composer) $composer24).rememberedValue();
                    if (zChanged25 || fun_it94 == P.l_2.a) {
                        fun_it94 = ApiUtils.rememberBlock(26, this.callbacks, (Composer) $composer24);
                    }
                    ((Composer) $composer24).endReplaceableGroup();
                    // rememberBlock selector 26 is the only handler; renderStatistics gets it by
                    // cast after content.
                    CarFormComposables.renderStatistics(library, (Function0) fun_it94, (Composer) $composer24, ($dirty24 >> 3) & 14);
                }
                return Unit;
            default:
                // Reached for screenIndex 24 and for any other value not matched above; the
                // content must be an app.mainsettings.ContentModel or the cast throws.
                androidx.compose.foundation.layout.BoxScope $this$ScreenView22 = (androidx.compose.foundation.layout.BoxScope) scope;
                app.mainsettings.ContentModel content24 = (app.mainsettings.ContentModel) content;
                Composer $composer25 = (Composer) composer;
                int $dirty25 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView22, "$this$ScreenView");
                w4.h_2.x(content24, "content");
                if (($dirty25 & 112) == 0) {
                    $dirty25 = (((Composer) $composer25).changed(content24) ? 32 : 16) | $dirty25;
                }
                // The skip test is split into nested ifs: when the masked value is 144 but the
                // composer may not skip, control falls through to rendering, the same as when the
                // value differs.
                int i33 = $dirty25 & 721;
                if (i33 == 144) {
                    if (((Composer) $composer25).getSkipping()) {
                        ((Composer) $composer25).skipToGroupEnd();
                        return Unit;
                    }
                }
                ((Composer) $composer25).startReplaceableGroup(-271192803);
                boolean zChanged26 = ((Composer) $composer25).changed(this.callbacks);
                Object fun_it95 = ((Composer) $composer25).rememberedValue();
                if (zChanged26 || fun_it95 == P.l_2.a) {
                    // Eight EventLambda handlers, selectors 7 to 14, are each built and stored
                    // with updateRememberedValue; all are used as no-argument functions.
                    fun_it95 = new EventLambda(7, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it95);
                }
                Function0 onTariffSelectedLabel = (Function0) fun_it95;
                boolean zChangedKey70 = S_2.n((Composer) $composer25, false, -271190308, this.callbacks);
                Object fun_it96 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey70 || fun_it96 == P.l_2.a) {
                    fun_it96 = new EventLambda(8, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it96);
                }
                Function0 onPaySelectedLabel = (Function0) fun_it96;
                boolean zChangedKey71 = S_2.n((Composer) $composer25, false, -271187679, this.callbacks);
                Object fun_it97 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey71 || fun_it97 == P.l_2.a) {
                    fun_it97 = new EventLambda(9, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it97);
                }
                Function0 onPaymentMethodsSelectedLabel = (Function0) fun_it97;
                boolean zChangedKey72 = S_2.n((Composer) $composer25, false, -271184994, this.callbacks);
                Object fun_it98 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey72 || fun_it98 == P.l_2.a) {
                    fun_it98 = new EventLambda(10, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it98);
                }
                Function0 onServicesSelectedLabel = (Function0) fun_it98;
                boolean zChangedKey73 = S_2.n((Composer) $composer25, false, -271182567, this.callbacks);
                Object fun_it99 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey73 || fun_it99 == P.l_2.a) {
                    fun_it99 = new EventLambda(11, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it99);
                }
                Function0 onCurrentLicensePlateSelectedLabel = (Function0) fun_it99;
                boolean zChangedKey74 = S_2.n((Composer) $composer25, false, -271180163, this.callbacks);
                Object fun_it100 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey74 || fun_it100 == P.l_2.a) {
                    fun_it100 = new EventLambda(12, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it100);
                }
                Function0 onCurrentPlateInfoClicked = (Function0) fun_it100;
                boolean zChangedKey75 = S_2.n((Composer) $composer25, false, -271177833, this.callbacks);
                Object fun_it101 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey75 || fun_it101 == P.l_2.a) {
                    fun_it101 = new EventLambda(13, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it101);
                }
                Function0 onAddCurrentToLoyaltyAccountSelectedLabel = (Function0) fun_it101;
                boolean zChangedKey76 = S_2.n((Composer) $composer25, false, -271175722, this.callbacks);
                Object fun_it102 = ((Composer) $composer25).rememberedValue();
                if (zChangedKey76 || fun_it102 == P.l_2.a) {
                    fun_it102 = new EventLambda(14, this.callbacks);
                    ((Composer) $composer25).updateRememberedValue(fun_it102);
                }
                Function0 onShowTariffsDataSelectedLabel = (Function0) fun_it102;
                ((Composer) $composer25).endReplaceableGroup();
                // renderMainSettings takes the eight handlers after content in selector order 7 to
                // 14, then the composer and the shifted content flags.
                CarFormComposables.renderMainSettings(content24, onTariffSelectedLabel, onPaySelectedLabel, onPaymentMethodsSelectedLabel, onServicesSelectedLabel, onCurrentLicensePlateSelectedLabel, onCurrentPlateInfoClicked, onAddCurrentToLoyaltyAccountSelectedLabel, onShowTariffsDataSelectedLabel, (Composer) $composer25, ($dirty25 >> 3) & 14);
                // Unlike the other branches, this return is not inside an else block, so it is the
                // single exit for the render path of the default branch.
                return Unit;
        }
    }
}
