// Stand-in for the compose-ui class that the decompiled code names TextDirection (no measuring or drawing here: members are as its callers call them): compose-ui's ResolvedTextDirection, a text run's direction.
package unnamed;

public class TextDirection {
    public static final TextDirection Ltr = new TextDirection();
    public static final TextDirection Rtl = new TextDirection();
}
