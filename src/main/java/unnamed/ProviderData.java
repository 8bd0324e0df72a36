package unnamed;

/** A provider row's data that ComposeLambdaAdapter case 24 only passes on; nothing in the code builds one, so it is a bare class. */
public class ProviderData {
}
