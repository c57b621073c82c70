/*
 * Draws the top bar for one of twenty-one numbered screens, plus a default branch for any other
 * index, chosen by an integer fixed at construction. Callers use it as a two-argument function
 * that takes a Composer and a flags integer. invoke unpacks those two arguments and calls Content,
 * which switches on screenIndex. Each branch checks whether the composer may skip, gets a click
 * action from onBackClick, and passes a title, an icon and that action to Widgets.toolbar, or to
 * IconButton in one branch. The two final fields are the only state, and Content must run inside a
 * composition because it casts the Composer to ComposerImpl.
 */
package app.accounts.navigation;

import app.functions.OneArgFunction;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import app.auth.DefaultDependencies;

import analytics.AnalyticsLoggers;

import androidx.compose.material.IconButtonKt;

import app.ui.components2.Widgets;

import app.payouts.Dependencies;

import app.driver.data.DependencyHolder;

import params.RequestParams;

import app.template.ScreenMeta;

import app.template.TemplateRegistry;

import app.template.TemplateStrings;

import app.locale2.CourierMeta;

import app.locale2.CourierStrings;

import app.locale2.LocaleStrings;

import app.crm.SharedObjects;

import resources.ResourceRegistry;

import resources.DriverMeta;

import resources.ChatStrings;

import topup.TopUpRegistry;

import topup.TopUpMeta;

import app.topup.TopUpStrings;

import appinfo.AppRegistry;

import appinfo.AppMeta;

import appscreens.AppScreenDefaults;

import app.about.EventLambda;

import receipts.CoroutineDispatchers;

import receipts.ReceiptMeta;

import reports.ReportRegistry;

import reports.ReportMeta;

import app.report.ReportStrings;

import app.receipt.ReceiptDefaults;

import app.carinfo.CarInfoRegistry;

import app.carinfo.CarInfoMeta;

import app.registration.SharedConfig;

import app.acquiring.DefaultInstances;

import app.courier.CourierInfoRegistry;

import app.courier.CourierInfoMeta;

import app.qrshare.CopyIconHolder;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;


import kotlin.Unit;

import app.api.ApiUtils;

import ru.elrinor.library.widgets.ToolbarIcon;

/**
 * Holds one screen choice and one back callback, and turns them into composable content when
 * invoked. Instances carry no mutable state, so the same object can be invoked again on every
 * recomposition with the same result for the same inputs.
 */
public final class ToolbarTitleContent implements TwoArgFunction {
    /**
     * Selects the branch in Content. Values 0 through 20 each have their own branch. Any other
     * value, including a negative one, goes to the default branch, which shows a fixed literal
     * title and builds its action with an EventLambda.
     */
    public final int screenIndex;
    /**
     * The callback wrapped into every branch's click action. Content passes it to impl.changed, so
     * giving the composer a different instance rebuilds the action, while the same instance reuses
     * the remembered one.
     */
    public final OneArgFunction onBackClick;

    /**
     * Stores both arguments as given, with no range or null check. An out-of-range index silently
     * selects the default branch in Content.
     */
    public ToolbarTitleContent(int screenIndex, OneArgFunction onBackClick) {
        this.screenIndex = screenIndex;
        this.onBackClick = onBackClick;
    }

