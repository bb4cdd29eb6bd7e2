/*
 * Stand-in for com.bytedance.sdk.dp.core.bulivecard.c, an obfuscated internal class of the
 * ByteDance content SDK (not served by Maven) used by one SDK file in the tree: the data of a live
 * card list item, which carries nothing here.
 */
package com.bytedance.sdk.dp.core.bulivecard;

public class c {
}
