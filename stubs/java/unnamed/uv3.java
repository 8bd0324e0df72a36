// Stand-in for the compose-ui class that the decompiled code names uv3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class uv3 {
}
