package app.home.push;

/** Base of the home screen's navigation effects, run by EffectCollector. */
public abstract class NavigationAction {
}
