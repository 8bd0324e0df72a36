// Stand-in for Guava's com.google.common.collect.Sets.SetView, under the name the decompiled code gives it, SetView: members are as its callers call them.
package unnamed;

public class SetView {
}
