/*
 * Creates threads that all share one configured name and daemon flag. Each call wraps the given
 * Runnable in a new Thread that is not started, so the caller must start it.
 */
package util.threads;

import java.util.concurrent.ThreadFactory;

import w4.h_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String str = this.name;
        h_2.x(str, "$name");
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
