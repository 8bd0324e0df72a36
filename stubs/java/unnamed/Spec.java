// Stand-in for the spec class SpecHolder builds around a parameters singleton (ParamsHolderA/B); SpecHolder only creates and holds it, nothing calls it and nothing else names it, so it only keeps the parameters it was built with.
package unnamed;

public class Spec {
    public final Object params;

    public Spec(Object params) {
        this.params = params;
    }
}
