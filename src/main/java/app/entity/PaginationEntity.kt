/*
 * Describes one page of results and turns it into an item offset.
 */
package app.entity

data class PaginationEntity(val size: Int, val page: Int) {
    /**
     * Pages count from zero: page 0 starts at offset 0, and page 2 with size 20 starts at 40.
     */
    fun getOffset(): Int = page * size
}
