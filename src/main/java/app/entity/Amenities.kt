/*
 * Holds a room's chosen sleeping, toilet and bath options keyed by Long codes, while the companion
 * object lists the offered options, each as a code paired with a display title.
 */
package app.entity

data class Amenities(
    val sleepingArranges: Map<Long, Int>,
    val toilets: Set<Long>,
    val bathes: Set<Long>,
) {
    companion object {
        val allSleepingArrangesList = listOf(
            TitledCode(134, "تخت خواب ۲ نفره"),
            TitledCode(135, "تخت خواب ۱ نفره"),
            TitledCode(32857, "تخت خواب ۲ طبقه"),
            TitledCode(133, "مبل تختخواب شو ۲ نفره"),
            TitledCode(3461, "مبل تختخواب شو ۱ نفره"),
            TitledCode(384514, "تشک ۲ نفره"),
            TitledCode(384788, "تشک ۱ نفره"),
            TitledCode(33014, "پتو")
        )
        val allToilets = listOf(
            TitledCode(1927484, "ایرانی"),
            TitledCode(1927485, "فرنگی"),
            TitledCode(1927486, "عمومی")
        )
        val allBathes = listOf(
            TitledCode(1927471, "عادی"),
            TitledCode(1927474, "عمومی"),
            TitledCode(1927475, "دوش در سرویس")
        )
    }
}
