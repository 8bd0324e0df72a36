// Stand-in for the compose-ui class that the decompiled code names fa3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class fa3 {
}
