package app.courier;

/** One language's table of the courier texts (see CourierInfoRegistry). */
public final class CourierInfoMeta {
    CourierInfoMeta() {
    }
}
