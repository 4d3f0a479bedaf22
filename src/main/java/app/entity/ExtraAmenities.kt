/*
 * Pairs a record of chosen amenity codes, split into eight category sets, with fixed per-category
 * catalogs of numeric codes and display titles held in the companion object. Nothing here checks
 * that a set holds only codes from its matching catalog.
 */
package app.entity

/**
 * Each property is a read-only reference to a mutable set, so its contents can change after
 * construction. The generated equals and hashCode read those contents, so mutating a set of an
 * instance already stored in a hash-based collection makes that instance unfindable there.
 */
data class ExtraAmenities ( val heatingAmenities: MutableSet<Long>,
                            val coolingAmenities: MutableSet<Long>,
                            val cookingAmenities: MutableSet<Long>,
                            val livingAmenities: MutableSet<Long>,
                            val sportAmenities: MutableSet<Long>,
                            val welfareAmenities: MutableSet<Long>,
                            val securityAmenities: MutableSet<Long>,
                            val foodAmenities: MutableSet<Long>
){
    /**
     * The catalogs are built once, on first access to the companion, and shared by all instances.
     */
    companion object {
        /**
         * Each entry pairs a numeric code with a Persian title, and listOf keeps the entries in
         * the order written.
         */
        private val heatings = listOf(
            TitledCode( 125,"بخاری گازی"),
            TitledCode( 150032,"بخاری برقی"),
            TitledCode( 52036,"بخاری نفتی"),
            TitledCode( 124,"شوفاژ"),
            TitledCode( 151351,"بخاری هیزمی"),
            TitledCode( 385868,"کرسی"),
            TitledCode( 148981,"گرمایش از کف")
        )
        private val coolings = listOf(
            TitledCode( 385871,"کولر گازی"),
            TitledCode(14308,"کولر آبی"),
            TitledCode(122,"پنکه"))
        private val cookings = listOf(
            TitledCode(127,"فر/مایکروویو"),
            TitledCode(552,"اجاق گاز"),
            TitledCode(137,"لوازم آشپزی"),
            TitledCode(138,"قوری و کتری"),
            TitledCode(19449,"آشپز خانه مرکزی"),
            TitledCode(3809,"چای\u200cساز"),
            TitledCode(136,"یخچال"),
            TitledCode(617,"ماشین لباسشویی"),
            TitledCode(2951,"امکانات شستشوی ظرف")
            )
        private val livings = listOf(
            TitledCode(88,"مبلمان"),
            TitledCode(595,"تلویزیون"),
            TitledCode(2955,"سیستم صوتی و تصویری")
            )
        private val sports = listOf(
            TitledCode(560,"استخر در ساختمان"),
            TitledCode(86,"استخر رو باز"),
            TitledCode(384485,"سونا خشک"),
            TitledCode(384504,"سونا بخار"),
            TitledCode(555,"جکوزی"),
            TitledCode(385848,"فوتبال دستی"),
            TitledCode(385846,"پینگ\u200cپنگ"),
            TitledCode(385855,"بیلیارد")
        )
        private val welfares = listOf(
            TitledCode(58,"wifi"),
            TitledCode(117,"گیرنده دیجیتال"),
            TitledCode(2956,"سشوار"),
            TitledCode(19450,"خدمات خشکشویی"),
            TitledCode(118,"اتو"),
            TitledCode(93,"سیخ و منقل کباب"),
            TitledCode(91,"پارکینگ"),
            TitledCode(108,"باربکیو"),
            TitledCode(109,"آلاچیق")
            )
        private val securities = listOf(
            TitledCode(385933,"درب ضد سرقت"),
            TitledCode(385936,"دوربین مداربسته"),
            TitledCode(385934,"نگهبان")
            )
        private val foods = listOf(
            TitledCode(3464,"صبحانه"),
            TitledCode(3465,"نهار"),
            TitledCode(3466,"شام")
            )
        /**
         * Each getter returns the same shared list on every call, not a copy, and its List type
         * offers no mutating methods.
         */
        val allHeatings
            get() = heatings
        val allCoolings
            get() = coolings
        val allCookings
            get() = cookings
        val allLivings
            get() = livings
        val allSports
            get() = sports
        val allWelfares
            get() = welfares
        /**
         * This name is spelled differently from the other getters, so callers must use it exactly
         * as written.
         */
        val allSecuritys
            get() = securities
        val allFoods
            get() = foods
    }
}
