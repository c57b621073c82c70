/*
 * Effect carrying a recipient address and a message body; EffectCollector hands both to its
 * emailSender callback, and equality compares both fields.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import w4.Intrinsics;

public final class ToEmailClient extends Effect {
    @NotNull public final String address;
    @NotNull public final String message;

    public ToEmailClient(@NotNull String address, @NotNull String message) {
        // Only address is null-checked here, and message is stored as given.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.message = message;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToEmailClient)) {
            return false;
        }
        ToEmailClient toEmailClient = (ToEmailClient) other;
        return Intrinsics.areEqual(this.address, toEmailClient.address) &&
                Intrinsics.areEqual(this.message, toEmailClient.message);
    }

    public int hashCode() {
        // 31 times the address hash plus the message hash, e.g. hashes 1 and 5 give 36.
        return this.message.hashCode() + this.address.hashCode() * 31;
    }

    @NotNull
    public String toString() {
        return "ToEmailClient(address=" + this.address + ", message=" + this.message + ')';
    }
}
