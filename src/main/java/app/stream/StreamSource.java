/*
 * Read side of an HTTP/2 stream. Incoming bytes sit in readBuffer, and read hands them to the
 * caller under the stream's lock, waiting when nothing is buffered. Consumed bytes are counted so
 * the connection can send window updates for flow control. An error code on the stream surfaces as
 * an exception only once buffered data is drained. close discards unread bytes, returns them to
 * the connection and wakes any thread waiting on the stream.
 */
package app.stream;

import java.io.EOFException;
import java.io.IOException;

import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import util.threads.ThreadUtils;

public final class StreamSource implements Source {
    public final Buffer receiveBuffer;
    public final Buffer readBuffer;
    public final long maxByteCount;
    /**
     * Once true, an empty buffer means end of stream (-1) instead of a wait, and a pending error
     * code is no longer turned into an exception.
     */
    public boolean finished;
    /**
     * Set only by close; every later read throws "stream closed".
     */
    public boolean closed;
    public final Http2Stream stream;

    public StreamSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        IOException exception;
        long bytesRead;
        boolean shouldWait;
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A negative count is rejected before any lock is taken; zero is allowed and reads
        // nothing.
        if (byteCount < 0) {
            throw new IllegalArgumentException(TextUtils2.concatLong("byteCount < 0: ", byteCount).toString());
        }

        while (true) {
            Http2Stream http2Stream = this.stream;
            exception = null;
            bytesRead = 0L;
            shouldWait = false;
            // All buffer and counter access happens while holding the stream's monitor, the same
            // lock that close and getErrorCode take.
            synchronized (http2Stream) {
                // The read timeout covers only the time spent in this block, including any wait in
                // waitForRead.
                http2Stream.readTimeout.enter();
                try {
                    // A stored stream exception takes priority; otherwise one is built from the
                    // error code. It is only recorded here and thrown after the lock is released,
                    // and only if no bytes were read.
                    if ((getErrorCode() != null) && !finished) {
                        exception = http2Stream.errorException;
                        if (exception == null) {
                            ErrorCode cause = getErrorCode();
                            Intrinsics.checkNotNull(cause);
                            exception = new ThreadsContinuation(cause);
                        }
                    }
                    if (!closed) {
                        if (readBuffer.size() > 0) {
                            // Reads at most what was asked and what is buffered; for example,
                            // byteCount 8192 with 100 bytes buffered reads 100.
                            bytesRead = readBuffer.read(sink, Math.min(byteCount, readBuffer.size()));
                            http2Stream.totalBytesRead += bytesRead;
                            long windowDiff = http2Stream.totalBytesRead - http2Stream.lastWindowBytes;
                            // A window update is sent once the unacknowledged bytes reach half the
                            // locally advertised initial window. For example, with a window of 65535
                            // that is after 32767 bytes. No update is sent while an error is pending.
                            if ((exception == null) && (windowDiff >= http2Stream.connection.okHttpSettings.getInitialWindowSize() / 2)) {
                                http2Stream.connection.writeWindowUpdateLater(http2Stream.id, windowDiff);
                                http2Stream.lastWindowBytes = http2Stream.totalBytesRead;
                            }
                        } else if (!finished && (exception == null)) {
                            // Nothing buffered yet: wait for data, then try again
                            http2Stream.waitForRead();
                            // The -1 is discarded because the loop restarts and resets every
                            // local.
                            shouldWait = true;
                            bytesRead = -1L;
                        } else {
                            // The buffer is empty and either the peer finished or an error is
                            // pending, so this call reports end of stream or throws below.
                            bytesRead = -1L;
                        }
                    } else {
                        // Fails after close even though close already emptied the buffer.
                        throw new IOException("stream closed");
                    }
                } finally {
                    http2Stream.readTimeout.exit();
                }
            }

            if (shouldWait) {
                continue;
            }
            if (bytesRead != -1L) {
                return bytesRead;
            }
            // When bytes were read, a pending exception is held back and surfaces on a later call
            // once the buffer is empty.
            if (exception != null) {
                throw exception;
            }
            return -1L;
        }
    }

    @Override
    public void close() throws EOFException {
        long bytesDiscarded;
        Http2Stream http2Stream = this.stream;
        synchronized (http2Stream) {
            // Closing and draining under the lock, then calling notifyAll, wakes any thread
            // waiting on the stream's monitor, such as a reader blocked in waitForRead.
            this.closed = true;
            bytesDiscarded = readBuffer.size();
            readBuffer.skip(bytesDiscarded);
            http2Stream.notifyAll();
        }
        if (bytesDiscarded > 0) {
            byte[] emptyBytes = ThreadUtils.emptyBytes;
            // Bytes skipped here were never counted by read, so they are handed back to the
            // connection here, outside the stream lock.
            stream.connection.returnConnectionBytes(bytesDiscarded);
        }
        // Runs on every close, even when nothing was discarded.
        stream.cleanUp();
    }

    @Override
    public Timeout timeout() {
        return stream.readTimeout;
    }

    /**
     * Takes the stream lock itself; read calls this while already holding it, which works because
     * Java monitors are reentrant.
     */
    private ErrorCode getErrorCode() {
        ErrorCode errorCode;
        synchronized (stream) {
            errorCode = stream.errorCode;
        }
        return errorCode;
    }
}
