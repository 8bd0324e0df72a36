// Stand-in for the Room class that the decompiled code names TransactionRunnable (runs transaction block on db executor): members are as its callers call them.
package unnamed;

public class TransactionRunnable {
}
