package app.chat

/** What the user does on the support thread screen (the click, text and list events of this package). */
abstract class ThreadEvent

/** What the thread screen is told to do once: scroll to the last message, go back, or show an error dialog. */
abstract class ScreenEffect

/** A row of the thread's list: a date divider or the list's error row. */
abstract class ChatListItem

/** A row of the thread's list that belongs to the thread: a message, or the progress row. */
abstract class ThreadItem : ChatListItem()
