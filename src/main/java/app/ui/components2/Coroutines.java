package app.ui.components2;

/** Base of the small state classes of a choice (app.state2 NoneState/NewState/ExistState, app.navigation.registration states). */
public abstract class Coroutines {
}
