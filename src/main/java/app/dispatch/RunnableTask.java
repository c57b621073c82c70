package app.dispatch;

import app.di.definitions.ComposeUtils;
import app.sessions.transport.WebViewNavigator;

/**
 * A {@link Task} that wraps a plain {@link Runnable} together with the time and
 * {@link WebViewNavigator} context handed to the {@link Task} base class.
 */
public final class RunnableTask extends Task {
    /** The wrapped work to be executed. */
    public final Runnable block;

    /**
     * Constructs a new {@code RunnableTask} instance.
     *
     * @param block The {@link Runnable} logic to encapsulate and execute.
     * @param time The time value stored by the {@link Task} base class.
     * @param source The {@link WebViewNavigator} context stored by the {@link Task} base class.
     */
    public RunnableTask(Runnable block, long time, WebViewNavigator source) {
        // The block is stored without a null check, so a null block only fails later, in run or
        // toString.
        super(time, source);
        this.block = block;
    }

    /**
     * Executes the task's encapsulated {@link Runnable}.
     */
    @Override
    public final void run() {
        // Runs on the calling thread; any exception thrown by the block reaches the caller
        // unchanged.
        block.run();
    }

    /**
     * Returns a string representation of the task for debugging purposes.
     *
     * <h3>Format</h3>
     * The string includes the simple class name and hex address of the wrapped {@link Runnable},
     * followed by the task's time and its context.
     *
     * @return A human-readable summary of the task's state.
     */
    @Override
    public final String toString() {
        // Uses only the block's class name and hex address, never the block's own toString.
        return "Task" + '[' + block.getClass().getSimpleName() +
                '@' + ComposeUtils.hexAddress(block)+ ", " + time + ", " + navigator + ']';
    }
}
