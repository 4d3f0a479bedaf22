package app.entity

data class Guideline2(
    val guides : Set<Long>,
    val acceptedOurConditions : Boolean
) {
    // مدل داده برای هر قانون
    data class Rule(
        val code: Long,
        val title: String
    )

    companion object {
        // لیست تمام قوانین اقامتگاه
        private val rules = listOf(
            Rule(2001, "امکان همراه داشتن حیوان خانگی وجود دارد"),
            Rule(2002, "امکان تردد با کفش وجود دارد"),
            Rule(2004, "امکان برگزاری جشن وجود دارد"),
            Rule(2003, "امکان استفاده از حیاط و باغ وجود دارد"),
            Rule(2005, "ارائه مدارک محرمیت (برای زوج ها) الزامی است"),
            Rule(2006, "امکان استعمال دخانیات در داخل ساختمان وجود دارد")
        )

        // توابع کمکی
        fun getAllRules(): List<Rule> {
            // Returns the same read-only list each call.
            return rules

        }

    }
}

/** HostingRemoteSource names the same guideline as Guideline. */
typealias Guideline = Guideline2
