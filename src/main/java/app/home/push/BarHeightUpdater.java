package app.home.push;

/**
 * Stores a measured height, converted through density, into a state holder. Both kinds do the same
 * work. The checked names mark kind 0 as the demo banner and other kinds as the bottom bar.
 */
public final class BarHeightUpdater implements C5.c_2 {
    public final int kind;
    public final I0.b_2 density;
    public final P.i0_2 heightState;

    public BarHeightUpdater(I0.b_2 density, P.i0_2 heightState, int kind) {
        this.kind = kind;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final q5.w_2 unit = q5.w_2.a;
        switch (this.kind) {
            default:
                final I0.k_2 size = (I0.k_2)obj;
                final P.i0_2 heightState = this.heightState;
                final I0.b_2 density = this.density;
                w4.h_2.x(density, "$density");
                w4.h_2.x(heightState, "$bottomBarHeight$delegate");
                // Masking keeps the low 32 bits of size.a as the height. For example,
                // 0x0000043800000096 yields 150 before t0 converts it.
                final float height = density.t0((int) (size.a & 0xffffffffL));
                heightState.setValue(new I0.e_2(height));
                return unit;
            case 0:
                final I0.k_2 bannerSize = (I0.k_2)obj;
                final P.i0_2 heightState2 = this.heightState;
                final I0.b_2 density2 = this.density;
                w4.h_2.x(density2, "$density");
                w4.h_2.x(heightState2, "$demoBannerHeight$delegate");
                final float bannerHeight = density2.t0((int) (bannerSize.a & 0xffffffffL));
                heightState2.setValue(new I0.e_2(bannerHeight));
                return unit;
        }


    }
}
