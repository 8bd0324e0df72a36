// Stand-in for the compose-ui class that the decompiled code names TraversalModifier (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TraversalModifier implements Modifier {

    public TraversalModifier(PrefetchState prefetchState) {
    }
}
