/*
 * Abstract appender that writes into a linked chain of chunks taken from a pool. appendChunk
 * reuses the tail while it has room for the requested size. Otherwise it takes a fresh chunk from
 * the pool, links it after the tail, and caches the new chunk's buffer and index values in the
 * tail fields. detachHead gives the whole chain to the caller and resets the appender to empty.
 * close detaches the chain and returns every chunk to the pool.
 */
package io.packet;

import java.io.Closeable;
import java.nio.ByteBuffer;

public abstract class ChunkedAppender implements Appendable, Closeable {
    public final o5.g_2 pool;

    public ByteBuffer buffer;

    public n5.c_2 head;
    public n5.c_2 tail;

    public int tailCapacity;
    public int tailLimit;
    public int tailStart;
    public int chunkOffset;

    public ChunkedAppender(o5.g_2 pool) {
        this.pool = pool;
        this.buffer = k5.c_2.a;
    }

    /**
     * Reloads tailLimit from the current tail. Does nothing while no chunk has been appended.
     */
    public final void syncTailLimit() {
        n5.c_2 tail = this.tail;
        if (tail != null) {
            this.tailLimit = tail.c;
        }
    }

    public final n5.c_2 appendChunk(int size) {
        int tailCapacity = this.tailCapacity;
        int tailLimit = this.tailLimit;
        // Reuse the current tail while it still has room for the requested size
        if (tailCapacity - tailLimit >= size) {
            n5.c_2 tail = this.tail;
            if (tail != null) {
                tail.b(tailLimit);
                return tail;
            }
        }
        n5.c_2 chunk = (n5.c_2) this.pool.r();
        chunk.e();
        // A pooled chunk whose h() is non-null is rejected with IllegalStateException before any
        // appender state changes.
        if (chunk.h() != null) {
            throw new IllegalStateException("It should be a single buffer chunk.".toString());
        }
        n5.c_2 previousTail = this.tail;
        // The first chunk becomes the head, and chunkOffset starts at 0.
        if (previousTail == null) {
            this.head = chunk;
            this.chunkOffset = 0;
        } else {
            previousTail.l(chunk);
            int limit = this.tailLimit;
            previousTail.b(limit);
            int offset = this.chunkOffset;
            // chunkOffset adds tailLimit − tailStart of each chunk left behind. For example, with
            // offset 0, start 0 and limit 4096 it becomes 4096; one more full chunk of that size
            // brings it to 8192.
            this.chunkOffset = limit - this.tailStart + offset;
        }
        this.tail = chunk;
        this.chunkOffset = this.chunkOffset;
        this.buffer = chunk.a_2;
        this.tailLimit = chunk.c;
        this.tailStart = chunk.b;
        this.tailCapacity = chunk.e;
        return chunk;
    }

    /**
     * Returns null when nothing was appended. Otherwise the caller owns the returned chain, and
     * the next appendChunk starts a new one.
     */
    public final n5.c_2 detachHead() {
        n5.c_2 head = this.head;
        if (head == null) {
            return null;
        }
        n5.c_2 tail = this.tail;
        if (tail != null) {
            tail.b(this.tailLimit);
        }
        this.head = null;
        this.tail = null;
        this.tailLimit = 0;
        this.tailCapacity = 0;
        this.tailStart = 0;
        this.chunkOffset = 0;
        this.buffer = k5.c_2.a;
        return head;
    }

    @Override
    public final void close() {
        o5.g_2 pool = this.pool;
        n5.c_2 head = detachHead();
        if (head == null) {
            return;
        }
        n5.c_2 chunk = head;
        // The release runs in finally, so chunks go back to the pool even if the walk over the
        // chain throws.
        try {
            do {
                w4.h_2.x(chunk.a_2, "source");
                chunk = chunk.h();
            } while (chunk != null);
        } finally {
            // Hand every chunk of the detached chain back to the pool
            w4.h_2.x(pool, "pool");
            n5.c_2 next;
            for (; head != null; head = next) {
                next = head.f();
                head.j(pool);
            }
        }
    }
}
