// Stand-in for the tracing library's record schema under the name the decompiled code gives it. Bare: its callers only hand it to TextRecord, and its origin is not in the code.
package unnamed;

public class RecordSchema {
}
