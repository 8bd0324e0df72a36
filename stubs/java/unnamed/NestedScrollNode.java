// Stand-in for the compose-ui class NestedScrollNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NestedScrollNode {
}
