/*
 * Exposes six Alignment.Companion values as static fields read once when the class loads: a is
 * top-start, d center, h top, i center-vertical, k start and l center-horizontal.
 */
package b0;

import androidx.compose.ui.Alignment;

/** Alias of Alignment.Companion's constants, as the kept (R8-renamed) fields. */
public final class a {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getCenter();
    public static final Alignment.Vertical h = Alignment.Companion.getTop();
    public static final Alignment.Vertical i = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal k = Alignment.Companion.getStart();
    public static final Alignment.Horizontal l = Alignment.Companion.getCenterHorizontally();

    private a() {
    }
}
