/*
 * Routes Android Messages to listeners on the main thread through one shared Handler. Each message
 * reaching handleMessage is wrapped in a single reused Event and given first to the listeners
 * registered for its what code, then to every global listener. Each listener collection is guarded
 * by locking the collection itself, so add and remove may run on other threads.
 */
package event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class MessageDispatcher implements Handler.Callback {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * object visible to other threads.
     */
    public static volatile MessageDispatcher instance;
    /**
     * Reused copy of a listener list, so a listener may add or remove listeners during dispatch
     * without a ConcurrentModificationException.
     */
    public final List<EventListener> scratch = new ArrayList<>();

    public final Handler handler;

    /**
     * One Event serves all messages; its message is set only while listeners run.
     */
    public Event event;

    public final List<EventListener> globalListeners = new ArrayList<>();
    public final SparseArray<List<EventListener>> listenersByWhat = new SparseArray<>();

    @Override
    public boolean handleMessage(final Message msg) {
        this.event.message = msg;

        synchronized (this.listenersByWhat) {
            List<EventListener> listeners = this.listenersByWhat.get(msg.what);

            if (listeners != null) {
                // removeListener leaves empty lists in place; they are dropped here, on the next
                // message with that code.
                if (listeners.size() == 0) {
                    this.listenersByWhat.remove(msg.what);
                } else {
                    scratch.clear();
                    scratch.addAll(listeners);

                    for (EventListener listener : scratch) {
                        listener.onEvent(this.event);
                    }
                }
            }
        }


        synchronized (this.globalListeners) {
            scratch.clear();
            scratch.addAll(this.globalListeners);

            for (EventListener listener : scratch) {
                listener.onEvent(this.event);
            }
            scratch.clear();
        }

        this.event.message = null;

        return true;
    }

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }

    public MessageDispatcher() {
        handler = new Handler(Looper.getMainLooper(), this);

        this.event = new Event(null);
    }

    public void addListener(int what, EventListener listener) {
        synchronized (this.listenersByWhat) {
            List<EventListener> listeners = this.listenersByWhat.get(what);
            if (listeners == null) {
                listeners = new ArrayList<>();
                this.listenersByWhat.put(what, listeners);
            }

            // Duplicates are ignored, so a listener runs at most once per message code.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(int what, EventListener listener) {
        synchronized (this.listenersByWhat) {
            List<EventListener> listeners = this.listenersByWhat.get(what);
            if (listeners != null && !listeners.isEmpty()) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }
}
