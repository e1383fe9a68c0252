/*
 * Wraps the default EventBus so that registering or unregistering twice is harmless, since each
 * call first checks the current registration.
 */
package com.belvaza.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus注册
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
