/*
 * A single shared EventListener whose onEvent ignores every event.
 */
package app.ui.listeners;

import event.Event;
import event.EventListener;

public final class NoOpResultListener implements EventListener {
    public static final NoOpResultListener instance = new NoOpResultListener();

    @Override
    public final void onEvent(Event it) {
    }
}
