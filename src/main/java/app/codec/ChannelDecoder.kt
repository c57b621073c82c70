/*
 * Decodes each incoming event from the byte channel with the given charset and codec, and passes
 * the result on to next.
 */
package app.codec

import app.converters.ChannelConverter
import app.events.SelectPayoutAccountEvent
import app.events.SetDefaultAccountEvent
import app.types.ContentCodec
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class ChannelDecoder(
    val next: FlowCollector<Any?>,
    val charset: Charset,
    val codec: ContentCodec,
    val channel: ByteReadChannel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 expects a SetDefaultAccountEvent. Every other kind expects a
        // SelectPayoutAccountEvent that is also a ChannelConverter.
        when (kind) {
            0 -> next.emit((value as SetDefaultAccountEvent).decode(charset, codec, channel))
            else -> next.emit(((value as SelectPayoutAccountEvent) as ChannelConverter).decode(charset, codec, channel))
        }
    }
}
