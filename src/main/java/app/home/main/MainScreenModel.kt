package app.home.main

/** The main screen's model, which app.home.push.MarkReadState kind 1 gives; it carries nothing. */
object MainScreenModel
