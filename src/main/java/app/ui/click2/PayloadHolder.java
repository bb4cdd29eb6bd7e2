/*
 * Empty ChangeListener whose instance ListenerRegistry adds and removes.
 */
package app.ui.click2;

import app.settings.ChangeListener;

public final class PayloadHolder implements ChangeListener {
}
