/*
 * Turns an (index, item) key function into an index-only one by reading items[index].
 */
package com.torvato.module_home

class TabItemKey(
    private val key: (Int, Pair<String, Int>) -> Any,
    private val items: List<Pair<String, Int>>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
