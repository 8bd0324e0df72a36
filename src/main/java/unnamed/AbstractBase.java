/*
 * Abstract subtype of Base that adds no members.
 */
package unnamed;

public abstract class AbstractBase extends Base
{
}
