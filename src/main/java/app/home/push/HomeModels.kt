package app.home.push

// Part join: the home route's model as ComposeScreenLambda kind 11 casts its content (built by the out
// app/codec2/SwitchFunction kind 24 from the progress or the tabs); plainest form, no route builds it yet.
class HomeModel(@JvmField val screenState: Any?)
