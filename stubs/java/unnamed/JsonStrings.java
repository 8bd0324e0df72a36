// Stand-in for the compose-ui class that the decompiled code names JsonStrings (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class JsonStrings {

    public static void printQuoted(StringBuilder p0, String p1) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(p0, p1);
    }
}
