// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (kotlinx-serialization), under the name the decompiled code gives it, JsonStrings: members are as its callers call them.
package unnamed;

public class JsonStrings {

    public static void printQuoted(StringBuilder p0, String p1) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(p0, p1);
    }
}
