// Stand-in for room transaction context block (Room), under the name the decompiled code gives it, ContextBlock: members are as its callers call them.
package unnamed;

public class ContextBlock {
}
