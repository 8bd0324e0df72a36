// Stand-in for kotlinx.serialization.json.JsonLiteral (kotlinx-serialization), under the name the decompiled code gives it, ou2: members are as its callers call them.
package unnamed;

public class ou2 {
}
