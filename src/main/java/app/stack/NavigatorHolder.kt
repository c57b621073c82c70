package app.stack

/** The navigator of a route shown over the screens (a bottom sheet), as the first commit's effect coroutines hold it. */
class NavigatorHolder(@JvmField val navigator: DialogNavigator<*>)
