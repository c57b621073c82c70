package app.flow.ops

object NodeHost {
    /** The invite (referral) code from the last invite deep link, if any. */
    var pendingInviteKey: String? = null
}
