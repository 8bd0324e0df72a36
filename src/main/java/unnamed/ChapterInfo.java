package unnamed;

/** A row's data that ComposeLambdaAdapter case 14 only passes on; nothing in the code builds one, so it is a bare class. */
public class ChapterInfo {
}
