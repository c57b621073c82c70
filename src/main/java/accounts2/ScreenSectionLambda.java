/*
 * Composable content for the accounts screen, selected by kind, with all kinds sharing one onClick
 * callback and one Effects status. Kind 1 draws a toolbar with a back icon, and a kind 0 instance
 * built from the same status and callback is passed through o7.e_2.w as its last content argument.
 * Kind 0 draws an edit or done icon button depending on status.mode, or nothing. Any other kind
 * draws a scaffold. invoke only unboxes the composer and flags and hands them to render.
 */
package accounts2;

import app.api.ApiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.ui.graphics.painter.Painter;
import app.flow.ops.NodeHost;
import app.params.RequestParams;
import app.driver.data.DependencyHolder;
import app.driver.data.IconIds;
import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;
import app.ui.components2.Coroutines;
import app.ui.components2.Widgets;
import kotlin.Unit;
import ru.elrinor.library.widgets.ToolbarIcon;

public final class ScreenSectionLambda implements TwoArgFunction {
    public final int kind;
    public final OneArgFunction onClick;
    public final Effects status;

    /**
     * Fixes kind to 1, the toolbar variant.
     */
    public ScreenSectionLambda(OneArgFunction onClick, Effects status) {
        this.kind = 1;
        this.onClick = onClick;
        this.status = status;
    }

    public final void render(Composer composer, int changed) {
        // The composer's marker for a slot with nothing remembered yet; it is compared by identity
        // below.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                // When the masked change bits equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is redrawn; for example, changed 6 gives 6 & 0xb =
                // 2.
                if ((changed & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                Painter iconRes;

                // Mode ordinal 0 shows no button, 1 the edit icon and 2 the check-all icon. Each
                // branch opens its own replaceable group, even the empty one, so the group
                // structure changes cleanly when the mode flips.
                switch (this.status.mode.ordinal()) {
                    case 0: {
                        ComposerImpl c = (ComposerImpl) composer;
                        c.startReplaceableGroup(1270601659);
                        c.endReplaceableGroup();
                        iconRes = null;
                        break;
                    }
                    case 1: {
                        ComposerImpl c = (ComposerImpl) composer;
                        c.startReplaceableGroup(-236112301);
                        DependencyHolder.DEFAULT_STORE.getClass();
                        int resId = IconIds.ic_edit;
                        iconRes = RequestParams.loadIcon(resId, c);
                        c.endReplaceableGroup();
                        break;
                    }
                    case 2: {
                        ComposerImpl c = (ComposerImpl) composer;
                        c.startReplaceableGroup(-236109581);
                        DependencyHolder.DEFAULT_STORE.getClass();
                        int resId = IconIds.ic_check_all;
                        iconRes = RequestParams.loadIcon(resId, c);
                        c.endReplaceableGroup();
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 2 ends in a thrown exception built by
                        // ApiUtils.createEmptyState.
                        throw ApiUtils.createEmptyState((ComposerImpl) composer, -236114963, false);
                }

                if (iconRes != null) {
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(-1049791318);
                    // changed() also stores onClick in the slot table, so the next recomposition
                    // compares against this value.
                    boolean changed2 = c.changed(this.onClick);
                    Object rememberedValue = c.rememberedValue();
                    // Reuse the remembered click handler unless the callback changed
                    ZeroArgFunction handler = (ZeroArgFunction) (changed2 || rememberedValue == empty ? ApiUtils.rememberClickHandler(9, this.onClick, c) : rememberedValue);
                    c.endReplaceableGroup();
                    // The content description follows the same ordinal, using the first string for
                    // mode 1 and the second for mode 2; 56 is passed through as flags.
                    Widgets.iconButton(iconRes, this.status.mode.ordinal() == 1 ? "Изменить" : "Готово", handler, c, 56);
                }

                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                DependencyHolder.DEFAULT_CONFIG.getClass();
                String locale = RequestParams.currentLocale();
                ScreenMeta meta = (ScreenMeta) TemplateRegistry.templatesByLocale.get(locale);
                // The title is TemplateStrings.text18 whichever way the locale check below goes.
                String title = TemplateStrings.text18;
                if (meta == null || title == null) {
                    TemplateRegistry.strings.getClass();
                }
                ToolbarIcon icon = ToolbarIcon.Back;
                ComposerImpl c = (ComposerImpl) composer;

                c.startReplaceableGroup(-334116186);
                boolean changed2 = c.changed(this.onClick);
                Object rememberedValue = c.rememberedValue();
                // Remembered under this group's own key with rememberClickHandler mode 8,
                // separately from the kind 0 button's handler.
                ZeroArgFunction handler = (ZeroArgFunction) (changed2 || rememberedValue == empty ? ApiUtils.rememberClickHandler(8, this.onClick, c) : rememberedValue);
                c.endReplaceableGroup();
                // The nested kind 0 instance reads the same status, so the toolbar's action button
                // follows status.mode.
                Widgets.toolbar(title, null, icon, handler, o7.e_2.w(c, -56337489, new ScreenSectionLambda(this.status, this.onClick, 0)), c, 24960, 2);
                return;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Scaffold driven by status.state, with AccountsContent(0, onClick) as its
                // content.
                Coroutines.scaffold(this.status.state, null, null, null, null, o7.e_2.w(composer, 1006689916, new AccountsContent(0, this.onClick)), composer, 196608, 30);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // All three cases are identical; kind matters only inside render.
        switch (this.kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Takes status before onClick, the reverse of the kind 1 constructor.
     */
    public ScreenSectionLambda(Effects status, OneArgFunction onClick, int kind) {
        this.kind = kind;
        this.status = status;
        this.onClick = onClick;
    }
}
