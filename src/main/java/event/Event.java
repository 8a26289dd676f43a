package event;

import android.os.Message;

/**
 * The object MessageDispatcher hands to its listeners. It carries the message being dispatched,
 * which is null outside a dispatch.
 */
public class Event {
    public Message message;

    public Event(Message message) {
        this.message = message;
    }

    /**
     * The message's obj, for example the style String or PreviewDataBean sent with 60001.
     */
    public Object getData() {
        return message.obj;
    }
}
