// Stands in for androidx.media3.common.util.ListenerSet, the player's listener list (ExoPlayerImpl.m in the decompiled code).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** One callback, run once for each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public int size() {
        return listeners.size();
    }

    /**
     * Unlike media3's ListenerSet, which queues the event, flushes it later and records eventFlag
     * for the listeners' grouped event callback, this stub ignores eventFlag and calls each
     * current listener at once.
     */
    public void sendEvent(int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }

    /**
     * Calls the listener's public method with this name whose parameters take these arguments. The
     * listener interface (PlayerListener) is app code outside this source root, so it is called by name.
     */
    public static void call(Object listener, String name, Object... args) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    method.setAccessible(true);
                    method.invoke(listener, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return;
            }
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class) {
                type = Integer.class;
            } else if (type == long.class) {
                type = Long.class;
            } else if (type == boolean.class) {
                type = Boolean.class;
            } else if (type == float.class) {
                type = Float.class;
            }
            if (arg != null && !type.isInstance(arg)) {
                return false;
            }
            if (arg == null && types[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }
}
