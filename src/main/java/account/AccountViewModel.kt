package account

import accounts.AccountDependencies
import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository

/** The screen model of app.module.DefinitionFactory entry 5; no route opens it. */
class AccountViewModel(val repository: DriverRepository, val analytics: AccountsAnalytics, val dependencies: AccountDependencies)
