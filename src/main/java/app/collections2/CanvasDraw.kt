@file:JvmName("CanvasDraw")

package app.collections2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawCircle(color) with every other argument at its default, for the Java draw lambdas. */
fun drawCircle(scope: DrawScope, color: Long) = scope.drawCircle(Color(color.toULong()))
