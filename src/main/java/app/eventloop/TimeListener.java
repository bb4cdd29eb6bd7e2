/*
 * Receives each tick with the current wall-clock time in milliseconds.
 */
package app.eventloop;

public interface TimeListener {
    void onTimeEvent(long timestamp);
}
