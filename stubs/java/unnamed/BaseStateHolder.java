// Stand-in for the base class of EmptyStateHolder (no caller calls a member of it).
package unnamed;

public abstract class BaseStateHolder {
}
