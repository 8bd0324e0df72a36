// Stand-in for the compose-ui class that the decompiled code names TransactionFrame (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransactionFrame {
    public Object block;
    public Object database;
    public Object inTransaction;
    public Object label;
    public Object readOnly;
    public Object result;
}
