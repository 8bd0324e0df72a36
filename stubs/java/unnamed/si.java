// Stand-in for the compose-ui class that the decompiled code names si (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class si {
}
