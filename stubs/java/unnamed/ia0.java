// Stand-in for the compose-ui class that the decompiled code names ia0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public enum ia0 {
    SUSPEND;
}
