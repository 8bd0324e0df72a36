// Stand-in for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines), under the name the decompiled code gives it, ia0: members are as its callers call them.
package unnamed;

public enum ia0 {
    SUSPEND;
}
