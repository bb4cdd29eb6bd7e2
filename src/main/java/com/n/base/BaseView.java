/*
 * Final subclass of BaseComponent that adds no members and behaves exactly like its parent.
 */
package com.n.base;

import com.common.component.BaseComponent;

public final class BaseView extends BaseComponent {
}
