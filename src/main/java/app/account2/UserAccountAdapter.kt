package app.account2

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant

/** Column adapters of the userAccounts table. */
class UserAccountAdapter(
    @JvmField val lastTokenRefreshDateAdapter: ColumnAdapter<Instant, Long> = InstantColumnAdapter,
)
