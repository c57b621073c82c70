/*
 * Creates a SemaphoreSegment linked to prev, passing 0 as its third argument.
 */
package app.sync

@Suppress("unused")
val SegmentFactory: (id: Long, prev: SemaphoreSegment?) -> SemaphoreSegment = { id, prev ->
    SemaphoreSegment(id, prev, 0)
}
