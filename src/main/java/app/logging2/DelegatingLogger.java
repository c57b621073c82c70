/*
 * Wraps a tag-named logger and forwards each of its three logging calls to whatever
 * resolveDelegate picks: the installed delegate once set, the shared no-op logger when built as
 * immediate, or a lazily created X6.a wired to this wrapper, its tag and the queue. Equality and
 * hashing depend only on the tag.
 */
package app.logging2;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements W6.a {
    public volatile W6.a delegate;
    public final boolean immediate;
    public X6.a fallbackLogger;
    public final Queue queue;
    public final String tag;
    public Method logMethod;
    public Boolean logMethodAvailable;
    public DelegatingLogger(String tag, LinkedBlockingQueue queue, boolean immediate) {
        this.tag = tag;
        this.queue = queue;
        this.immediate = immediate;
    }

    @Override
    public final void a() {
        resolveDelegate().a();
    }

    @Override
    public final void b(String message) {
        resolveDelegate().b(message);
    }

    @Override
    public final void c(String message) {
        resolveDelegate().c(message);
    }

    public final W6.a resolveDelegate() {
        W6.a localDelegate = this.delegate;
        // Reading the volatile field once into a local keeps the null check and the return on the
        // same value, even if another thread sets the delegate in between.
        if (localDelegate != null) {
            return localDelegate;
        }
        // Immediate wrappers never queue; until a delegate exists, their calls are discarded.
        if (this.immediate) {
            return NopLogger.INSTANCE;
        }

        // Until a delegate is set, calls are recorded into the queue.
        if (this.fallbackLogger == null) {
            X6.a fallbackLogger = new X6.a();
            fallbackLogger.b = this;
            fallbackLogger.a = this.tag;
            fallbackLogger.c = this.queue;
            this.fallbackLogger = fallbackLogger;
        }
        X6.a resultLogger = this.fallbackLogger;

        return resultLogger;
    }

    /**
     * Caches whether the delegate's class has a public log method taking X6.b_2. The delegate must
     * already be set, since getClass on null throws, and the first answer is kept even if the
     * delegate is later replaced.
     */
    public final boolean hasLogMethod() {
        Boolean hasMethod = this.logMethodAvailable;
        if (hasMethod != null) {
            return hasMethod.booleanValue();
        }
        try {
            W6.a delegateLogger = this.delegate;
            Class cls = delegateLogger.getClass();
            this.logMethod = cls.getMethod("log", X6.b_2.class);
            Boolean success = Boolean.TRUE;
            this.logMethodAvailable = success;
        } catch (NoSuchMethodException e) {
            Boolean reflectionFailed = Boolean.FALSE;
            this.logMethodAvailable = reflectionFailed;
        }
        return this.logMethodAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class clazz = other.getClass();
            // Exact class match rather than instanceof, so only DelegatingLogger objects with the
            // same tag are equal, whatever their delegates or queues.
            if (DelegatingLogger.class == clazz) {
                if (this.tag.equals(((DelegatingLogger) other).tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
