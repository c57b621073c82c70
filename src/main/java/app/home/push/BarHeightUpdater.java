/*
 * Turns a measured IntSize into a height value and writes it into a shared MutableState, so a
 * size-change callback can pass a bar's height to other composables. The kind given at
 * construction picks the branch. Both branches do the same conversion and differ only in the
 * labels passed with the checks: kind 0 is labelled for a demo banner height, and any other value
 * for the bottom bar height.
 */
package app.home.push;

public final class BarHeightUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableState heightState;

    public BarHeightUpdater(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState heightState, int kind) {
        this.kind = kind;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final kotlin.Unit unit = q5.w_2.a;
        switch (this.kind) {
            default:
                final androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize)obj;
                final androidx.compose.runtime.MutableState heightState = this.heightState;
                final androidx.compose.ui.unit.Density density = this.density;
                w4.h_2.x(density, "$density");
                w4.h_2.x(heightState, "$bottomBarHeight$delegate");
                // Keeps the low 32 bits of the packed size, which is the height half in Compose's
                // IntSize packing. For example, a 1080×240 px size gives 240, which then goes to
                // the conversion together with the density.
                final float height = I0.a.toDp(density, (int) (I0.a.packedValue(size) & 0xffffffffL));
                // Setting the MutableState makes composables that read it recompose with the new
                // height.
                heightState.setValue(I0.a.dp(height));
                return unit;
            case 0:
                final androidx.compose.ui.unit.IntSize bannerSize = (androidx.compose.ui.unit.IntSize)obj;
                final androidx.compose.runtime.MutableState heightState2 = this.heightState;
                final androidx.compose.ui.unit.Density density2 = this.density;
                w4.h_2.x(density2, "$density");
                w4.h_2.x(heightState2, "$demoBannerHeight$delegate");
                final float bannerHeight = I0.a.toDp(density2, (int) (I0.a.packedValue(bannerSize) & 0xffffffffL));
                heightState2.setValue(I0.a.dp(bannerHeight));
                return unit;
        }


    }
}
