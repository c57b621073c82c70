package app.codec2;

/**  */
/** Renamed kotlinx.serialization.UnknownFieldException (final in the library): the same message for an unknown element index. */
public class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(int index) {
        super("An unknown field for index " + index);
    }
}
