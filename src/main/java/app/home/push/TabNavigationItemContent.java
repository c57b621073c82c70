/*
 * Captures one CarFormComposables.TabNavigationItem call inside a RowScope (icon, title, selected
 * flag, the BadgeValue stored as onClick, and the onSelect callback) and replays it with the
 * Composer passed to invoke. The composition can therefore call it as a Function2 to draw the tab
 * again. The Integer argument of invoke is discarded; the stored changedFlags with bit 0 set are
 * passed instead.
 */
package app.home.push;

import app.ui.CarFormComposables;

public final class TabNavigationItemContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.RowScope tabNavigationItem;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String title;
    public final BadgeValue onClick;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean selected;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order. Callers must pass the title, then
     * selected, then the BadgeValue, then onSelect, and a swap between the boolean and the
     * BadgeValue would not compile only because their types differ.
     */
    public TabNavigationItemContent(final androidx.compose.foundation.layout.RowScope tabNavigationItem, final androidx.compose.ui.graphics.painter.Painter icon, final String title, final boolean selected, final BadgeValue onClick, final kotlin.jvm.functions.Function0 onSelect, final int changedFlags) {
        this.tabNavigationItem = tabNavigationItem;
        this.icon=icon;
        this.title=title;
        this.selected=selected;
        this.onClick=onClick;
        this.onSelect=onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)o2).intValue();
        final androidx.compose.foundation.layout.RowScope rowScope = this.tabNavigationItem;
        w4.h_2.x(rowScope, "$this_TabNavigationItem");
        final androidx.compose.ui.graphics.painter.Painter imageSlot = this.icon;
        w4.h_2.x(imageSlot, "$icon");
        final String title2 = this.title;
        w4.h_2.x(title2, "$title");
        final boolean selected = this.selected;
        final BadgeValue onClick2 = this.onClick;
        final kotlin.jvm.functions.Function0 onSelect = this.onSelect;
        w4.h_2.x(onSelect, "$onSelect");
        CarFormComposables.TabNavigationItem(rowScope, imageSlot, title2, selected, onClick2,onSelect,composer, P.s_2.n(this.changedFlags | 0x1));
        return q5.w_2.a;
    }
}
