package app.notice

import app.newpassword.PasswordRepeatContent

/** The password setup route's content (NodeFactory kind 8, renderNotice): the phone and its password form. */
class NoticeContent(val phone: String, val form: PasswordRepeatContent)
