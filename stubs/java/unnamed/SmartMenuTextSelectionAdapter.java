// Stand-in for the Compose class the decompiled code names SmartMenuTextSelectionAdapter: fun invokeSuspend/1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SmartMenuTextSelectionAdapter {

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("SmartMenuTextSelectionAdapter.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }
}
