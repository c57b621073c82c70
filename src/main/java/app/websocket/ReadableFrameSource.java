/*
 * Abstract closable frame reader; close casts this to B_2 and hands that object's b field to
 * t6.b_2.d.
 */
package app.websocket;

import F6.k_2;

import java.io.Closeable;

import s6.B_2;

public abstract class ReadableFrameSource implements Closeable {
    @Override
    public void close() {
        t6.b_2.d(((B_2) this).b);
    }

    public abstract void readFrame(final int opcode, final k_2 payload);
}
