/*
 * Receives notice when a fragment pauses or resumes, passed as Object.
 */
package app.ui.base2;

public interface Callback {
    void onFragmentPaused(Object fragment);

    void onFragmentResumed(Object fragment);
}
