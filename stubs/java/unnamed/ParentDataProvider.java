// Stand-in for the compose-ui class that the decompiled code names ParentDataProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface ParentDataProvider {
    // Gives the parent data for this node, given the parent data so far.
    Object resolve(Object modifier);
}
