/*
 * Keeps the sixteen hex digit characters as bytes in a and returns one line from a buffer. The
 * result is n(newline), after which l gets 1. When newline is positive and the value at newline -
 * 1 is 13, the result is n(newline - 1) and l gets 2 instead.
 */
package G6;

import java.io.EOFException;

import F6.h_2;

import w4.Intrinsics;

public abstract class a {
    public static final byte[] a;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(L5.b_2.a);
        Intrinsics.w(bytes, "getBytes(...)");
        a = bytes;
    }

    public static final String a(h_2 buffer, long newline) throws EOFException {
        Intrinsics.x(buffer, "<this>");
        // A carriage return before the line feed is dropped as well
        if (newline > 0) {
            // With newline 0 there is no earlier position to test, so the 1-byte path is taken.
            long lineEnd = newline - 1;
            if (buffer.b(lineEnd) == 13) {
                String line = buffer.n(lineEnd, L5.b_2.a);
                buffer.l(2L);
                return line;
            }
        }
        String line = buffer.n(newline, L5.b_2.a);
        buffer.l(1L);
        return line;
    }
}
