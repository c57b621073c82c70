package app.di.definitions

import kotlin.coroutines.Continuation

// The continuation frames ModuleLambda tags 0 and 1 pick out of a Continuation.

abstract class MessagesContinuation : Continuation<Any?>

abstract class CreateSavedPayoutContinuation : Continuation<Any?>
