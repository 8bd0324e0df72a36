/*
 * Static holder for one FactoryHolder built at class load and a Boolean flag that starts as null.
 */
package unnamed;

public abstract class Singletons {

    public static final FactoryHolder instance = new FactoryHolder(1, new SerializerFactory(9));

    public static Boolean flag;
}
