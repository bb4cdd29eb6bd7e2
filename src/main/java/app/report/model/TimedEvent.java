/*
 * Record pairing an event name with a millisecond wall-clock timestamp, which create sets to the
 * current time.
 */
package app.report.model;

public class TimedEvent {

    public long timestamp;
    public String name;

    public TimedEvent() {
    }


    public static TimedEvent create(String eventName) {
        TimedEvent timedEvent = new TimedEvent();
        timedEvent.name = eventName;
        timedEvent.timestamp = System.currentTimeMillis();
        return timedEvent;
    }
}
