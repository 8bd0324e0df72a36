// Stand-in for the compose-ui class that the decompiled code names Typographies (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Typographies {
    public static final Typographies LOCAL_TYPOGRAPHY = new Typographies();
}
