package app.home.push;

/** Base of a bottom-menu tab badge: a number (NumberValue) or a plain dot (SimpleState). */
public abstract class BadgeValue {
}
