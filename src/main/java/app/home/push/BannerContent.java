package app.home.push;

import app.ui.CarFormComposables;

/**
 * Replays Banner with the captured arguments and the supplied composer.
 */
public final class BannerContent implements C5.e_2 {

    public final int defaultFlags;
    public final int changedFlags;
    public final b0.o_2 modifier;
    public final long background;
    public final long contentColor;
    public final C5.f_2 content;


    public BannerContent(final b0.o_2 modifier, final long background, final long contentColor, final C5.f_2 content, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.background=background;
        this.contentColor=contentColor;
        this.content=content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2) {
        final P.m_2 composer = (P.m_2)obj;
        ((Integer)o2).intValue();
        // defaultFlags passes through unchanged, while changedFlags gets bit 0 set, so 4 becomes
        // 5.
        CarFormComposables.Banner(this.modifier, this.background, this.contentColor, this.content, composer, P.s_2.n(this.changedFlags | 0x1), this.defaultFlags);
        return q5.w_2.a;
    }
}
