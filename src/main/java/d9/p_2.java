package d9;

/** A renamed library type that app.home.push.StateSaverLambda kind 0 (no caller) casts its screen to; it can't be identified. */
public interface p_2 {
}
