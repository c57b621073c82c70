package session

import app.auth.AuthAnalytics
import app.auth.AuthInteractor

// The screen model of app.module.DefinitionFactory entry 13 with its dependencies, and the holder of
// app.account2.AddAccountState kind 21; no route opens them.

class SessionDependencies

class Session(val interactor: AuthInteractor, val analytics: AuthAnalytics, val dependencies: SessionDependencies)

class SessionHolder
