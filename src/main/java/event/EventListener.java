/*
 * Receives Events from MessageDispatcher, whose single Event object is reused and cleared after
 * each dispatch.
 */
package event;

public interface EventListener {
    void onEvent(Event e);
}
