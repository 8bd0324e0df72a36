// Stand-in for the compose-ui class that the decompiled code names SpanStyleData (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SpanStyleData {
    public DecorationStyle decoration;
    public DrawStyleValue drawStyle;
    public TextForeground foreground;
    public ShadowStyle shadow;
}