    // Draws the toolbar (or icon button) of the screen selected by screenIndex.
    public final void Content(Composer composer, int flags) {
        // This sentinel is what rememberedValue returns for a slot that has never been written.
        // Comparing against it by identity tells a first composition apart from a later one.
        Object empty = Composer.Companion.getEmpty();
        // These locals shadow the fields. Every branch reads the same two values even though each
        // case block declares its own variables.
        int screenIndex = this.screenIndex;
        OneArgFunction onBackClick = this.onBackClick;
        // Each case is a closed block that ends in return, so there is no fall-through. A new
        // screen needs its own case with its own group key and its own return.
        switch (screenIndex) {
            case 0: {
                // Masking with 0xb keeps bits 0, 1 and 3 of flags. For example, flags 2 gives 0010
                // & 1011 = 2 and flags 6 gives 0110 & 1011 = 2, so both reach the skip test. Flags
                // 3 gives 3 and flags 0 gives 0, so those always recompose the branch.
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        // When the composer reports skipping, this jumps past the group and keeps
                        // what was drawn before. The method then returns before any lookup, group
                        // or widget call runs.
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DependencyHolder.DEFAULT_CONFIG.getClass();
                String locale = RequestParams.currentLocale();
                // The title that is shown comes from the static field on the next line, not from
                // this locale lookup. Changing the locale map does not by itself change the text
                // shown here.
                ScreenMeta meta = (ScreenMeta) TemplateRegistry.templatesByLocale.get(locale);
                String title = TemplateStrings.primaryTitle;
                if (meta == null || title == null) {
                    TemplateRegistry.strings.getClass();
                }
                // Every branch except 8, 19 and 20 uses the Back icon. The default branch uses it
                // as well.
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                // The integer is this group's key for the composer. The startReplaceableGroup call
                // must be matched by the endReplaceableGroup call below before the widget is
                // drawn. Each branch uses its own key, so the remembered action of one screen is
                // never handed to another.
                impl.startReplaceableGroup(-903481230);
                // changed has to come before rememberedValue, and both must run in the same order
                // on every composition, because the composer matches these calls to slots by
                // position.
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // On first composition cached equals empty, so the ApiUtils factory is called with
                // 1, onBackClick and the composer. On a later composition with the same
                // onBackClick, changed is false and cached is no longer empty, so cached is reused
                // as the action. The leading number is passed through unchanged.
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPrimaryState(1, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                // Passes the title, no second text, the icon, the action, no fifth argument, the
                // composer and two integer flags. Every toolbar branch passes this same pattern of
                // nulls and the same 384 and 18.
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same flow as case 0. It differs in taking the title from
            // TemplateStrings.secondaryTitle, in its group key, and in passing 4 to the factory.
            case 1: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DependencyHolder.DEFAULT_CONFIG.getClass();
                String locale = RequestParams.currentLocale();
                ScreenMeta meta = (ScreenMeta) TemplateRegistry.templatesByLocale.get(locale);
                // This is the only difference in content between this branch and case 0. Both
                // branches share the template locale map and the primary factory.
                String title = TemplateStrings.secondaryTitle;
                if (meta == null || title == null) {
                    TemplateRegistry.strings.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-339508163);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPrimaryState(4, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Cases 2 through 6 share the LocaleStrings map and read their titles from different
            // static CourierStrings fields. Cases 2, 3 and 4 use rememberPrimaryState, while 5 and
            // 6 use rememberSecondaryState.
            case 2: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(locale);
                // headerTitle is read from a static field on each composition. The toolbar gets
                // whatever that field holds at that moment, and the locale lookup above does not
                // affect it.
                String title = CourierStrings.headerTitle;
                if (meta == null || title == null) {
                    LocaleStrings.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-957887366);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // The factory gets 18 here, against 1 and 4 in the template branches. The numbers
                // differ between branches but are passed through without change.
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPrimaryState(18, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same as case 2 except for the CourierStrings.sectionTitle field, the group key and
            // the factory argument 24.
            case 3: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(locale);
                String title = CourierStrings.sectionTitle;
                if (meta == null || title == null) {
                    LocaleStrings.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1969826490);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPrimaryState(24, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same as case 2 except for the CourierStrings.pageTitle field, the group key and the
            // factory argument 27.
            case 4: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(locale);
                String title = CourierStrings.pageTitle;
                if (meta == null || title == null) {
                    LocaleStrings.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1249056784);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPrimaryState(27, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // This is the first branch that builds its action through rememberSecondaryState, with
            // argument 2. The rest follows the courier pattern, with the title taken from
            // CourierStrings.screenTitle.
            case 5: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(locale);
                String title = CourierStrings.screenTitle;
                if (meta == null || title == null) {
                    LocaleStrings.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(928152858);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // The composer is passed to the factory as the third argument, just as in the
                // primary variant. The reuse rule is unchanged: the factory runs only when
                // onBackClick changed or the slot is still empty.
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberSecondaryState(2, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same as case 5 except for the CourierStrings.formTitle field, the group key and the
            // factory argument 4.
            case 6: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(locale);
                String title = CourierStrings.formTitle;
                if (meta == null || title == null) {
                    LocaleStrings.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-854905618);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberSecondaryState(4, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Uses the chat resources. The locale map is ResourceRegistry.byLocale and the title
            // comes from ChatStrings.chatTitle, with rememberSecondaryState called with 14.
            case 7: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SharedObjects.defaultSerializer.getClass();
                String locale = RequestParams.currentLocale();
                DriverMeta meta = (DriverMeta) ResourceRegistry.byLocale.get(locale);
                String title = ChatStrings.chatTitle;
                if (meta == null || title == null) {
                    ResourceRegistry.chat.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(612788740);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberSecondaryState(14, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // The only branch that shows the Close icon instead of Back. Its title is a fixed
            // literal rather than a static field, so it does not change with locale.
            case 8: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                AnalyticsLoggers.analyticsLogger.getClass();
                String locale = RequestParams.currentLocale();
                // There is no title variable here, so only the lookup result is tested. The
                // literal title passed below is used whatever this lookup returns.
                if ((TopUpMeta) TopUpRegistry.byLocale.get(locale) == null) {
                    TopUpRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Close;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1254704026);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberSecondaryState(26, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Список автопарков", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same top-up locale map as case 8, but the title comes from TopUpStrings.topUpTitle,
            // the icon is Back, and rememberSecondaryState gets 29.
            case 9: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                AnalyticsLoggers.analyticsLogger.getClass();
                String locale = RequestParams.currentLocale();
                TopUpMeta meta = (TopUpMeta) TopUpRegistry.byLocale.get(locale);
                String title = TopUpStrings.topUpTitle;
                if (meta == null || title == null) {
                    TopUpRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1559362682);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberSecondaryState(29, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Cases 10 and 11 use fixed literal titles and build their actions with
            // rememberPayoutState, passing 23 and 27.
            case 10: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Dependencies.dispatchers.getClass();
                String locale = RequestParams.currentLocale();
                if ((ReceiptMeta) CoroutineDispatchers.byLocale.get(locale) == null) {
                    CoroutineDispatchers.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1616070345);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // The payout factory has the same argument shape as the others, a number, the
                // callback and the composer. It runs only when onBackClick changed or the slot is
                // still empty.
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPayoutState(23, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Способ выплаты", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same as case 10 except for the literal title, the group key and the factory argument
            // 27.
            case 11: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Dependencies.dispatchers.getClass();
                String locale = RequestParams.currentLocale();
                if ((ReceiptMeta) CoroutineDispatchers.byLocale.get(locale) == null) {
                    CoroutineDispatchers.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(209161715);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberPayoutState(27, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Периодические выплаты", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Cases 12 through 16 use rememberDetailsState. Case 12 has a literal title, cases 13
            // and 14 read ReportStrings fields, and cases 15 and 16 have literal titles again.
            case 12: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ReceiptDefaults.errorPolicy.getClass();
                String locale = RequestParams.currentLocale();
                if ((ReportMeta) ReportRegistry.byLocale.get(locale) == null) {
                    ReportRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1211190073);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberDetailsState(9, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Получение чека", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same report locale map as case 12, but the title comes from
            // ReportStrings.reportTitle and the factory gets 13.
            case 13: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ReceiptDefaults.errorPolicy.getClass();
                String locale = RequestParams.currentLocale();
                ReportMeta meta = (ReportMeta) ReportRegistry.byLocale.get(locale);
                String title = ReportStrings.reportTitle;
                if (meta == null || title == null) {
                    ReportRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-732423586);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberDetailsState(13, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same as case 13 except for the ReportStrings.detailsTitle field, the group key and
            // the factory argument 19.
            case 14: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ReceiptDefaults.errorPolicy.getClass();
                String locale = RequestParams.currentLocale();
                ReportMeta meta = (ReportMeta) ReportRegistry.byLocale.get(locale);
                String title = ReportStrings.detailsTitle;
                if (meta == null || title == null) {
                    ReportRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-201362443);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberDetailsState(19, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar(title, null, icon, action, null, impl, 384, 18);
                return;
            }

            // Cases 15, 16 and 17 share the CarInfoRegistry lookup and show fixed literal titles.
            // Cases 15 and 16 use rememberDetailsState, while case 17 switches to
            // rememberBlockState.
            case 15: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SharedConfig.instance.getClass();
                String locale = RequestParams.currentLocale();
                if ((CarInfoMeta) CarInfoRegistry.byLocale.get(locale) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-755447408);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberDetailsState(22, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Данные об автомобиле", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Same car-info lookup as case 15, with a different literal title, group key and
            // factory argument, 28.
            case 16: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SharedConfig.instance.getClass();
                String locale = RequestParams.currentLocale();
                if ((CarInfoMeta) CarInfoRegistry.byLocale.get(locale) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2023317186);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberDetailsState(28, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Данные курьера", null, icon, action, null, impl, 384, 18);
                return;
            }

            // The first branch to use rememberBlockState, called with 3. The lookup and the
            // literal-title pattern match case 15.
            case 17: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SharedConfig.instance.getClass();
                String locale = RequestParams.currentLocale();
                if ((CarInfoMeta) CarInfoRegistry.byLocale.get(locale) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-622844412);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberBlockState(3, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Основные данные", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Looks up CourierInfoRegistry rather than the car-info map, shows a literal title and
            // calls rememberBlockState with 10.
            case 18: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                DefaultInstances.defaultDispatcher.getClass();
                String locale = RequestParams.currentLocale();
                if ((CourierInfoMeta) CourierInfoRegistry.byLocale.get(locale) == null) {
                    CourierInfoRegistry.fallback.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(45426422);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberBlockState(10, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                Widgets.toolbar("Пополнение баланса", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Draws no toolbar and does no locale lookup. It shows only an icon button whose
            // content is CopyIconHolder.copyIconComposable and whose click runs the remembered
            // action.
            case 19: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(909945625);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // The same remember rule as the toolbar branches applies. rememberBlockState,
                // called with 22, runs only when onBackClick changed or the slot is empty.
                ZeroArgFunction action = (ZeroArgFunction) (changed || cached == empty ? ApiUtils.rememberBlockState(22, onBackClick, impl) : cached);
                impl.endReplaceableGroup();
                // The action and the icon content are cast to Kotlin's Function0 and Function2. If
                // the stored action or copyIconComposable does not implement those interfaces,
                // this line throws ClassCastException. Only the action, the content and the
                // composer are given explicitly; the other arguments are null or false, followed
                // by two integer flags.
                IconButtonKt.IconButton((kotlin.jvm.functions.Function0) action, null, false, null, (kotlin.jvm.functions.Function2) CopyIconHolder.copyIconComposable, impl, 24576, 14);
                return;
            }

            // Cases 20 and default build their action directly as an EventLambda instead of
            // calling an ApiUtils factory. They do no null test after the locale lookup and show
            // fixed literal titles.
            case 20: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                AppScreenDefaults.instance.getClass();
                String locale = RequestParams.currentLocale();
                AppMeta meta = (AppMeta) AppRegistry.byLocale.get(locale);
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(605822337);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                // Same condition as the other branches: rebuild when the callback changed or the
                // slot has never been written.
                if (changed || cached == empty) {
                    // The new EventLambda, carrying 1 and onBackClick, is stored with
                    // updateRememberedValue. The next composition with the same onBackClick then
                    // reads back this exact instance instead of building another.
                    cached = new EventLambda(1, onBackClick);
                    impl.updateRememberedValue(cached);
                }
                // The value read here is either the instance just stored or the one remembered
                // from an earlier composition.
                ZeroArgFunction action = (ZeroArgFunction) cached;
                impl.endReplaceableGroup();
                Widgets.toolbar("Приложение", null, icon, action, null, impl, 384, 18);
                return;
            }

            // Reached for any screenIndex outside 0 to 20, for example 21 or -1. It mirrors case
            // 20 with its own group key, EventLambda tag 15 and its own literal title.
            default: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                AppScreenDefaults.instance.getClass();
                String locale = RequestParams.currentLocale();
                AppMeta meta = (AppMeta) AppRegistry.byLocale.get(locale);
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-671526443);
                boolean changed = impl.changed(onBackClick);
                Object cached = impl.rememberedValue();
                if (changed || cached == empty) {
                    // Tag 15 here, against 1 in case 20, gives the two EventLambda instances
                    // different first arguments. Both wrap the same onBackClick.
                    cached = new EventLambda(15, onBackClick);
                    impl.updateRememberedValue(cached);
                }
                ZeroArgFunction action = (ZeroArgFunction) cached;
                impl.endReplaceableGroup();
                Widgets.toolbar("Пользователь", null, icon, action, null, impl, 384, 18);
                return;
            }
        }
    }

    /**
     * Called by the composition with the Composer as p1 and the flags as a boxed number in p2. It
     * forwards to Content and returns Unit. If p1 is not a Composer or p2 is not a Number, the
     * casts throw ClassCastException, and a null p2 throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kotlin function types return Object, so the composable body returns Unit.INSTANCE to
        // satisfy the two-argument interface.
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call. Choosing which screen to draw happens only inside
        // Content's own switch on screenIndex.
        switch (this.screenIndex) {
            case 0:
                // Example: invoke(composer, Integer.valueOf(6)) becomes Content(composer, 6). Then
                // 6 & 0xb = 2, so if the composer is skipping, nothing is redrawn and Unit is
                // returned.
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                // An out-of-range screenIndex still reaches Content here, where it draws the
                // default branch.
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
