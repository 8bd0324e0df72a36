// The app's manga entry that the decompiled code names MangaEntry; its body is not in the first commit, so members are as its callers read them (id a String: EventIdAccessor's property reference gives getId()Ljava/lang/String;).
package unnamed;

public class MangaEntry {
    public String id;
}
