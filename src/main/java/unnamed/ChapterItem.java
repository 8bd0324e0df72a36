package unnamed;

/** A list item that ComposeLambdaAdapter cases 12 and 14 only pass on; nothing in the code builds one, so it is a bare class. */
public class ChapterItem {
}
