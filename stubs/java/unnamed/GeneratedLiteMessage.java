// Stand-in for com.google.protobuf.GeneratedMessageLite under the name SyncRecord2 gives it (see GeneratedMessage).
package unnamed;

public abstract class GeneratedLiteMessage extends GeneratedMessage {
}
