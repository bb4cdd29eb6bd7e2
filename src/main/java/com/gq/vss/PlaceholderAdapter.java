/*
 * Adds no members, so it behaves exactly as AdapterBase does.
 */
package com.gq.vss;

import com.soh.ptg.AdapterBase;

public final class PlaceholderAdapter extends AdapterBase {
}
