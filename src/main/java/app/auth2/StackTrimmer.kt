/*
 * Removes the last stack entry but keeps a lone entry in place.
 */
package app.auth2

internal object StackTrimmer : (List<Any?>) -> List<Any?> {
  override fun invoke(stack: List<Any?>): List<Any?> {
    return if (stack.size > 1) stack.dropLast(1) else stack
  }
}
