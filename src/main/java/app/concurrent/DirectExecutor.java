/*
 * Runs each task at once on the calling thread, so execute returns only after the task finishes.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public final int kind;

  public DirectExecutor(int kind){
    this.kind = kind;
  }

  @Override
  public final void execute(Runnable runnable) {
    int currentKind = this.kind;
    runnable.run();
  }
}
