// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code gives it where a suspend block is a function of its continuation (MultiCaseSuspendAction: its invoke(completion) starts the block).
package unnamed;

public interface SmartMenuTextSelectionAdapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
