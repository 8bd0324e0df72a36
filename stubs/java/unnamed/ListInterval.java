// Stand-in for the compose-ui class that the decompiled code names ListInterval (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ListInterval {
    public ComposableBlock item;
}
