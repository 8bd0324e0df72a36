// Stand-in for the Compose class the decompiled code names ViewportResponder: onRemeasured(long)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface ViewportResponder {
}
