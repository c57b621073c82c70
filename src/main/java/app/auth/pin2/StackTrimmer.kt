package app.auth.pin2

import app.functions.OneArgFunction
import app.util.ListUtils

class StackTrimmer : OneArgFunction{
    companion object {
        val instance = StackTrimmer()
    }

    // Drops the top entry only while more than one entry is on the stack.
    override fun invoke(arg: Any?): Any? {
       val stack = arg as List<*>
        val trimmed = stack.takeIf { it.size > 1 }
        return if (trimmed != null) ListUtils.dropTop(trimmed) else stack
    }
}
