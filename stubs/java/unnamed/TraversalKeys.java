// Stand-in for the compose-ui class that the decompiled code names TraversalKeys (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TraversalKeys {
    public static Object NODE;
}
