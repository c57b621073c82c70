/*
 * Holds the arguments of one CarFormComposables.Banner call and replays that call with the
 * Composer passed to invoke, so it works as a two-argument function that can draw the banner
 * again. The Integer argument of invoke is unboxed and discarded. Banner gets the modifier,
 * colours and content stored at construction, the stored changed flags with bit 0 set, and the
 * stored default flags.
 */
package app.home.push;

import app.ui.CarFormComposables;

public final class BannerContent implements kotlin.jvm.functions.Function2 {

    public final int defaultFlags;
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final long background;
    public final long contentColor;
    public final kotlin.jvm.functions.Function3 content;


    public BannerContent(final androidx.compose.ui.Modifier modifier, final long background, final long contentColor, final kotlin.jvm.functions.Function3 content, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.background=background;
        this.contentColor=contentColor;
        this.content=content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)o2).intValue();
        CarFormComposables.Banner(this.modifier, this.background, this.contentColor, this.content, composer, P.s_2.n(this.changedFlags | 0x1), this.defaultFlags);
        // Returns the same shared value that the other invoke methods in this package return.
        return q5.w_2.a;
    }
}
