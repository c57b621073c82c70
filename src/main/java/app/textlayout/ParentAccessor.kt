/*
 * Reads from the holder's state: owners 0 and 1 both return coordinates, and any other owner
 * returns textStyle.
 */
package app.textlayout

internal class ParentAccessor(private val source: SelectionStateHolder, private val owner: Int) :
  () -> Any? {
  override fun invoke(): Any? {
    when (owner) {
      0 -> {
        return source.state.coordinates
      }

      1 -> {
        return source.state.coordinates
      }

      else -> {
        return source.state.textStyle
      }
    }
  }
}
