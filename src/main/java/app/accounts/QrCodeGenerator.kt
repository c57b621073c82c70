package app.accounts

import app.functions.OneArgFunction
import app.stack.StackTrimmer

/** The saved logins' back move (UserAccountsEffects, ToBackEvent): the stack without its top screen. */
object QrCodeGenerator {
    @JvmField
    val popBack = OneArgFunction { StackTrimmer(it as List<Any?>) }
}
