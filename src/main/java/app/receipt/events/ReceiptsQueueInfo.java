/*
 * Value pair of queued and errored receipt counts, equal when both counts match.
 */
package app.receipt.events;

import helpers.DataClassHelpers;

public final class ReceiptsQueueInfo {
    public final int queued;
    public final int errors;

    /**
     * Counts are stored as given, with no range check, so negative values are kept.
     */
    public ReceiptsQueueInfo(int queued, int errors) {
        this.queued = queued;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsQueueInfo)) {
            return false;
        }
        ReceiptsQueueInfo receiptsQueueInfo = (ReceiptsQueueInfo) other;
        return this.queued == receiptsQueueInfo.queued && this.errors == receiptsQueueInfo.errors;
    }

    @Override
    public int hashCode() {
        // Computes queued*31 + errors, since Integer.hashCode returns the int itself. (2, 1)
        // hashes to 63 and so does (0, 63); equals still keeps the two apart.
        return Integer.hashCode(this.errors) + (Integer.hashCode(this.queued) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReceiptsQueueInfo(queued=");
        sb.append(this.queued);
        sb.append(", errors=");
        return DataClassHelpers.appendIntString(sb, this.errors, ")");
    }
}
