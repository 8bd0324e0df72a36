package unnamed;

/** The connectivity the update prompt reads (ComposeLambdaAdapter case 25 only passes it on); nothing in the code builds one, so it is a bare class. */
public class ConnectivityState {
}
