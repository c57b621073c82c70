package q5;

/** Renamed name of kotlin.Unit's instance: q5.w_2.a is Unit.INSTANCE (the real object, so identity holds). */
public final class w_2 {
    private w_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
