package status

/** A status error (SwitchedContent kind 5), shown until [dismissed]. */
class StatusState(@JvmField val dismissed: Boolean, @JvmField val error: String)
