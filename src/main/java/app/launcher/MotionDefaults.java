/*
 * Shared P_2 built once at class load from o1_2.a and DefaultFactories.motionDefault.
 */
package app.launcher;

import P.P_2;
import P.o1_2;

public abstract class MotionDefaults {

    public static final P_2 motionSpec = new P_2(
            o1_2.a, DefaultFactories.motionDefault);
}
