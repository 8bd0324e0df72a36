// Placeholder for the app's own class that the decompiled code names MangaEntry (app manga entry with id); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class MangaEntry {
    public Object id;
}
