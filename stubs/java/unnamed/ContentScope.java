// Stand-in for the Compose receiver scope of a content lambda that the decompiled code names ContentScope (its callers only null-check it).
package unnamed;

public interface ContentScope {
}
