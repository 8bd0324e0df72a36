package unnamed;

public interface ConfigSource {
    /**
     * Returns a block to run, not the config value itself.
     */
    public abstract SuspendBlock getConfig();
}
