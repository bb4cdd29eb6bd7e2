/*
 * Subclasses BaseComponent with no members, inheriting all behaviour unchanged.
 */
package com.pelvono.release;

import com.shared.component.BaseComponent;

public final class ReleaseConfig extends BaseComponent {
}
