/*
 * Same as MotionDefaults, but built with DefaultFactories.fastMotionDefault.
 */
package app.launcher;

import P.P_2;
import P.o1_2;

public abstract class MotionDefaultsFast {

    public static final P_2 fastMotionSpec = new P_2(
            o1_2.a, DefaultFactories.fastMotionDefault);
}
