/*
 * Final subclass of BaseHolder with no members of its own, usable wherever that base type is
 * expected.
 */
package com.elvarel.holder;

import com.hostbase.core.BaseHolder;

public final class AppBaseHolder extends BaseHolder {

}
