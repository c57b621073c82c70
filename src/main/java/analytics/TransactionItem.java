/*
 * Base of AcquiringItem, PayoutItem and ReferralItem; the package-private constructor limits
 * subclasses to this package.
 */
package analytics;

public abstract class TransactionItem{

   TransactionItem() {
      super();
   }
}
