package unnamed;

/** The update prompt's manager that ComposeLambdaAdapter case 25 only passes on; nothing in the code builds one, so it is a bare class. */
public class UpdateManager {
}
