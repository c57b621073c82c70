package app.accounts.navigation;

import app.about.EventLambda;
import app.addaccount.FieldValueHandler;
import app.api.ApiUtils;
import app.auth.pin.ScreenContentLambda;
import app.forms.CarFormComposables;
import app.main.MainContent;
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
 * Each instance renders exactly one screen, the one chosen by screenIndex. Every handler it builds
 * wraps the same callbacks object.
 */
public final class NodeFactory implements C5.g_2 {
    /**
     * Read only by the switch in l. Values 0 to 23 map to distinct screens, and every other value
     * shares the default screen.
     */
    public final int screenIndex;
    /**
     * Every handler in every case wraps this object. The result of f(callbacks) decides whether
     * the first handler of a case is rebuilt.
     */
    public final C5.c_2 callbacks;

    /**
     * Neither argument is checked here. A wrong index or callbacks object shows up only when l
     * runs.
     */
    public NodeFactory(int screenIndex, C5.c_2 callbacks) {
        this.screenIndex = screenIndex;
        this.callbacks = callbacks;
    }

    // Renders the screen chosen by screenIndex, remembering the callbacks handed to it.
    @Override
    public final Object l(Object scope, Object content, Object composer, Object chunksMask) {
        // Every path through the switch, including the Q() paths, returns this same value.
        q5.w_2 Unit = q5.w_2.a;
        int i2 = this.screenIndex;
        // The switch reads a value fixed at construction, so one instance always renders the same
        // screen. Indexes 0 to 23 have their own case; any other value, negative ones included,
        // falls to default.
        switch (i2) {
            case 0:
                // Each case casts scope, content and composer to the types its screen expects. If
                // a screenIndex is paired with another screen's content class, the cast throws
                // ClassCastException before anything is drawn.
                z.t_2 $this$ScreenView = (z.t_2) scope;
                ContentModel content0 = (ContentModel) content;
                P.m_2 $composer = (P.m_2) composer;
                // chunksMask must be a Number. A null or non-numeric value throws here, before any
                // other step of the case.
                int $dirty = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView, "$this$ScreenView");
                w4.h_2.x(content0, "content");
                // Bits 16, 32 and 64 (mask 112) describe the content argument. When the caller set
                // none of them, f(content) adds 32 if it returns true and 16 if it returns false.
                // Example: incoming 0 becomes 32 or 16; incoming 32 is kept and f is not called.
                if (($dirty & 112) == 0) {
                    $dirty = (((P.q_2) $composer).f(content0) ? 32 : 16) | $dirty;
                }
                // Q() runs and nothing is rendered only when, under mask 721 (bits 1, 16, 64, 128,
                // 512), exactly 16 and 128 are set and B() also returns true. Example: incoming
                // 128 with f(content) false merges to 144 and reaches B(). Incoming 128 with f
                // true merges to 160, which masks to 128, so the screen always renders.
                if (($dirty & 721) == 144 && ((P.q_2) $composer).B()) {
                    ((P.q_2) $composer).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer).W(-903475692);
                    // A handler is rebuilt only when f(callbacks) is true or L() yields the
                    // P.l_2.a marker. Otherwise the object L() returned is cast and reused as it
                    // is.
                    boolean zChanged = ((P.q_2) $composer).f(this.callbacks);
                    Object fun_it = ((P.q_2) $composer).L();
                    if (zChanged || fun_it == P.l_2.a) {
                        fun_it = ApiUtils.rememberAction(2, this.callbacks, (P.q_2) $composer);
                    }
                    C5.a bindService = (C5.a) fun_it;
                    // Only the first lookup after W asks f(callbacks) directly; each later one
                    // goes through S_2.n with its own literal. No two literals passed to W or
                    // S_2.n in this method are equal.
                    boolean zChangedKey = S_2.n((P.q_2) $composer, false, -903473606, this.callbacks);
                    Object fun_it2 = ((P.q_2) $composer).L();
                    if (zChangedKey || fun_it2 == P.l_2.a) {
                        fun_it2 = ApiUtils.rememberValueHandler(1, this.callbacks, (P.q_2) $composer);
                    }
                    ((P.q_2) $composer).t(false);
                    // The last argument moves bits 16, 32 and 64 down three places and keeps only
                    // 2, 4 and 8. Example: 32 gives 4, 16 gives 2, 144 gives 18 & 14 = 2.
                    CarFormComposables.renderLayout(content0, bindService, (C5.c_2) fun_it2, (P.q_2) $composer, ($dirty >> 3) & 14);
                }
                return Unit;
            case 1:
                z.t_2 $this$ScreenView2 = (z.t_2) scope;
                app.addaccount.ContentModel content2 = (app.addaccount.ContentModel) content;
                P.m_2 $composer2 = (P.m_2) composer;
                int $dirty2 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView2, "$this$ScreenView");
                w4.h_2.x(content2, "content");
                if (($dirty2 & 112) == 0) {
                    $dirty2 = (((P.q_2) $composer2).f(content2) ? 32 : 16) | $dirty2;
                }
                if (($dirty2 & 721) == 144 && ((P.q_2) $composer2).B()) {
                    ((P.q_2) $composer2).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer2).W(-339501855);
                    boolean zChanged2 = ((P.q_2) $composer2).f(this.callbacks);
                    Object fun_it3 = ((P.q_2) $composer2).L();
                    if (zChanged2 || fun_it3 == P.l_2.a) {
                        // Handlers built with new are passed to i0 straight after construction.
                        // The ApiUtils helpers take the composer as an argument instead, and no i0
                        // call follows them here.
                        fun_it3 = new FieldValueHandler(0, this.callbacks);
                        ((P.q_2) $composer2).i0(fun_it3);
                    }
                    C5.e_2 onFieldValueChanged = (C5.e_2) fun_it3;
                    boolean zChangedKey2 = S_2.n((P.q_2) $composer2, false, -339498294, this.callbacks);
                    Object fun_it4 = ((P.q_2) $composer2).L();
                    if (zChangedKey2 || fun_it4 == P.l_2.a) {
                        fun_it4 = ApiUtils.rememberValueHandler(2, this.callbacks, (P.q_2) $composer2);
                    }
                    C5.c_2 onDeliveryTypeChange = (C5.c_2) fun_it4;
                    boolean zChangedKey3 = S_2.n((P.q_2) $composer2, false, -339495740, this.callbacks);
                    Object fun_it5 = ((P.q_2) $composer2).L();
                    if (zChangedKey3 || fun_it5 == P.l_2.a) {
                        fun_it5 = ApiUtils.rememberAction(5, this.callbacks, (P.q_2) $composer2);
                    }
                    ((P.q_2) $composer2).t(false);
                    // Arguments are positional, and the two middle handlers have different types,
                    // so swapping them would not compile. Handlers of the same type can be swapped
                    // without any error.
                    CarFormComposables.renderList(content2, onFieldValueChanged, onDeliveryTypeChange, (C5.a) fun_it5, (P.q_2) $composer2, ($dirty2 >> 3) & 14);
                }
                return Unit;
            case 2:
                z.t_2 $this$ScreenView3 = (z.t_2) scope;
                accounts2.ContentModel content3 = (accounts2.ContentModel) content;
                P.m_2 $composer3 = (P.m_2) composer;
                int $dirty3 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView3, "$this$ScreenView");
                w4.h_2.x(content3, "content");
                if (($dirty3 & 112) == 0) {
                    $dirty3 = (((P.q_2) $composer3).f(content3) ? 32 : 16) | $dirty3;
                }
                if (($dirty3 & 721) == 144 && ((P.q_2) $composer3).B()) {
                    ((P.q_2) $composer3).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer3).W(-334068184);
                    boolean zChanged3 = ((P.q_2) $composer3).f(this.callbacks);
                    Object fun_it6 = ((P.q_2) $composer3).L();
                    if (zChanged3 || fun_it6 == P.l_2.a) {
                        fun_it6 = ApiUtils.rememberAction(11, this.callbacks, (P.q_2) $composer3);
                    }
                    C5.a onEditAccount = (C5.a) fun_it6;
                    boolean zChangedKey4 = S_2.n((P.q_2) $composer3, false, -334066029, this.callbacks);
                    Object fun_it7 = ((P.q_2) $composer3).L();
                    if (zChangedKey4 || fun_it7 == P.l_2.a) {
                        fun_it7 = ApiUtils.rememberValueHandler(3, this.callbacks, (P.q_2) $composer3);
                    }
                    C5.c_2 onLoyaltyPayoutsSelected = (C5.c_2) fun_it7;
                    boolean zChangedKey5 = S_2.n((P.q_2) $composer3, false, -334063533, this.callbacks);
                    Object fun_it8 = ((P.q_2) $composer3).L();
                    if (zChangedKey5 || fun_it8 == P.l_2.a) {
                        fun_it8 = ApiUtils.rememberValueHandler(4, this.callbacks, (P.q_2) $composer3);
                    }
                    ((P.q_2) $composer3).t(false);
                    // The last two handlers are both C5.c_2, so their order here is the only thing
                    // tying each one to its slot in AccountRow.
                    AbstractValueDecoder.AccountRow(content3, onEditAccount, onLoyaltyPayoutsSelected, (C5.c_2) fun_it8, (P.q_2) $composer3, ($dirty3 >> 3) & 14);
                }
                return Unit;
            case 3:
                z.t_2 $this$ScreenView4 = (z.t_2) scope;
                accounts.ContentModel content4 = (accounts.ContentModel) content;
                P.m_2 $composer4 = (P.m_2) composer;
                int $dirty4 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView4, "$this$ScreenView");
                w4.h_2.x(content4, "content");
                if (($dirty4 & 112) == 0) {
                    $dirty4 = (((P.q_2) $composer4).f(content4) ? 32 : 16) | $dirty4;
                }
                if (($dirty4 & 721) == 144 && ((P.q_2) $composer4).B()) {
                    ((P.q_2) $composer4).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer4).W(1982802458);
                    boolean zChanged4 = ((P.q_2) $composer4).f(this.callbacks);
                    Object fun_it9 = ((P.q_2) $composer4).L();
                    if (zChanged4 || fun_it9 == P.l_2.a) {
                        fun_it9 = ApiUtils.rememberAction(16, this.callbacks, (P.q_2) $composer4);
                    }
                    C5.a onClearAccount = (C5.a) fun_it9;
                    boolean zChangedKey6 = S_2.n((P.q_2) $composer4, false, 1982804510, this.callbacks);
                    Object fun_it10 = ((P.q_2) $composer4).L();
                    if (zChangedKey6 || fun_it10 == P.l_2.a) {
                        fun_it10 = ApiUtils.rememberAction(17, this.callbacks, (P.q_2) $composer4);
                    }
                    C5.a onAddAccountSubmit = (C5.a) fun_it10;
                    boolean zChangedKey7 = S_2.n((P.q_2) $composer4, false, 1982806719, this.callbacks);
                    Object fun_it11 = ((P.q_2) $composer4).L();
                    if (zChangedKey7 || fun_it11 == P.l_2.a) {
                        fun_it11 = ApiUtils.rememberValueHandler(5, this.callbacks, (P.q_2) $composer4);
                    }
                    C5.c_2 onLoyaltyTypeSelected = (C5.c_2) fun_it11;
                    boolean zChangedKey8 = S_2.n((P.q_2) $composer4, false, 1982809029, this.callbacks);
                    Object fun_it12 = ((P.q_2) $composer4).L();
                    if (zChangedKey8 || fun_it12 == P.l_2.a) {
                        fun_it12 = ApiUtils.rememberValueHandler(6, this.callbacks, (P.q_2) $composer4);
                    }
                    C5.c_2 onLicensePlateSelected = (C5.c_2) fun_it12;
                    boolean zChangedKey9 = S_2.n((P.q_2) $composer4, false, 1982811525, this.callbacks);
                    Object fun_it13 = ((P.q_2) $composer4).L();
                    if (zChangedKey9 || fun_it13 == P.l_2.a) {
                        fun_it13 = ApiUtils.rememberValueHandler(7, this.callbacks, (P.q_2) $composer4);
                    }
                    ((P.q_2) $composer4).t(false);
                    // Three C5.c_2 handlers sit side by side here. A wrong order still compiles,
                    // so keep this list aligned with renderForm's parameters.
                    CarFormComposables.renderForm(content4, onClearAccount, onAddAccountSubmit, onLoyaltyTypeSelected, onLicensePlateSelected, (C5.c_2) fun_it13, (P.q_2) $composer4, ($dirty4 >> 3) & 14);
                }
                return Unit;
            case 4:
                z.t_2 $this$ScreenView5 = (z.t_2) scope;
                SettingsContent content5 = (SettingsContent) content;
                P.m_2 $composer5 = (P.m_2) composer;
                int $dirty5 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView5, "$this$ScreenView");
                w4.h_2.x(content5, "content");
                if (($dirty5 & 112) == 0) {
                    $dirty5 = (((P.q_2) $composer5).f(content5) ? 32 : 16) | $dirty5;
                }
                if (($dirty5 & 721) == 144 && ((P.q_2) $composer5).B()) {
                    ((P.q_2) $composer5).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer5).W(-957881918);
                    boolean zChanged5 = ((P.q_2) $composer5).f(this.callbacks);
                    Object fun_it14 = ((P.q_2) $composer5).L();
                    if (zChanged5 || fun_it14 == P.l_2.a) {
                        fun_it14 = ApiUtils.rememberValueHandler(8, this.callbacks, (P.q_2) $composer5);
                    }
                    C5.c_2 onAutoLoginSwitchChange = (C5.c_2) fun_it14;
                    boolean zChangedKey10 = S_2.n((P.q_2) $composer5, false, -957879288, this.callbacks);
                    Object fun_it15 = ((P.q_2) $composer5).L();
                    if (zChangedKey10 || fun_it15 == P.l_2.a) {
                        fun_it15 = ApiUtils.rememberValueHandler(9, this.callbacks, (P.q_2) $composer5);
                    }
                    C5.c_2 onDarkThemeSwitchChange = (C5.c_2) fun_it15;
                    boolean zChangedKey11 = S_2.n((P.q_2) $composer5, false, -957876772, this.callbacks);
                    Object fun_it16 = ((P.q_2) $composer5).L();
                    if (zChangedKey11 || fun_it16 == P.l_2.a) {
                        fun_it16 = ApiUtils.rememberAction(19, this.callbacks, (P.q_2) $composer5);
                    }
                    ((P.q_2) $composer5).t(false);
                    // Both switch handlers are C5.c_2 and come from adjacent indexes 8 and 9; only
                    // their position separates them.
                    CarFormComposables.renderSettings(content5, onAutoLoginSwitchChange, onDarkThemeSwitchChange, (C5.a) fun_it16, (P.q_2) $composer5, ($dirty5 >> 3) & 14);
                }
                return Unit;
            case 5:
                z.t_2 $this$ScreenView6 = (z.t_2) scope;
                app.auth2.ContentModel content6 = (app.auth2.ContentModel) content;
                P.m_2 $composer6 = (P.m_2) composer;
                int $dirty6 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView6, "$this$ScreenView");
                w4.h_2.x(content6, "content");
                if (($dirty6 & 112) == 0) {
                    $dirty6 = (((P.q_2) $composer6).f(content6) ? 32 : 16) | $dirty6;
                }
                if (($dirty6 & 721) == 144 && ((P.q_2) $composer6).B()) {
                    ((P.q_2) $composer6).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer6).W(1969831742);
                    boolean zChanged6 = ((P.q_2) $composer6).f(this.callbacks);
                    Object fun_it17 = ((P.q_2) $composer6).L();
                    if (zChanged6 || fun_it17 == P.l_2.a) {
                        fun_it17 = ApiUtils.rememberValueHandler(11, this.callbacks, (P.q_2) $composer6);
                    }
                    C5.c_2 onUpdatePhoneClicked = (C5.c_2) fun_it17;
                    boolean zChangedKey12 = S_2.n((P.q_2) $composer6, false, 1969833981, this.callbacks);
                    Object fun_it18 = ((P.q_2) $composer6).L();
                    if (zChangedKey12 || fun_it18 == P.l_2.a) {
                        fun_it18 = ApiUtils.rememberAction(25, this.callbacks, (P.q_2) $composer6);
                    }
                    C5.a onSubmitPhoneNumber = (C5.a) fun_it18;
                    boolean zChangedKey13 = S_2.n((P.q_2) $composer6, false, 1969836123, this.callbacks);
                    Object fun_it19 = ((P.q_2) $composer6).L();
                    if (zChangedKey13 || fun_it19 == P.l_2.a) {
                        fun_it19 = ApiUtils.rememberAction(26, this.callbacks, (P.q_2) $composer6);
                    }
                    ((P.q_2) $composer6).t(false);
                    AbstractValueDecoder.renderCardRow(content6, onUpdatePhoneClicked, onSubmitPhoneNumber, (C5.a) fun_it19, (P.q_2) $composer6, ($dirty6 >> 3) & 14);
                }
                return Unit;
            case 6:
                z.t_2 $this$ScreenView7 = (z.t_2) scope;
                login.ContentModel content7 = (login.ContentModel) content;
                P.m_2 $composer7 = (P.m_2) composer;
                int $dirty7 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView7, "$this$ScreenView");
                w4.h_2.x(content7, "content");
                if (($dirty7 & 112) == 0) {
                    $dirty7 = (((P.q_2) $composer7).f(content7) ? 32 : 16) | $dirty7;
                }
                if (($dirty7 & 721) == 144 && ((P.q_2) $composer7).B()) {
                    ((P.q_2) $composer7).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer7).W(1249061944);
                    boolean zChanged7 = ((P.q_2) $composer7).f(this.callbacks);
                    Object fun_it20 = ((P.q_2) $composer7).L();
                    if (zChanged7 || fun_it20 == P.l_2.a) {
                        fun_it20 = ApiUtils.rememberValueHandler(12, this.callbacks, (P.q_2) $composer7);
                    }
                    C5.c_2 onPin = (C5.c_2) fun_it20;
                    boolean zChangedKey14 = S_2.n((P.q_2) $composer7, false, 1249064241, this.callbacks);
                    Object fun_it21 = ((P.q_2) $composer7).L();
                    if (zChangedKey14 || fun_it21 == P.l_2.a) {
                        fun_it21 = ApiUtils.rememberAction(28, this.callbacks, (P.q_2) $composer7);
                    }
                    ((P.q_2) $composer7).t(false);
                    // This screen takes a single value handler and a single action, so it has one
                    // fewer lookup than most other cases.
                    PinKeyboard.renderLoginForm(content7, onPin, (C5.a) fun_it21, (P.q_2) $composer7, ($dirty7 >> 3) & 14);
                }
                return Unit;
            case 7:
                z.t_2 $this$ScreenView8 = (z.t_2) scope;
                app.auth.login.ContentModel content8 = (app.auth.login.ContentModel) content;
                P.m_2 $composer8 = (P.m_2) composer;
                int $dirty8 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView8, "$this$ScreenView");
                w4.h_2.x(content8, "content");
                if (($dirty8 & 112) == 0) {
                    $dirty8 = (((P.q_2) $composer8).f(content8) ? 32 : 16) | $dirty8;
                }
                if (($dirty8 & 721) == 144 && ((P.q_2) $composer8).B()) {
                    ((P.q_2) $composer8).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer8).W(928158018);
                    boolean zChanged8 = ((P.q_2) $composer8).f(this.callbacks);
                    Object fun_it22 = ((P.q_2) $composer8).L();
                    if (zChanged8 || fun_it22 == P.l_2.a) {
                        fun_it22 = ApiUtils.rememberValueHandler(14, this.callbacks, (P.q_2) $composer8);
                    }
                    C5.c_2 onSearchQueryChanged = (C5.c_2) fun_it22;
                    boolean zChangedKey15 = S_2.n((P.q_2) $composer8, false, 928160351, this.callbacks);
                    Object fun_it23 = ((P.q_2) $composer8).L();
                    if (zChangedKey15 || fun_it23 == P.l_2.a) {
                        fun_it23 = ApiUtils.rememberValueHandler(15, this.callbacks, (P.q_2) $composer8);
                    }
                    C5.c_2 onLicensePlateSelected2 = (C5.c_2) fun_it23;
                    boolean zChangedKey16 = S_2.n((P.q_2) $composer8, false, 928162522, this.callbacks);
                    Object fun_it24 = ((P.q_2) $composer8).L();
                    if (zChangedKey16 || fun_it24 == P.l_2.a) {
                        // The last handler comes from rememberSecondaryState, not rememberAction,
                        // yet it is still cast to C5.a.
                        fun_it24 = ApiUtils.rememberSecondaryState(3, this.callbacks, (P.q_2) $composer8);
                    }
                    ((P.q_2) $composer8).t(false);
                    CarFormComposables.renderSearch(content8, onSearchQueryChanged, onLicensePlateSelected2, (C5.a) fun_it24, (P.q_2) $composer8, ($dirty8 >> 3) & 14);
                }
                return Unit;
            case 8:
                z.t_2 $this$ScreenView9 = (z.t_2) scope;
                NoticeContent content9 = (NoticeContent) content;
                P.m_2 $composer9 = (P.m_2) composer;
                int $dirty9 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView9, "$this$ScreenView");
                w4.h_2.x(content9, "content");
                if (($dirty9 & 112) == 0) {
                    $dirty9 = (((P.q_2) $composer9).f(content9) ? 32 : 16) | $dirty9;
                }
                if (($dirty9 & 721) == 144 && ((P.q_2) $composer9).B()) {
                    ((P.q_2) $composer9).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer9).W(-854900202);
                    boolean zChanged9 = ((P.q_2) $composer9).f(this.callbacks);
                    Object fun_it25 = ((P.q_2) $composer9).L();
                    if (zChanged9 || fun_it25 == P.l_2.a) {
                        fun_it25 = ApiUtils.rememberValueHandler(16, this.callbacks, (P.q_2) $composer9);
                    }
                    C5.c_2 onDismiss = (C5.c_2) fun_it25;
                    boolean zChangedKey17 = S_2.n((P.q_2) $composer9, false, -854897572, this.callbacks);
                    Object fun_it26 = ((P.q_2) $composer9).L();
                    if (zChangedKey17 || fun_it26 == P.l_2.a) {
                        fun_it26 = ApiUtils.rememberValueHandler(17, this.callbacks, (P.q_2) $composer9);
                    }
                    C5.c_2 onAction = (C5.c_2) fun_it26;
                    boolean zChangedKey18 = S_2.n((P.q_2) $composer9, false, -854895122, this.callbacks);
                    Object fun_it27 = ((P.q_2) $composer9).L();
                    if (zChangedKey18 || fun_it27 == P.l_2.a) {
                        fun_it27 = ApiUtils.rememberSecondaryState(5, this.callbacks, (P.q_2) $composer9);
                    }
                    ((P.q_2) $composer9).t(false);
                    CarFormComposables.renderNotice(content9, onDismiss, onAction, (C5.a) fun_it27, (P.q_2) $composer9, ($dirty9 >> 3) & 14);
                }
                return Unit;
            case 9:
                z.t_2 $this$ScreenView10 = (z.t_2) scope;
                app.accounts.ContentModel content10 = (app.accounts.ContentModel) content;
                P.m_2 $composer10 = (P.m_2) composer;
                int $dirty10 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView10, "$this$ScreenView");
                w4.h_2.x(content10, "content");
                if (($dirty10 & 112) == 0) {
                    $dirty10 = (((P.q_2) $composer10).f(content10) ? 32 : 16) | $dirty10;
                }
                if (($dirty10 & 721) == 144 && ((P.q_2) $composer10).B()) {
                    ((P.q_2) $composer10).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer10).W(-1526730463);
                    boolean zChanged10 = ((P.q_2) $composer10).f(this.callbacks);
                    Object fun_it28 = ((P.q_2) $composer10).L();
                    if (zChanged10 || fun_it28 == P.l_2.a) {
                        fun_it28 = ApiUtils.rememberValueHandler(20, this.callbacks, (P.q_2) $composer10);
                    }
                    C5.c_2 onPassword = (C5.c_2) fun_it28;
                    boolean zChangedKey19 = S_2.n((P.q_2) $composer10, false, -1526728058, this.callbacks);
                    Object fun_it29 = ((P.q_2) $composer10).L();
                    if (zChangedKey19 || fun_it29 == P.l_2.a) {
                        fun_it29 = ApiUtils.rememberValueHandler(21, this.callbacks, (P.q_2) $composer10);
                    }
                    C5.c_2 onEmail = (C5.c_2) fun_it29;
                    boolean zChangedKey20 = S_2.n((P.q_2) $composer10, false, -1526725465, this.callbacks);
                    Object fun_it30 = ((P.q_2) $composer10).L();
                    if (zChangedKey20 || fun_it30 == P.l_2.a) {
                        fun_it30 = ApiUtils.rememberValueHandler(22, this.callbacks, (P.q_2) $composer10);
                    }
                    ((P.q_2) $composer10).t(false);
                    // All three handlers are C5.c_2 from consecutive indexes 20 to 22, so a
                    // reorder here changes behaviour without any compile error.
                    PinKeyboard.renderPinCode(content10, onPassword, onEmail, (C5.c_2) fun_it30, (P.q_2) $composer10, ($dirty10 >> 3) & 14);
                }
                return Unit;
            case 10:
                z.t_2 $this$ScreenView11 = (z.t_2) scope;
                HistoryContent content11 = (HistoryContent) content;
                P.m_2 $composer11 = (P.m_2) composer;
                int $dirty11 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView11, "$this$ScreenView");
                w4.h_2.x(content11, "content");
                if (($dirty11 & 112) == 0) {
                    $dirty11 = (((P.q_2) $composer11).f(content11) ? 32 : 16) | $dirty11;
                }
                if (($dirty11 & 721) == 144 && ((P.q_2) $composer11).B()) {
                    ((P.q_2) $composer11).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer11).W(612794760);
                    boolean zChanged11 = ((P.q_2) $composer11).f(this.callbacks);
                    Object fun_it31 = ((P.q_2) $composer11).L();
                    if (zChanged11 || fun_it31 == P.l_2.a) {
                        fun_it31 = ApiUtils.rememberValueHandler(23, this.callbacks, (P.q_2) $composer11);
                    }
                    C5.c_2 onDigitClick = (C5.c_2) fun_it31;
                    boolean zChangedKey21 = S_2.n((P.q_2) $composer11, false, 612797094, this.callbacks);
                    Object fun_it32 = ((P.q_2) $composer11).L();
                    if (zChangedKey21 || fun_it32 == P.l_2.a) {
                        fun_it32 = ApiUtils.rememberSecondaryState(15, this.callbacks, (P.q_2) $composer11);
                    }
                    ((P.q_2) $composer11).t(false);
                    PinKeyboard.renderPinDots(content11, onDigitClick, (C5.a) fun_it32, (P.q_2) $composer11, ($dirty11 >> 3) & 14);
                }
                return Unit;
            case 11:
                z.t_2 $this$ScreenView12 = (z.t_2) scope;
                app.briralio.ContentModel content12 = (app.briralio.ContentModel) content;
                P.m_2 $composer12 = (P.m_2) composer;
                int $dirty12 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView12, "$this$ScreenView");
                w4.h_2.x(content12, "content");
                if (($dirty12 & 112) == 0) {
                    $dirty12 = (((P.q_2) $composer12).f(content12) ? 32 : 16) | $dirty12;
                }
                if (($dirty12 & 721) == 144 && ((P.q_2) $composer12).B()) {
                    ((P.q_2) $composer12).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer12).W(1254710108);
                    boolean zChanged12 = ((P.q_2) $composer12).f(this.callbacks);
                    Object fun_it33 = ((P.q_2) $composer12).L();
                    if (zChanged12 || fun_it33 == P.l_2.a) {
                        // The same number 27 is used with rememberSecondaryState here and with
                        // rememberValueHandler below. A number selects a handler only together
                        // with its helper, not by itself.
                        fun_it33 = ApiUtils.rememberSecondaryState(27, this.callbacks, (P.q_2) $composer12);
                    }
                    C5.a onMapReady = (C5.a) fun_it33;
                    boolean zChangedKey22 = S_2.n((P.q_2) $composer12, false, 1254712321, this.callbacks);
                    Object fun_it34 = ((P.q_2) $composer12).L();
                    if (zChangedKey22 || fun_it34 == P.l_2.a) {
                        fun_it34 = ApiUtils.rememberValueHandler(27, this.callbacks, (P.q_2) $composer12);
                    }
                    ((P.q_2) $composer12).t(false);
                    CarFormComposables.renderMap(content12, onMapReady, (C5.c_2) fun_it34, (P.q_2) $composer12, ($dirty12 >> 3) & 14);
                }
                return Unit;
            case 12:
                z.t_2 $this$ScreenView13 = (z.t_2) scope;
                app.collections2.ContentModel content13 = (app.collections2.ContentModel) content;
                P.m_2 $composer13 = (P.m_2) composer;
                int $dirty13 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView13, "$this$ScreenView");
                w4.h_2.x(content13, "content");
                if (($dirty13 & 112) == 0) {
                    $dirty13 = (((P.q_2) $composer13).f(content13) ? 32 : 16) | $dirty13;
                }
                if (($dirty13 & 721) == 144 && ((P.q_2) $composer13).B()) {
                    ((P.q_2) $composer13).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer13).W(-60880112);
                    boolean zChanged13 = ((P.q_2) $composer13).f(this.callbacks);
                    Object fun_it35 = ((P.q_2) $composer13).L();
                    if (zChanged13 || fun_it35 == P.l_2.a) {
                        // rememberScreenAction's indexes 4, 5 and 6 are spread over three of the
                        // four handlers, with a value handler between them. The order here must
                        // match ResponseHeaderSection's parameters.
                        fun_it35 = ApiUtils.rememberScreenAction(4, this.callbacks, (P.q_2) $composer13);
                    }
                    C5.a onFilterClick = (C5.a) fun_it35;
                    boolean zChangedKey23 = S_2.n((P.q_2) $composer13, false, -60877894, this.callbacks);
                    Object fun_it36 = ((P.q_2) $composer13).L();
                    if (zChangedKey23 || fun_it36 == P.l_2.a) {
                        fun_it36 = ApiUtils.rememberValueHandler(28, this.callbacks, (P.q_2) $composer13);
                    }
                    C5.c_2 onTagClick = (C5.c_2) fun_it36;
                    boolean zChangedKey24 = S_2.n((P.q_2) $composer13, false, -60875116, this.callbacks);
                    Object fun_it37 = ((P.q_2) $composer13).L();
                    if (zChangedKey24 || fun_it37 == P.l_2.a) {
                        fun_it37 = ApiUtils.rememberScreenAction(5, this.callbacks, (P.q_2) $composer13);
                    }
                    C5.a onRemoveTag = (C5.a) fun_it37;
                    boolean zChangedKey25 = S_2.n((P.q_2) $composer13, false, -60872588, this.callbacks);
                    Object fun_it38 = ((P.q_2) $composer13).L();
                    if (zChangedKey25 || fun_it38 == P.l_2.a) {
                        fun_it38 = ApiUtils.rememberScreenAction(6, this.callbacks, (P.q_2) $composer13);
                    }
                    ((P.q_2) $composer13).t(false);
                    AbstractValueDecoder.ResponseHeaderSection(content13, onFilterClick, onTagClick, onRemoveTag, (C5.a) fun_it38, (P.q_2) $composer13, ($dirty13 >> 3) & 14);
                }
                return Unit;
            case 13:
                // Cases 13, 14, 16 and 17 take scope as z.w_2, the others as z.t_2. Moving a
                // screen between the two groups changes the cast.
                z.w_2 $this$MainScreenView0 = (z.w_2) scope;
                app.screen.ContentModel content14 = (app.screen.ContentModel) content;
                P.m_2 $composer14 = (P.m_2) composer;
                int $dirty14 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView0, "$this$MainScreenView");
                w4.h_2.x(content14, "content");
                if (($dirty14 & 112) == 0) {
                    $dirty14 = (((P.q_2) $composer14).f(content14) ? 32 : 16) | $dirty14;
                }
                if (($dirty14 & 721) == 144 && ((P.q_2) $composer14).B()) {
                    ((P.q_2) $composer14).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer14).W(1021043365);
                    boolean zChanged14 = ((P.q_2) $composer14).f(this.callbacks);
                    Object fun_it39 = ((P.q_2) $composer14).L();
                    if (zChanged14 || fun_it39 == P.l_2.a) {
                        fun_it39 = ApiUtils.rememberValueHandler(29, this.callbacks, (P.q_2) $composer14);
                    }
                    C5.c_2 onDigitClick2 = (C5.c_2) fun_it39;
                    boolean zChangedKey26 = S_2.n((P.q_2) $composer14, false, 1021046112, this.callbacks);
                    Object fun_it40 = ((P.q_2) $composer14).L();
                    if (zChangedKey26 || fun_it40 == P.l_2.a) {
                        fun_it40 = ApiUtils.rememberScreenAction(12, this.callbacks, (P.q_2) $composer14);
                    }
                    C5.a onClearClick = (C5.a) fun_it40;
                    boolean zChangedKey27 = S_2.n((P.q_2) $composer14, false, 1021048640, this.callbacks);
                    Object fun_it41 = ((P.q_2) $composer14).L();
                    if (zChangedKey27 || fun_it41 == P.l_2.a) {
                        fun_it41 = ApiUtils.rememberScreenAction(13, this.callbacks, (P.q_2) $composer14);
                    }
                    ((P.q_2) $composer14).t(false);
                    PinKeyboard.renderPinKeypad(content14, onDigitClick2, onClearClick, (C5.a) fun_it41, (P.q_2) $composer14, ($dirty14 >> 3) & 14);
                }
                return Unit;
            case 14:
                z.w_2 $this$MainScreenView = (z.w_2) scope;
                MainContent content15 = (MainContent) content;
                P.m_2 $composer15 = (P.m_2) composer;
                int $dirty15 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView, "$this$MainScreenView");
                // Unlike the other cases, content is not passed to w4.h_2.x. A null content merges
                // in f(null) and then skips W, every handler and rendering, still returning Unit.
                if (($dirty15 & 112) == 0) {
                    $dirty15 = (((P.q_2) $composer15).f(content15) ? 32 : 16) | $dirty15;
                }
                // On the Q() path there is no return inside the branch. Control falls through to
                // the shared return below, with the same result.
                if (($dirty15 & 721) == 144 && ((P.q_2) $composer15).B()) {
                    ((P.q_2) $composer15).Q();
                } else if (content15 != null) {
                    ((P.q_2) $composer15).W(1401504492);
                    boolean zChanged15 = ((P.q_2) $composer15).f(this.callbacks);
                    Object fun_it42 = ((P.q_2) $composer15).L();
                    if (zChanged15 || fun_it42 == P.l_2.a) {
                        fun_it42 = ApiUtils.rememberScreenAction(19, this.callbacks, (P.q_2) $composer15);
                    }
                    C5.a onDismiss2 = (C5.a) fun_it42;
                    boolean zChangedKey28 = S_2.n((P.q_2) $composer15, false, 1401507127, this.callbacks);
                    Object fun_it43 = ((P.q_2) $composer15).L();
                    if (zChangedKey28 || fun_it43 == P.l_2.a) {
                        fun_it43 = new FieldValueHandler(1, this.callbacks);
                        ((P.q_2) $composer15).i0(fun_it43);
                    }
                    C5.e_2 onFieldValueChanged2 = (C5.e_2) fun_it43;
                    boolean zChangedKey29 = S_2.n((P.q_2) $composer15, false, 1401511126, this.callbacks);
                    Object fun_it44 = ((P.q_2) $composer15).L();
                    if (zChangedKey29 || fun_it44 == P.l_2.a) {
                        fun_it44 = ApiUtils.rememberSelectionHandler(1, this.callbacks, (P.q_2) $composer15);
                    }
                    C5.c_2 onLoyaltyCardSelected = (C5.c_2) fun_it44;
                    boolean zChangedKey30 = S_2.n((P.q_2) $composer15, false, 1401514032, this.callbacks);
                    Object fun_it45 = ((P.q_2) $composer15).L();
                    if (zChangedKey30 || fun_it45 == P.l_2.a) {
                        fun_it45 = ApiUtils.rememberScreenAction(20, this.callbacks, (P.q_2) $composer15);
                    }
                    C5.a onSaveCurrentLicensePlate = (C5.a) fun_it45;
                    boolean zChangedKey31 = S_2.n((P.q_2) $composer15, false, 1401516564, this.callbacks);
                    Object fun_it46 = ((P.q_2) $composer15).L();
                    if (zChangedKey31 || fun_it46 == P.l_2.a) {
                        fun_it46 = ApiUtils.rememberSelectionHandler(2, this.callbacks, (P.q_2) $composer15);
                    }
                    C5.c_2 onParkingPayLicensePlateSelected = (C5.c_2) fun_it46;
                    boolean zChangedKey32 = S_2.n((P.q_2) $composer15, false, 1401519180, this.callbacks);
                    Object fun_it47 = ((P.q_2) $composer15).L();
                    if (zChangedKey32 || fun_it47 == P.l_2.a) {
                        fun_it47 = ApiUtils.rememberSelectionHandler(3, this.callbacks, (P.q_2) $composer15);
                    }
                    C5.c_2 onPayFromLoyaltyAccountCard = (C5.c_2) fun_it47;
                    boolean zChangedKey33 = S_2.n((P.q_2) $composer15, false, 1401521611, this.callbacks);
                    Object fun_it48 = ((P.q_2) $composer15).L();
                    if (zChangedKey33 || fun_it48 == P.l_2.a) {
                        fun_it48 = ApiUtils.rememberScreenAction(21, this.callbacks, (P.q_2) $composer15);
                    }
                    ((P.q_2) $composer15).t(false);
                    // Seven handlers are passed positionally, and four of them are C5.c_2. Keep
                    // their order identical to renderMain's parameters.
                    CarFormComposables.renderMain(content15, onDismiss2, onFieldValueChanged2, onLoyaltyCardSelected, onSaveCurrentLicensePlate, onParkingPayLicensePlateSelected, onPayFromLoyaltyAccountCard, (C5.a) fun_it48, (P.q_2) $composer15, ($dirty15 >> 3) & 14);
                }
                return Unit;
            case 15:
                z.t_2 $this$ScreenView15 = (z.t_2) scope;
                app.payouts.select.ContentModel content16 = (app.payouts.select.ContentModel) content;
                P.m_2 $composer16 = (P.m_2) composer;
                int $dirty16 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView15, "$this$ScreenView");
                w4.h_2.x(content16, "content");
                if (($dirty16 & 112) == 0) {
                    $dirty16 = (((P.q_2) $composer16).f(content16) ? 32 : 16) | $dirty16;
                }
                if (($dirty16 & 721) == 144 && ((P.q_2) $composer16).B()) {
                    ((P.q_2) $composer16).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer16).W(1616076491);
                    boolean zChanged16 = ((P.q_2) $composer16).f(this.callbacks);
                    Object fun_it49 = ((P.q_2) $composer16).L();
                    if (zChanged16 || fun_it49 == P.l_2.a) {
                        fun_it49 = ApiUtils.rememberScreenAction(24, this.callbacks, (P.q_2) $composer16);
                    }
                    C5.a onSelectorClicked = (C5.a) fun_it49;
                    boolean zChangedKey34 = S_2.n((P.q_2) $composer16, false, 1616078701, this.callbacks);
                    Object fun_it50 = ((P.q_2) $composer16).L();
                    if (zChangedKey34 || fun_it50 == P.l_2.a) {
                        fun_it50 = ApiUtils.rememberSelectionHandler(4, this.callbacks, (P.q_2) $composer16);
                    }
                    ((P.q_2) $composer16).t(false);
                    CarFormComposables.renderPayouts(content16, onSelectorClicked, (C5.c_2) fun_it50, (P.q_2) $composer16, ($dirty16 >> 3) & 14);
                }
                return Unit;
            case 16:
                z.w_2 $this$MainScreenView2 = (z.w_2) scope;
                app.navigation3.ContentModel content17 = (app.navigation3.ContentModel) content;
                P.m_2 $composer17 = (P.m_2) composer;
                int $dirty17 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView2, "$this$MainScreenView");
                w4.h_2.x(content17, "content");
                // Cases 16 to 18 fold the merge and the 721 mask into one value and never store
                // the merged bits. Their render calls therefore get 0 or fixed numbers rather than
                // a flag derived from them.
                int i24 = (($dirty17 & 112) == 0 ? (((P.q_2) $composer17).f(content17) ? 32 : 16) | $dirty17 : $dirty17) & 721;
                if (i24 == 144 && ((P.q_2) $composer17).B()) {
                    ((P.q_2) $composer17).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer17).W(209176438);
                    boolean zChanged17 = ((P.q_2) $composer17).f(this.callbacks);
                    Object fun_it51 = ((P.q_2) $composer17).L();
                    if (zChanged17 || fun_it51 == P.l_2.a) {
                        fun_it51 = ApiUtils.rememberScreenAction(29, this.callbacks, (P.q_2) $composer17);
                    }
                    C5.a onBackClick = (C5.a) fun_it51;
                    ((P.q_2) $composer17).t(false);
                    // The service header is drawn whenever the skip test fails, whether or not
                    // settings is present.
                    ServiceHeader.renderService(content17.service, onBackClick, (P.q_2) $composer17, 0);
                    Settings settings = content17.settings;
                    // When settings is null only the header is drawn, and the second W/t(false)
                    // pair below is never entered.
                    if (settings != null) {
                        ((P.q_2) $composer17).W(209185590);
                        // This lookup opens its own W bracket with a fresh f(callbacks) check,
                        // separate from the one made for onBackClick.
                        boolean zChanged18 = ((P.q_2) $composer17).f(this.callbacks);
                        Object fun_it52 = ((P.q_2) $composer17).L();
                        if (zChanged18 || fun_it52 == P.l_2.a) {
                            fun_it52 = ApiUtils.rememberClickAction(0, this.callbacks, (P.q_2) $composer17);
                        }
                        ((P.q_2) $composer17).t(false);
                        AbstractValueDecoder.SelectableItem(settings.account, settings.accountError, (C5.a) fun_it52, (P.q_2) $composer17, 0, 0);
                        // The value read from AppColors2.LocalAppColors is cast to AppColors.
                        // Anything else stored there makes this line throw.
                        h9.n_2.j(null, ((AppColors) ((P.q_2) $composer17).l(AppColors2.LocalAppColors)).color, 0.0F, 0.0F, (P.q_2) $composer17, 0, 13);
                        // ScreenContentLambda receives the whole content17 together with
                        // callbacks, not only settings. The final 6 is a fixed number, not taken
                        // from the incoming bits.
                        PinKeyboard.renderPinHeader(o7.e_2.w((P.q_2) $composer17, -2047081267, new ScreenContentLambda(content17, 7, this.callbacks)), (P.q_2) $composer17, 6);
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(b0.l_2.b, 8), (P.q_2) $composer17);
                    }
                }
                return Unit;
            case 17:
                z.w_2 $this$MainScreenView3 = (z.w_2) scope;
                app.receipt.events.ContentModel content18 = (app.receipt.events.ContentModel) content;
                P.m_2 $composer18 = (P.m_2) composer;
                int $dirty18 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$MainScreenView3, "$this$MainScreenView");
                w4.h_2.x(content18, "content");
                int i25 = (($dirty18 & 112) == 0 ? (((P.q_2) $composer18).f(content18) ? 32 : 16) | $dirty18 : $dirty18) & 721;
                if (i25 == 144 && ((P.q_2) $composer18).B()) {
                    ((P.q_2) $composer18).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer18).W(1211225820);
                    boolean zChanged19 = ((P.q_2) $composer18).f(this.callbacks);
                    Object fun_it53 = ((P.q_2) $composer18).L();
                    if (zChanged19 || fun_it53 == P.l_2.a) {
                        fun_it53 = ApiUtils.rememberSelectionHandler(11, this.callbacks, (P.q_2) $composer18);
                    }
                    C5.c_2 onSumChange = (C5.c_2) fun_it53;
                    boolean zChangedKey35 = S_2.n((P.q_2) $composer18, false, 1211228325, this.callbacks);
                    Object fun_it54 = ((P.q_2) $composer18).L();
                    if (zChangedKey35 || fun_it54 == P.l_2.a) {
                        fun_it54 = ApiUtils.rememberSelectionHandler(12, this.callbacks, (P.q_2) $composer18);
                    }
                    C5.c_2 onPhoneChange = (C5.c_2) fun_it54;
                    boolean zChangedKey36 = S_2.n((P.q_2) $composer18, false, 1211230910, this.callbacks);
                    Object fun_it55 = ((P.q_2) $composer18).L();
                    if (zChangedKey36 || fun_it55 == P.l_2.a) {
                        fun_it55 = ApiUtils.rememberSelectionHandler(13, this.callbacks, (P.q_2) $composer18);
                    }
                    C5.c_2 onEmailChange = (C5.c_2) fun_it55;
                    boolean zChangedKey37 = S_2.n((P.q_2) $composer18, false, 1211233278, this.callbacks);
                    Object fun_it56 = ((P.q_2) $composer18).L();
                    if (zChangedKey37 || fun_it56 == P.l_2.a) {
                        fun_it56 = ApiUtils.rememberSelectionHandler(14, this.callbacks, (P.q_2) $composer18);
                    }
                    C5.c_2 onCustomFieldChange = (C5.c_2) fun_it56;
                    boolean zChangedKey38 = S_2.n((P.q_2) $composer18, false, 1211235866, this.callbacks);
                    Object fun_it57 = ((P.q_2) $composer18).L();
                    if (zChangedKey38 || fun_it57 == P.l_2.a) {
                        fun_it57 = new FieldValueHandler(2, this.callbacks);
                        ((P.q_2) $composer18).i0(fun_it57);
                    }
                    C5.e_2 onDeliveryTypeSelect = (C5.e_2) fun_it57;
                    boolean zChangedKey39 = S_2.n((P.q_2) $composer18, false, 1211239099, this.callbacks);
                    Object fun_it58 = ((P.q_2) $composer18).L();
                    if (zChangedKey39 || fun_it58 == P.l_2.a) {
                        fun_it58 = ApiUtils.rememberClickAction(12, this.callbacks, (P.q_2) $composer18);
                    }
                    ((P.q_2) $composer18).t(false);
                    // The receipt fields are unpacked one by one, so adding or removing a field in
                    // that content means changing this call too. The trailing 262656 and 0 are
                    // constants, independent of the incoming bits.
                    PinKeyboard.renderReceiptEvents(content18.sum, content18.currencySymbol, content18.deliveryTypes, content18.phone, content18.email, content18.customFieldsValues, content18.deliveryTypeError, content18.sumError, content18.phoneError, content18.emailError, onSumChange, onPhoneChange, onEmailChange, onCustomFieldChange, onDeliveryTypeSelect, (C5.a) fun_it58, (P.q_2) $composer18, 262656, 0);
                }
                return Unit;
            case 18:
                z.t_2 $this$ScreenView16 = (z.t_2) scope;
                QrContentModel content19 = (QrContentModel) content;
                P.m_2 $composer19 = (P.m_2) composer;
                int $dirty19 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView16, "$this$ScreenView");
                w4.h_2.x(content19, "content");
                int i26 = (($dirty19 & 112) == 0 ? (((P.q_2) $composer19).f(content19) ? 32 : 16) | $dirty19 : $dirty19) & 721;
                if (i26 == 144 && ((P.q_2) $composer19).B()) {
                    ((P.q_2) $composer19).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer19).W(-201355850);
                    boolean zChanged20 = ((P.q_2) $composer19).f(this.callbacks);
                    Object fun_it59 = ((P.q_2) $composer19).L();
                    if (zChanged20 || fun_it59 == P.l_2.a) {
                        fun_it59 = ApiUtils.rememberClickAction(20, this.callbacks, (P.q_2) $composer19);
                    }
                    ((P.q_2) $composer19).t(false);
                    // Only qrCodeData reaches the renderer, and the flag is fixed at 0.
                    CarFormComposables.renderQrCode(content19.qrCodeData, (C5.a) fun_it59, (P.q_2) $composer19, 0);
                }
                return Unit;
            case 19:
                z.t_2 $this$ScreenView17 = (z.t_2) scope;
                app.registration.car.ContentModel content20 = (app.registration.car.ContentModel) content;
                P.m_2 $composer20 = (P.m_2) composer;
                int $dirty20 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView17, "$this$ScreenView");
                w4.h_2.x(content20, "content");
                if (($dirty20 & 112) == 0) {
                    $dirty20 = (((P.q_2) $composer20).f(content20) ? 32 : 16) | $dirty20;
                }
                if (($dirty20 & 721) == 144 && ((P.q_2) $composer20).B()) {
                    ((P.q_2) $composer20).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer20).W(-755441679);
                    boolean zChanged21 = ((P.q_2) $composer20).f(this.callbacks);
                    Object fun_it60 = ((P.q_2) $composer20).L();
                    if (zChanged21 || fun_it60 == P.l_2.a) {
                        fun_it60 = ApiUtils.rememberClickAction(23, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.a onBackClick2 = (C5.a) fun_it60;
                    boolean zChangedKey40 = S_2.n((P.q_2) $composer20, false, -755439471, this.callbacks);
                    Object fun_it61 = ((P.q_2) $composer20).L();
                    if (zChangedKey40 || fun_it61 == P.l_2.a) {
                        fun_it61 = ApiUtils.rememberClickAction(25, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.a onAddCar = (C5.a) fun_it61;
                    boolean zChangedKey41 = S_2.n((P.q_2) $composer20, false, -755437263, this.callbacks);
                    Object fun_it62 = ((P.q_2) $composer20).L();
                    if (zChangedKey41 || fun_it62 == P.l_2.a) {
                        fun_it62 = ApiUtils.rememberClickAction(26, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.a onEdit = (C5.a) fun_it62;
                    boolean zChangedKey42 = S_2.n((P.q_2) $composer20, false, -755434787, this.callbacks);
                    Object fun_it63 = ((P.q_2) $composer20).L();
                    if (zChangedKey42 || fun_it63 == P.l_2.a) {
                        fun_it63 = ApiUtils.rememberSelectionHandler(20, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onClassSelectedLabel = (C5.c_2) fun_it63;
                    boolean zChangedKey43 = S_2.n((P.q_2) $composer20, false, -755432071, this.callbacks);
                    Object fun_it64 = ((P.q_2) $composer20).L();
                    if (zChangedKey43 || fun_it64 == P.l_2.a) {
                        fun_it64 = ApiUtils.rememberSelectionHandler(21, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onBrandSelectedLabel = (C5.c_2) fun_it64;
                    boolean zChangedKey44 = S_2.n((P.q_2) $composer20, false, -755429612, this.callbacks);
                    Object fun_it65 = ((P.q_2) $composer20).L();
                    if (zChangedKey44 || fun_it65 == P.l_2.a) {
                        fun_it65 = ApiUtils.rememberSelectionHandler(22, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onModelSelectedLabel = (C5.c_2) fun_it65;
                    boolean zChangedKey45 = S_2.n((P.q_2) $composer20, false, -755427242, this.callbacks);
                    Object fun_it66 = ((P.q_2) $composer20).L();
                    if (zChangedKey45 || fun_it66 == P.l_2.a) {
                        fun_it66 = ApiUtils.rememberSelectionHandler(23, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onGenerationSelectedLabel = (C5.c_2) fun_it66;
                    boolean zChangedKey46 = S_2.n((P.q_2) $composer20, false, -755424909, this.callbacks);
                    Object fun_it67 = ((P.q_2) $composer20).L();
                    if (zChangedKey46 || fun_it67 == P.l_2.a) {
                        fun_it67 = ApiUtils.rememberSelectionHandler(24, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onLicensePlateTypePassengerCarSelectedLabel = (C5.c_2) fun_it67;
                    boolean zChangedKey47 = S_2.n((P.q_2) $composer20, false, -755422669, this.callbacks);
                    Object fun_it68 = ((P.q_2) $composer20).L();
                    if (zChangedKey47 || fun_it68 == P.l_2.a) {
                        fun_it68 = ApiUtils.rememberSelectionHandler(25, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onLicensePlateTypeMotorVehicleSelectedLabel = (C5.c_2) fun_it68;
                    boolean zChangedKey48 = S_2.n((P.q_2) $composer20, false, -755420264, this.callbacks);
                    Object fun_it69 = ((P.q_2) $composer20).L();
                    if (zChangedKey48 || fun_it69 == P.l_2.a) {
                        fun_it69 = ApiUtils.rememberSelectionHandler(26, this.callbacks, (P.q_2) $composer20);
                    }
                    C5.c_2 onLicensePlateTypeSemitrailerSelectedLabel = (C5.c_2) fun_it69;
                    boolean zChangedKey49 = S_2.n((P.q_2) $composer20, false, -755417740, this.callbacks);
                    Object fun_it70 = ((P.q_2) $composer20).L();
                    if (zChangedKey49 || fun_it70 == P.l_2.a) {
                        fun_it70 = ApiUtils.rememberClickAction(24, this.callbacks, (P.q_2) $composer20);
                    }
                    ((P.q_2) $composer20).t(false);
                    // This call has eleven handlers, seven of them C5.c_2 in a row from indexes 20
                    // to 26. The extra trailing 0 follows the derived flag.
                    CarFormComposables.renderCarRegistration(content20, onBackClick2, onAddCar, onEdit, onClassSelectedLabel, onBrandSelectedLabel, onModelSelectedLabel, onGenerationSelectedLabel, onLicensePlateTypePassengerCarSelectedLabel, onLicensePlateTypeMotorVehicleSelectedLabel, onLicensePlateTypeSemitrailerSelectedLabel, (C5.a) fun_it70, (P.q_2) $composer20, ($dirty20 >> 3) & 14, 0);
                }
                return Unit;
            case 20:
                z.t_2 $this$ScreenView18 = (z.t_2) scope;
                app.registration2.ContentModel content21 = (app.registration2.ContentModel) content;
                P.m_2 $composer21 = (P.m_2) composer;
                int $dirty21 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView18, "$this$ScreenView");
                w4.h_2.x(content21, "content");
                if (($dirty21 & 112) == 0) {
                    $dirty21 = (((P.q_2) $composer21).f(content21) ? 32 : 16) | $dirty21;
                }
                if (($dirty21 & 721) == 144 && ((P.q_2) $composer21).B()) {
                    ((P.q_2) $composer21).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer21).W(2023323114);
                    boolean zChanged22 = ((P.q_2) $composer21).f(this.callbacks);
                    Object fun_it71 = ((P.q_2) $composer21).L();
                    if (zChanged22 || fun_it71 == P.l_2.a) {
                        fun_it71 = ApiUtils.rememberSelectionHandler(27, this.callbacks, (P.q_2) $composer21);
                    }
                    C5.c_2 onBackClickLabel = (C5.c_2) fun_it71;
                    boolean zChangedKey50 = S_2.n((P.q_2) $composer21, false, 2023325506, this.callbacks);
                    Object fun_it72 = ((P.q_2) $composer21).L();
                    if (zChangedKey50 || fun_it72 == P.l_2.a) {
                        fun_it72 = ApiUtils.rememberClickAction(29, this.callbacks, (P.q_2) $composer21);
                    }
                    C5.a onRegister = (C5.a) fun_it72;
                    boolean zChangedKey51 = S_2.n((P.q_2) $composer21, false, 2023327818, this.callbacks);
                    Object fun_it73 = ((P.q_2) $composer21).L();
                    if (zChangedKey51 || fun_it73 == P.l_2.a) {
                        fun_it73 = ApiUtils.rememberSelectionHandler(28, this.callbacks, (P.q_2) $composer21);
                    }
                    C5.c_2 onCityChanged = (C5.c_2) fun_it73;
                    boolean zChangedKey52 = S_2.n((P.q_2) $composer21, false, 2023330411, this.callbacks);
                    Object fun_it74 = ((P.q_2) $composer21).L();
                    if (zChangedKey52 || fun_it74 == P.l_2.a) {
                        fun_it74 = ApiUtils.rememberSelectionHandler(29, this.callbacks, (P.q_2) $composer21);
                    }
                    C5.c_2 onStateChanged = (C5.c_2) fun_it74;
                    boolean zChangedKey53 = S_2.n((P.q_2) $composer21, false, 2023333068, this.callbacks);
                    Object fun_it75 = ((P.q_2) $composer21).L();
                    if (zChangedKey53 || fun_it75 == P.l_2.a) {
                        // Handlers in this case mix ApiUtils helpers with direct EventMapper
                        // construction. Only the direct ones are followed by i0.
                        fun_it75 = new EventMapper(0, this.callbacks);
                        ((P.q_2) $composer21).i0(fun_it75);
                    }
                    C5.c_2 onCityOptionSelectedLabel = (C5.c_2) fun_it75;
                    boolean zChangedKey54 = S_2.n((P.q_2) $composer21, false, 2023335591, this.callbacks);
                    Object fun_it76 = ((P.q_2) $composer21).L();
                    if (zChangedKey54 || fun_it76 == P.l_2.a) {
                        fun_it76 = new EventMapper(1, this.callbacks);
                        ((P.q_2) $composer21).i0(fun_it76);
                    }
                    C5.c_2 onStateOptionSelectedLabel = (C5.c_2) fun_it76;
                    boolean zChangedKey55 = S_2.n((P.q_2) $composer21, false, 2023338055, this.callbacks);
                    Object fun_it77 = ((P.q_2) $composer21).L();
                    if (zChangedKey55 || fun_it77 == P.l_2.a) {
                        fun_it77 = ApiUtils.rememberBlock(0, this.callbacks, (P.q_2) $composer21);
                    }
                    C5.a onServiceFinished = (C5.a) fun_it77;
                    boolean zChangedKey56 = S_2.n((P.q_2) $composer21, false, 2023340522, this.callbacks);
                    Object fun_it78 = ((P.q_2) $composer21).L();
                    if (zChangedKey56 || fun_it78 == P.l_2.a) {
                        fun_it78 = new EventMapper(2, this.callbacks);
                        ((P.q_2) $composer21).i0(fun_it78);
                    }
                    C5.c_2 onGenerationSelected = (C5.c_2) fun_it78;
                    boolean zChangedKey57 = S_2.n((P.q_2) $composer21, false, 2023343046, this.callbacks);
                    Object fun_it79 = ((P.q_2) $composer21).L();
                    if (zChangedKey57 || fun_it79 == P.l_2.a) {
                        fun_it79 = ApiUtils.rememberBlock(1, this.callbacks, (P.q_2) $composer21);
                    }
                    ((P.q_2) $composer21).t(false);
                    // Six C5.c_2 handlers are interleaved with C5.a ones here, so a misplaced
                    // C5.c_2 still compiles.
                    CarFormComposables.renderRegistration(content21, onBackClickLabel, onRegister, onCityChanged, onStateChanged, onCityOptionSelectedLabel, onStateOptionSelectedLabel, onServiceFinished, onGenerationSelected, (C5.a) fun_it79, (P.q_2) $composer21, ($dirty21 >> 3) & 14);
                }
                return Unit;
            case 21:
                z.t_2 $this$ScreenView19 = (z.t_2) scope;
                app.registration3.ContentModel content22 = (app.registration3.ContentModel) content;
                P.m_2 $composer22 = (P.m_2) composer;
                int $dirty22 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView19, "$this$ScreenView");
                w4.h_2.x(content22, "content");
                // Cases 21 and 22 keep the merged bits in a separate local and leave the incoming
                // value unchanged. The render flag must be taken from that local. Example:
                // incoming 0 with f true gives 32 and a flag of 4; reading the unchanged value
                // would give 0.
                int i29 = ($dirty22 & 112) == 0 ? (((P.q_2) $composer22).f(content22) ? 32 : 16) | $dirty22 : $dirty22;
                if ((i29 & 721) == 144 && ((P.q_2) $composer22).B()) {
                    ((P.q_2) $composer22).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer22).W(-622838516);
                    boolean zChanged23 = ((P.q_2) $composer22).f(this.callbacks);
                    Object fun_it80 = ((P.q_2) $composer22).L();
                    if (zChanged23 || fun_it80 == P.l_2.a) {
                        // EventMapper indexes here run 5, 7, 8, 9, 10, 11 and then 6 further down,
                        // so a new handler cannot be placed by numeric order alone.
                        fun_it80 = new EventMapper(5, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it80);
                    }
                    C5.c_2 onGenderChanged = (C5.c_2) fun_it80;
                    boolean zChangedKey58 = S_2.n((P.q_2) $composer22, false, -622836124, this.callbacks);
                    Object fun_it81 = ((P.q_2) $composer22).L();
                    if (zChangedKey58 || fun_it81 == P.l_2.a) {
                        fun_it81 = ApiUtils.rememberBlock(5, this.callbacks, (P.q_2) $composer22);
                    }
                    C5.a onStartDateClicked = (C5.a) fun_it81;
                    boolean zChangedKey59 = S_2.n((P.q_2) $composer22, false, -622833812, this.callbacks);
                    Object fun_it82 = ((P.q_2) $composer22).L();
                    if (zChangedKey59 || fun_it82 == P.l_2.a) {
                        fun_it82 = new EventMapper(7, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it82);
                    }
                    C5.c_2 onStartDateResult = (C5.c_2) fun_it82;
                    boolean zChangedKey60 = S_2.n((P.q_2) $composer22, false, -622831219, this.callbacks);
                    Object fun_it83 = ((P.q_2) $composer22).L();
                    if (zChangedKey60 || fun_it83 == P.l_2.a) {
                        fun_it83 = new EventMapper(8, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it83);
                    }
                    C5.c_2 onEndDateResult = (C5.c_2) fun_it83;
                    boolean zChangedKey61 = S_2.n((P.q_2) $composer22, false, -622828562, this.callbacks);
                    Object fun_it84 = ((P.q_2) $composer22).L();
                    if (zChangedKey61 || fun_it84 == P.l_2.a) {
                        fun_it84 = new EventMapper(9, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it84);
                    }
                    C5.c_2 onStageToggled = (C5.c_2) fun_it84;
                    boolean zChangedKey62 = S_2.n((P.q_2) $composer22, false, -622826039, this.callbacks);
                    Object fun_it85 = ((P.q_2) $composer22).L();
                    if (zChangedKey62 || fun_it85 == P.l_2.a) {
                        fun_it85 = new EventMapper(10, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it85);
                    }
                    C5.c_2 onActiveStageToggled = (C5.c_2) fun_it85;
                    boolean zChangedKey63 = S_2.n((P.q_2) $composer22, false, -622823605, this.callbacks);
                    Object fun_it86 = ((P.q_2) $composer22).L();
                    if (zChangedKey63 || fun_it86 == P.l_2.a) {
                        fun_it86 = new EventMapper(11, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it86);
                    }
                    C5.c_2 onCoursesOfActionToggled = (C5.c_2) fun_it86;
                    boolean zChangedKey64 = S_2.n((P.q_2) $composer22, false, -622820914, this.callbacks);
                    Object fun_it87 = ((P.q_2) $composer22).L();
                    if (zChangedKey64 || fun_it87 == P.l_2.a) {
                        fun_it87 = ApiUtils.rememberBlock(6, this.callbacks, (P.q_2) $composer22);
                    }
                    C5.a onConvictedDropdownClicked = (C5.a) fun_it87;
                    boolean zChangedKey65 = S_2.n((P.q_2) $composer22, false, -622818031, this.callbacks);
                    Object fun_it88 = ((P.q_2) $composer22).L();
                    if (zChangedKey65 || fun_it88 == P.l_2.a) {
                        fun_it88 = ApiUtils.rememberBlock(7, this.callbacks, (P.q_2) $composer22);
                    }
                    C5.a onHealthIssuesDropdownClicked = (C5.a) fun_it88;
                    boolean zChangedKey66 = S_2.n((P.q_2) $composer22, false, -622815022, this.callbacks);
                    Object fun_it89 = ((P.q_2) $composer22).L();
                    if (zChangedKey66 || fun_it89 == P.l_2.a) {
                        fun_it89 = ApiUtils.rememberBlock(8, this.callbacks, (P.q_2) $composer22);
                    }
                    C5.a onBenefitTypeDropdownClicked = (C5.a) fun_it89;
                    boolean zChangedKey67 = S_2.n((P.q_2) $composer22, false, -622812369, this.callbacks);
                    Object fun_it90 = ((P.q_2) $composer22).L();
                    if (zChangedKey67 || fun_it90 == P.l_2.a) {
                        fun_it90 = new EventMapper(6, this.callbacks);
                        ((P.q_2) $composer22).i0(fun_it90);
                    }
                    C5.c_2 onConvictedToggled = (C5.c_2) fun_it90;
                    boolean zChangedKey68 = S_2.n((P.q_2) $composer22, false, -622809884, this.callbacks);
                    Object fun_it91 = ((P.q_2) $composer22).L();
                    if (zChangedKey68 || fun_it91 == P.l_2.a) {
                        fun_it91 = ApiUtils.rememberBlock(4, this.callbacks, (P.q_2) $composer22);
                    }
                    ((P.q_2) $composer22).t(false);
                    // The flag comes from i29, the merged local, followed by a trailing 0 as in
                    // case 19.
                    CarFormComposables.renderCarForm(content22, onGenderChanged, onStartDateClicked, onStartDateResult, onEndDateResult, onStageToggled, onActiveStageToggled, onCoursesOfActionToggled, onConvictedDropdownClicked, onHealthIssuesDropdownClicked, onBenefitTypeDropdownClicked, onConvictedToggled, (C5.a) fun_it91, (P.q_2) $composer22, (i29 >> 3) & 14, 0);
                }
                return Unit;
            case 22:
                z.t_2 $this$ScreenView20 = (z.t_2) scope;
                app.acquiring.ContentModel content23 = (app.acquiring.ContentModel) content;
                P.m_2 $composer23 = (P.m_2) composer;
                int $dirty23 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView20, "$this$ScreenView");
                w4.h_2.x(content23, "content");
                int i30 = ($dirty23 & 112) == 0 ? (((P.q_2) $composer23).f(content23) ? 32 : 16) | $dirty23 : $dirty23;
                if ((i30 & 721) == 144 && ((P.q_2) $composer23).B()) {
                    ((P.q_2) $composer23).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer23).W(45432664);
                    boolean zChanged24 = ((P.q_2) $composer23).f(this.callbacks);
                    Object fun_it92 = ((P.q_2) $composer23).L();
                    if (zChanged24 || fun_it92 == P.l_2.a) {
                        // This screen builds only two handlers: an action from rememberBlock and
                        // an EventMapper value handler.
                        fun_it92 = ApiUtils.rememberBlock(11, this.callbacks, (P.q_2) $composer23);
                    }
                    C5.a onTerminalSelectedLabel = (C5.a) fun_it92;
                    boolean zChangedKey69 = S_2.n((P.q_2) $composer23, false, 45434874, this.callbacks);
                    Object fun_it93 = ((P.q_2) $composer23).L();
                    if (zChangedKey69 || fun_it93 == P.l_2.a) {
                        fun_it93 = new EventMapper(12, this.callbacks);
                        ((P.q_2) $composer23).i0(fun_it93);
                    }
                    C5.c_2 onLinkMerchantTerminalSelectedLabel = (C5.c_2) fun_it93;
                    ((P.q_2) $composer23).t(false);
                    // renderAcquiring gets no trailing action; the two handlers are its only
                    // callbacks.
                    CarFormComposables.renderAcquiring(content23, onTerminalSelectedLabel, onLinkMerchantTerminalSelectedLabel, (P.q_2) $composer23, (i30 >> 3) & 14);
                }
                return Unit;
            case 23:
                z.t_2 $this$ScreenView21 = (z.t_2) scope;
                StatisticsContent library = (StatisticsContent) content;
                P.m_2 $composer24 = (P.m_2) composer;
                int $dirty24 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView21, "$this$ScreenView");
                w4.h_2.x(library, "content");
                if (($dirty24 & 112) == 0) {
                    $dirty24 = (((P.q_2) $composer24).f(library) ? 32 : 16) | $dirty24;
                }
                if (($dirty24 & 721) == 144 && ((P.q_2) $composer24).B()) {
                    ((P.q_2) $composer24).Q();
                    return Unit;
                } else {
                    ((P.q_2) $composer24).W(-1747416046);
                    boolean zChanged25 = ((P.q_2) $composer24).f(this.callbacks);
                    Object fun_it94 = ((P.q_2) $composer24).L();
                    if (zChanged25 || fun_it94 == P.l_2.a) {
                        // One handler only, built from rememberBlock index 26 and passed as C5.a.
                        fun_it94 = ApiUtils.rememberBlock(26, this.callbacks, (P.q_2) $composer24);
                    }
                    ((P.q_2) $composer24).t(false);
                    CarFormComposables.renderStatistics(library, (C5.a) fun_it94, (P.q_2) $composer24, ($dirty24 >> 3) & 14);
                }
                return Unit;
            // Besides 24, any other screenIndex ends up here and casts content to
            // app.mainsettings.ContentModel, throwing if the content is any other type.
            default:
                z.t_2 $this$ScreenView22 = (z.t_2) scope;
                app.mainsettings.ContentModel content24 = (app.mainsettings.ContentModel) content;
                P.m_2 $composer25 = (P.m_2) composer;
                int $dirty25 = ((Number) chunksMask).intValue();
                w4.h_2.x($this$ScreenView22, "$this$ScreenView");
                w4.h_2.x(content24, "content");
                if (($dirty25 & 112) == 0) {
                    $dirty25 = (((P.q_2) $composer25).f(content24) ? 32 : 16) | $dirty25;
                }
                // The skip test is split into nested ifs with no else. When B() returns false, or
                // the masked value is not 144, execution continues to the render path below.
                int i33 = $dirty25 & 721;
                if (i33 == 144) {
                    if (((P.q_2) $composer25).B()) {
                        ((P.q_2) $composer25).Q();
                        return Unit;
                    }
                }
                ((P.q_2) $composer25).W(-271192803);
                boolean zChanged26 = ((P.q_2) $composer25).f(this.callbacks);
                Object fun_it95 = ((P.q_2) $composer25).L();
                if (zChanged26 || fun_it95 == P.l_2.a) {
                    // The eight EventLambda handlers use indexes 7 to 14 in the same order as
                    // renderMainSettings' parameters. All are C5.a, so only their position keeps
                    // them apart.
                    fun_it95 = new EventLambda(7, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it95);
                }
                C5.a onTariffSelectedLabel = (C5.a) fun_it95;
                boolean zChangedKey70 = S_2.n((P.q_2) $composer25, false, -271190308, this.callbacks);
                Object fun_it96 = ((P.q_2) $composer25).L();
                if (zChangedKey70 || fun_it96 == P.l_2.a) {
                    fun_it96 = new EventLambda(8, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it96);
                }
                C5.a onPaySelectedLabel = (C5.a) fun_it96;
                boolean zChangedKey71 = S_2.n((P.q_2) $composer25, false, -271187679, this.callbacks);
                Object fun_it97 = ((P.q_2) $composer25).L();
                if (zChangedKey71 || fun_it97 == P.l_2.a) {
                    fun_it97 = new EventLambda(9, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it97);
                }
                C5.a onPaymentMethodsSelectedLabel = (C5.a) fun_it97;
                boolean zChangedKey72 = S_2.n((P.q_2) $composer25, false, -271184994, this.callbacks);
                Object fun_it98 = ((P.q_2) $composer25).L();
                if (zChangedKey72 || fun_it98 == P.l_2.a) {
                    fun_it98 = new EventLambda(10, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it98);
                }
                C5.a onServicesSelectedLabel = (C5.a) fun_it98;
                boolean zChangedKey73 = S_2.n((P.q_2) $composer25, false, -271182567, this.callbacks);
                Object fun_it99 = ((P.q_2) $composer25).L();
                if (zChangedKey73 || fun_it99 == P.l_2.a) {
                    fun_it99 = new EventLambda(11, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it99);
                }
                C5.a onCurrentLicensePlateSelectedLabel = (C5.a) fun_it99;
                boolean zChangedKey74 = S_2.n((P.q_2) $composer25, false, -271180163, this.callbacks);
                Object fun_it100 = ((P.q_2) $composer25).L();
                if (zChangedKey74 || fun_it100 == P.l_2.a) {
                    fun_it100 = new EventLambda(12, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it100);
                }
                C5.a onCurrentPlateInfoClicked = (C5.a) fun_it100;
                boolean zChangedKey75 = S_2.n((P.q_2) $composer25, false, -271177833, this.callbacks);
                Object fun_it101 = ((P.q_2) $composer25).L();
                if (zChangedKey75 || fun_it101 == P.l_2.a) {
                    fun_it101 = new EventLambda(13, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it101);
                }
                C5.a onAddCurrentToLoyaltyAccountSelectedLabel = (C5.a) fun_it101;
                boolean zChangedKey76 = S_2.n((P.q_2) $composer25, false, -271175722, this.callbacks);
                Object fun_it102 = ((P.q_2) $composer25).L();
                if (zChangedKey76 || fun_it102 == P.l_2.a) {
                    fun_it102 = new EventLambda(14, this.callbacks);
                    ((P.q_2) $composer25).i0(fun_it102);
                }
                C5.a onShowTariffsDataSelectedLabel = (C5.a) fun_it102;
                ((P.q_2) $composer25).t(false);
                // The flag is derived from the merged bits exactly as in case 0, for example 32
                // gives 4.
                CarFormComposables.renderMainSettings(content24, onTariffSelectedLabel, onPaySelectedLabel, onPaymentMethodsSelectedLabel, onServicesSelectedLabel, onCurrentLicensePlateSelectedLabel, onCurrentPlateInfoClicked, onAddCurrentToLoyaltyAccountSelectedLabel, onShowTariffsDataSelectedLabel, (P.q_2) $composer25, ($dirty25 >> 3) & 14);
                return Unit;
        }
    }
}
