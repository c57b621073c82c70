/*
 * Holds two bodies in one class, and the element tag picks between them. Tag 0 is a callback that
 * takes two lists: it ignores them and navigates to the Crm bottom-menu tab, chaining a
 * GestureLambda. Any other tag is a composable that draws an icon from a Painter and a text. The
 * icon is drawn plain when there is no BadgeValue and inside a BadgedBox when there is one.
 */
package app.home.push;

import androidx.compose.material.h1_2;

import java.util.List;

import checks.Intrinsics;
import app.auth.pin.ScreenContentLambda;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import gestures.GestureLambda;
import androidx.compose.ui.graphics.painter.Painter;
import app.flow.ops.NodeHost;
import routes.RouteLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.stack.Navigator;

import androidx.compose.ui.Modifier;

import ru.elrinor.library.features.main.home.BottomMenuTab;

public final class ContentLambda implements TwoArgFunction {
    public final int element;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object obj, Object obj2, Object obj3, int element) {
        this.element = element;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.element) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                // The lists are only checked for null. Then first navigates to the Crm tab route,
                // and second and third go into a GestureLambda with tag 14. EffectCollector builds
                // this for ToCrm with the driver navigator first and the screen navigator second.
                Intrinsics.checkNotNullParameter(list, "<unused var>");
                Intrinsics.checkNotNullParameter(list2, "<unused var>");
                ((Navigator) this.first).navigate(new RouteLambda(4, BottomMenuTab.Crm), new GestureLambda((Navigator) this.second, 14, (NavigationAction) this.third));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The two-argument form skips only when the flags masked with 11 equal 2 and the
                // composer is skipping.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BadgeValue badgeValue = (BadgeValue) this.first;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // With no badge, the icon is drawn by h1_2.a with second as the Painter, third as
                // the text, and a modifier from d_2.j with 24.
                if (badgeValue == null) {
                    // Each branch opens a group with its own key, so the composer can tell the
                    // plain layout from the badged one. The single endReplaceableGroup below
                    // closes whichever group was opened.
                    composerImpl2.startReplaceableGroup(49121229);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 24);
                    h1_2.a((Painter) this.second, (String) this.third, modifier, 0L, composerImpl2, 392, 8);
                } else {
                    composerImpl2.startReplaceableGroup(49339407);
                    // The badge slot is a tag-1 BadgeContent for this value. The content slot is a
                    // ScreenContentLambda with the same Painter and text.
                    androidx.compose.material.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) NodeHost.composableLambda(composerImpl2, -451652956, new BadgeContent(badgeValue, 1)), null, (kotlin.jvm.functions.Function3) NodeHost.composableLambda(composerImpl2, 2080488614, new ScreenContentLambda((Painter) this.second, 4, (String) this.third)), composerImpl2, 390, 2);
                }
                composerImpl2.endReplaceableGroup();
                return Unit.INSTANCE;
        }
    }
}
