// Stand-in for the compose-ui class NestedScrollConnection (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NestedScrollConnection {
}
