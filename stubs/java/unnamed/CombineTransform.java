// Stand-in for kotlinx.coroutines.flow combine transform lambda (kotlinx-coroutines), under the name the decompiled code gives it, CombineTransform: members are as its callers call them.
package unnamed;

public class CombineTransform {
}
