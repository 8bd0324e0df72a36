package unnamed;

/**
 * Base class of TimeoutConfig; its callers only cast to the subclass, so it declares nothing.
 */
public abstract class ConfigBase {
}
