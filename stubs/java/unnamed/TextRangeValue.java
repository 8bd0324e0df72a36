// Stand-in for the compose-ui class that the decompiled code names TextRangeValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextRangeValue {
    /** The range packed as start and end in one long (TextRange.packedValue). */
    public long packed;
}
