/*
 * Immutable value compared field by field. Its two window-bit fields are nullable Integers, and
 * equals, hashCode and toString each handle a null value explicitly.
 */
package app.websocket;

import w4.h_2;

/**
 * Model representation of WebSocket per-message-deflate extension parameters.
 */
public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * Null when no value is held; null and a number never compare equal.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(
            boolean perMessageDeflate,
            Integer clientMaxWindowBits,
            boolean clientNoContextTakeover,
            Integer serverMaxWindowBits,
            boolean serverNoContextTakeover,
            boolean unknownValues
    ) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketExtensions)) {
            return false;
        }

        WebSocketExtensions that = (WebSocketExtensions) o;

        if (perMessageDeflate != that.perMessageDeflate) return false;
        // The nullable window-bit fields go through h_2.h, while the boolean fields compare
        // directly with !=.
        if (!h_2.h(clientMaxWindowBits, that.clientMaxWindowBits)) return false;
        if (clientNoContextTakeover != that.clientNoContextTakeover) return false;
        if (!h_2.h(serverMaxWindowBits, that.serverMaxWindowBits)) return false;
        if (serverNoContextTakeover != that.serverNoContextTakeover) return false;
        return unknownValues == that.unknownValues;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash, where each boolean adds 1 or 0 and a null window-bit
        // field adds 0. For example, with only perMessageDeflate true and every other field false
        // or null, the result runs 1, 31, 961, 29791, 923521, 28629151.
        int result = perMessageDeflate ? 1 : 0;
        result = 31 * result + (clientMaxWindowBits != null ? clientMaxWindowBits.hashCode() : 0);
        result = 31 * result + (clientNoContextTakeover ? 1 : 0);
        result = 31 * result + (serverMaxWindowBits != null ? serverMaxWindowBits.hashCode() : 0);
        result = 31 * result + (serverNoContextTakeover ? 1 : 0);
        result = 31 * result + (unknownValues ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, with a null window-bit value shown as
        // "null".
        return "WebSocketExtensions(" +
                "perMessageDeflate=" + perMessageDeflate +
                ", clientMaxWindowBits=" + clientMaxWindowBits +
                ", clientNoContextTakeover=" + clientNoContextTakeover +
                ", serverMaxWindowBits=" + serverMaxWindowBits +
                ", serverNoContextTakeover=" + serverNoContextTakeover +
                ", unknownValues=" + unknownValues +
                ')';
    }
}
