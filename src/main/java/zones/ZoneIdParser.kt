/*
 * Parses zone id text into ZoneWrapper values. ZoneOffset instances and zones whose rules have a
 * fixed offset become offset-backed wrappers, and every other zone becomes a plain ZoneWrapper. A
 * malformed or unknown id raises CreateReceiptState, which wraps the DateTimeException.
 */
package zones

import common.CreateReceiptState
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import serializers.ZoneWrapperSerializer

object ZoneIdParser {
    @JvmStatic
    fun parse(zoneId: String): ZoneWrapper = try {
        ZoneId.of(zoneId).toZone()
    } catch (e: Exception) {
        when (e) {
            is DateTimeException -> throw CreateReceiptState(e, 2)
            else -> throw e
        }
    }

    @JvmStatic
    fun ZoneId.toZone(): ZoneWrapper = if (this is ZoneOffset) {
        OffsetZoneWrapper(OffsetValue(this))
    } else when {
        try { rules.isFixedOffset } catch (e: ArrayIndexOutOfBoundsException) {
            // loading the rules can fail for some zone ids; such zones count as not fixed
            false
        } -> {
            OffsetValue(this.normalized() as ZoneOffset)
            OffsetZoneWrapper(this)
        }
        else -> ZoneWrapper(this)
    }

    /**
     * Returns the shared ZoneWrapperSerializer object rather than building a new serializer.
     */
    fun serializer(): KSerializer<ZoneWrapper> = ZoneWrapperSerializer
}
