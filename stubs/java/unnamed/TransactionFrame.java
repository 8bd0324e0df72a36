// Stand-in for the Room class that the decompiled code names TransactionFrame (continuation of Room transaction helper): members are as its callers call them.
package unnamed;

public class TransactionFrame {
    public Object block;
    public Object database;
    public Object inTransaction;
    public Object label;
    public Object readOnly;
    public Object result;
}
