/*
 * Shared no-op logger: all three logging calls ignore their input, and getName reports "NOP".
 */
package app.logging2;

public final class NopLogger extends BaseLogger {
    public static final NopLogger INSTANCE = new NopLogger();
    @Override
    public final void a() {
    }
    @Override
    public final void b(String msg) {
    }
    @Override
    public final void c(String msg) {
    }
    @Override
    public final String getName() {
        return "NOP";
    }
}
