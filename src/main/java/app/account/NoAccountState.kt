package app.account

import app.state2.Reporter

/** What app.account.DefinitionLambda kind 1 builds (registered as AccountController by the out AccountModule). */
class NoAccountState(val reporter: Reporter)
