/*
 * Wraps JsonParser.INSTANCE as a String extension and compares two strings by their leading
 * characters.
 */
package app.json

import app.util2.JsonParser

fun <T> String.fromJson(clazz: Class<T>): T = JsonParser.INSTANCE.fromJson(this, clazz)


fun samePrefix(first: String?, second: String?): Boolean {
    // 任一字符串为空时返回 false
    if (first.isNullOrEmpty() || second.isNullOrEmpty())
        return false

    // 长度不足 12 时返回 false
    if (first.length < 12 || second.length < 12)
        return false

    // 检查前缀相同
    val aPrefix = first.substring(0, 11)
    val bPrefix = second.substring(0, 11)
    return aPrefix == bPrefix
}
