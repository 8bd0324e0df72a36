package unnamed;

/** The scope of the server bottom sheet's content (ComposeLambdaAdapter case 11); nothing in the code builds one, so it is a bare class. */
public class SheetScope {
}
