// Stand-in for the Compose class the decompiled code names OffsetAdjuster: fun postFling/3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetAdjuster {
}
