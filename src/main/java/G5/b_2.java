/*
 * Supplies the random source for AbstractPlatformRandom: each getImpl call takes the current value
 * held by field c and returns it cast to java.util.Random.
 */
package G5;

import androidx.compose.ui.platform.c0_2;

import java.util.Random;

import w4.Intrinsics;

public final class b_2 extends kotlin.random.AbstractPlatformRandom {
    // Holds one Random instance per thread
    public final c0_2 c = new c0_2(1);

    @Override
    public final Random getImpl() {
        Object value = this.c.get();
        Intrinsics.w(value, "get(...)");
        return (Random) value;
    }
}
