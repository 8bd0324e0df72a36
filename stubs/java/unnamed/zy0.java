// Stand-in for an outside class that the decompiled code names zy0; its callers don't show which library it comes from (cast to gb for toStringArray), so members are as they call them.
package unnamed;

public class zy0 {
}
