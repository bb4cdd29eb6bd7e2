/*
 * Subclasses BaseComponent with no members, inheriting all behaviour unchanged.
 */
package com.pelvono.prefs;

import com.shared.component.BaseComponent;

public final class AppPrefs extends BaseComponent {
}
