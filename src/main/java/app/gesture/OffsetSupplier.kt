/*
 * Adapts a lambda to OffsetSource by casting each result to Offset, and bases equality and hashing
 * on the wrapped lambda, so two adapters around one lambda compare equal.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.FunctionAdapter

class OffsetSupplier(
  val lambda: () -> Any?,
) : OffsetSource, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = lambda

  override fun getOffsetValue(): Offset = lambda.invoke() as Offset

  override fun equals(other: Any?): Boolean {
    return other is OffsetSource &&
        other is FunctionAdapter &&
        lambda == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = lambda.hashCode()
}
