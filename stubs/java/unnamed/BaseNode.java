// Stand-in for the Compose class the decompiled code names BaseNode: updateValue(long)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class BaseNode {
}
