package app.domain

import app.state2.Reporter

/** The sign-up screens' analytics: their events go to [tracker]. */
class RegistrationAnalytics(@JvmField val tracker: Reporter)
