package unnamed;

/**
 * Where the app plays a title: its own player, the external player app, or nowhere (the runtime
 * settings could not be had). Parsed from the remote config's player "mode" by name.
 */
public enum RuntimeMode { INTERNAL, EXTERNAL_ZID, UNAVAILABLE }
