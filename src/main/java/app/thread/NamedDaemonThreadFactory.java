/*
 * ThreadFactory that gives every thread it creates the same configured name and daemon flag.
 */
package app.thread;

import checks.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedDaemonThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final String $name = this.name;
        // The name is checked on each newThread call, not when the factory is constructed.
        Preconditions.checkNotNullParameter($name, "$name");
        final Thread thread = new Thread(runnable, $name);
        // With daemon set to true, these threads do not keep the JVM running on their own.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
