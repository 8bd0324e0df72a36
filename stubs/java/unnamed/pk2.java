// Stand-in for the compose-ui class that the decompiled code names pk2 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class pk2 {
}
