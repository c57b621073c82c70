package app.auth2

/**
 * Any owner value is accepted, including ones other than 0.
 */
internal class StackChangeListener(private val owner: Int) : (Any?, Any?) -> Unit {
  override fun invoke(newStack: Any?, oldStack: Any?) {
    // neither variant reacts to the stack change
    when (owner) {
      0 -> Unit

      else -> Unit
    }
  }
}
