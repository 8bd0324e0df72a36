// Stand-in for the compose-ui class that the decompiled code names SizeValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SizeValue {
    public long packed;
}
