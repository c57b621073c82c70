/*
 * Function1 callback bound to one ReceiptsQueue that receives a Throwable, possibly null; the
 * variant fixed at construction picks the branch. Variant 0 ignores the throwable and calls
 * ReceiptsQueue.restartIfNeeded. The other branch writes a debug line through the shared
 * ReceiptsQueue.logger and may call processQueue. Both branches return Unit.
 */
package app.receipt;

import co.touchlab.kermit.Severity;

public final class StopListenHandler implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final ReceiptsQueue this$0;

   public StopListenHandler(ReceiptsQueue queue, int variant) {
      this.variant = variant;
      this.this$0 = queue;
   }

   // Variant 0 restarts the queue; any other variant logs why listening stopped
   @Override
   public final Object invoke(Object value) {
      int selected = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;

      switch (selected) {
         case 0: {
            ReceiptsQueue queue = this.this$0;
            Throwable error = (Throwable)value;
            ReceiptsQueue.restartIfNeeded(queue);
            return unit;
         }
         default: {
            ReceiptsQueue queue = this.this$0;
            Throwable error = (Throwable)value;
            w4.h_2.x(queue, "this$0");
            // True only when the throwable's cause is a ConnectionUnavailableException; a null
            // throwable, a null cause or any other cause gives false, which is logged as
            // "unknown".
            boolean connectionAvailable = (error != null ? error.getCause() : null) instanceof ConnectionUnavailableException;
            co.touchlab.kermit.Logger logger = ReceiptsQueue.logger;
            String tag = logger.getTag();
            Severity severity = Severity.Debug;
            // The message is built and logged only when the logger's minimum severity lets Debug
            // through.
            if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
               logger.processLog(severity, tag, null,
                     "Stop listen connection. Reason: ".concat(connectionAvailable ? "connection available" : "unknown"));
            }

            if (connectionAvailable) {
               queue.processQueue();
            }

            return unit;
         }
      }
   }
}
