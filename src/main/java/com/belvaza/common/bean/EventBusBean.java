/*
 * Event posted through EventBus; subscribers tell events apart by the type string.
 */
package com.belvaza.common.bean;

/**
 * EventBus事件, handleEvent按eventType区分
 */
public class EventBusBean {

    private String eventType;

    public EventBusBean(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
