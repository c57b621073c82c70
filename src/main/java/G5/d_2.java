package G5;

public abstract class d_2 {
    public static final c_2 a_2 = new c_2();

    static {
        // A null version also selects H5.a, the same as 34 and above.
        Integer num = A5.a.a;
        // Versions below 34 fall back to b_2
        b = (num == null || num.intValue() >= 34) ? new H5.a() : new b_2();
    }

    public static final kotlin.random.AbstractPlatformRandom b;
}
