// Stand-in for kotlinx.coroutines.flow.SharingConfig (kotlinx-coroutines), under the name the decompiled code gives it, sf7: members are as its callers call them.
package unnamed;

public class sf7 {
}
