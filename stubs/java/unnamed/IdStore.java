// Stand-in for the Firebase installations handle the topics subscriber is built with, under the name the decompiled code gives it; the callers only pass it on.
package unnamed;

public final class IdStore {
}
