package app.entity

/**
 * Any price may be null, which is kept distinct from a zero price.
 */
data class Pricing(
    val basePrice: Double?,       // قیمت روزانه پایه
    val weekendPrice: Double?,    // قیمت آخر هفته
    val norouzPrice: Double?,     // قیمت نوروز
    val holidayPrice: Double?,    // قیمت تعطیلات عمومی
    val summerPrice: Double?,     // قیمت تابستان
    val extraPersonPrice: Double? // قیمت هر نفر اضافه
)
