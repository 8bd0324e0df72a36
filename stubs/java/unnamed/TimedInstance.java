// Stand-in for the instance the merged factory creates: its timing settings and the next id of its generator.
package unnamed;

public final class TimedInstance implements Instance {
    public final TimingConfig config;
    public final long id;

    public TimedInstance(TimingConfig config, IdGenerator ids) {
        this.config = config;
        this.id = ids.incrementAndGet();
    }
}
