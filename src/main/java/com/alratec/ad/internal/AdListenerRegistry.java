/*
 * Keeps one shared list of listeners and passes each string event type to all of them in
 * registration order through notifyAll.
 */
package com.alratec.ad.internal;

import java.util.ArrayList;
import java.util.Iterator;

public class AdListenerRegistry {
    public interface Listener {
        void onEvent(String eventType);
    }

    private static AdListenerRegistry instance = null;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static AdListenerRegistry getInstance() {
        if (instance == null) {
            instance = new AdListenerRegistry();
        }
        return instance;
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            Listener o = it.next();
            // Matches by reference and keeps looping, so each duplicate registration of the same
            // listener is removed.
            if (o == listener) {
                it.remove();
            }
        }
    }

    public void notifyAll(String eventType) {
        for (Listener l : listeners) {
            l.onEvent(eventType);
        }
    }
}
