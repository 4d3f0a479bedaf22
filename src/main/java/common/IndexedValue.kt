/*
 * Pairs a value with its integer index in one data record.
 */
package common

data class IndexedValue<T>(
    val index: Int,
    val value: T
)
