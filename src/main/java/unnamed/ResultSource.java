package unnamed;

// Bare type: ResultCollector2 only holds a list of these (its loop body is empty) and nothing in the code makes one.
public interface ResultSource {
}
