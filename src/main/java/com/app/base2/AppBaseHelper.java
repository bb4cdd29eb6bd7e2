package com.app.base2;

/**
 * AppBaseHelper — final subclass of HelperBase.
 */
public final class AppBaseHelper extends com.shared.helper.HelperBase {
    // Empty — inherits all behavior from HelperBase
}
