// Stand-in for the default configuration value that TimingUtils (a gesture modifier file of an outside UI library) keeps; nothing reads it.
package unnamed;

public final class DefaultConfig {
}
