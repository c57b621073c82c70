package app.dispatch;

import app.di.definitions.BaseDispatcher;
import coroutines.CoroutineContext;
import dispatchers.NamedDispatcher;
import runtime.Preconditions;

/**
 * The singleton dispatcher reported as {@code Dispatchers.IO}.
 *
 * <p>Both dispatch methods hand the block to the scheduler of
 * {@link SharedSchedulers#DEFAULT} together with {@link TaskSettings#BLOCKING_CONTEXT};
 * they differ only in the flag passed along.</p>
 */
public final class IoDispatcher extends BaseDispatcher {

    /**
     * The single shared instance of this dispatcher.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    /**
     * Submits a {@link Runnable} task to the shared scheduler, passing {@code false} as the flag.
     *
     * @param context The coroutine context, which is ignored for direct dispatching.
     * @param block The {@link Runnable} to execute.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is never read. Every IO dispatch goes to the shared DEFAULT scheduler under
        // BLOCKING_CONTEXT.
        SharedSchedulers.DEFAULT.scheduler
                .dispatch(block, TaskSettings.BLOCKING_CONTEXT, false);
    }

    /**
     * Submits a {@link Runnable} task to the shared scheduler, passing {@code true} as the flag.
     *
     * @param context The coroutine context, ignored for direct dispatching.
     * @param block The {@link Runnable} to execute.
     */
    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // This is the same as dispatch except that the trailing flag is true.
        SharedSchedulers.DEFAULT.scheduler
                .dispatch(block, TaskSettings.BLOCKING_CONTEXT, true);
    }

    /**
     * Returns a view of this dispatcher with the given parallelism.
     *
     * <p>After the parallelism is validated, a request of at least
     * {@link TaskSettings#MAX_POOL_SIZE} returns this dispatcher itself, wrapped in a
     * {@link NamedDispatcher} when a name is given. Smaller values are handled by the base class.</p>
     *
     * @param parallelism the desired parallelism of the resulting view.
     * @param name the optional name of the resulting view.
     */
    @Override
    public final BaseDispatcher limitedParallelism(
            int parallelism, String name) {
        // Validation comes first, so a rejected parallelism never reaches either branch below.
        Preconditions.checkParallelism(parallelism);
        // At or above MAX_POOL_SIZE no limited view is built. For example, parallelism equal to
        // MAX_POOL_SIZE gets back this dispatcher itself.
        if (parallelism >= TaskSettings.MAX_POOL_SIZE)
        {
            // With a null name the result is INSTANCE itself, so reference comparisons with
            // INSTANCE still hold.
            return name != null ? new NamedDispatcher(this,
                    name) : this;
        }
        // Only values below MAX_POOL_SIZE reach the base implementation.
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
