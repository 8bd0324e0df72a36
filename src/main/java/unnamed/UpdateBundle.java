package unnamed;

/** An app update bundle that the update prompt offers (ComposeLambdaAdapter case 7 passes it to its download action); nothing in the code builds one, so it is a bare class. */
public class UpdateBundle {
}
