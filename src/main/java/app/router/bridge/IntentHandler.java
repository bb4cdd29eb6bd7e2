/*
 * Declares resolve and dispatch steps, each taking a Context and an Intent and returning an int.
 */
package app.router.bridge;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {

    int resolveIntent(Context context, Intent intent);

    int dispatchIntent(Context context, Intent intent);
}
