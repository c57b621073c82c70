package resources;

/**
 * A language's string bundle as ResourceRegistry maps it (ChatStrings for "ru"); callers look a bundle up by
 * language and read the texts off its class.
 */
public interface DriverMeta {
}
