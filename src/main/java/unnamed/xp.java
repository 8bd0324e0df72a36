package unnamed;

// Bare type under the name the decompiled code gives it: ResultCollector2 takes one and calls nothing on it; nothing in the code makes one.
public interface xp {
}
