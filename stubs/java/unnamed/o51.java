// Stands in for media3 DefaultAnalyticsCollector as the player holds it: A = the handler it releases itself on.
package unnamed;

public final class o51 {
    public mw5 A;

    public o51(mw5 handler) {
        this.A = handler;
    }
}
