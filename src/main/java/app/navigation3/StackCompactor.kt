package app.navigation3

/**
 * Убирает верхний экран из стека, если он не единственный.
 */
val StackCompactor =
    { stack: List<app.briralio.sync.ScreenRoute> -> stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack }
