/*
 * Subclasses BaseComponent with no members, inheriting all behaviour unchanged.
 */
package com.pelvono.base2;

import com.shared.component.BaseComponent;

public final class AppBase extends BaseComponent {
}
