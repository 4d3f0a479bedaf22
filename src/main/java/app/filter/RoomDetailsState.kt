/*
 * Holds the data a room details screen shows: a listing's text, rating, prices, media, amenities,
 * rules and owner, plus helpers that pass a label and the check-in and check-out times through
 * getToPersian. The nested types implement Parcelable by hand. Each one writes its fields in
 * writeToParcel and reads them back in the same order in a private parcel constructor, which its
 * CREATOR calls. RoomAttributeSetState puts RoomAttributeState records inside its own parcel by
 * calling their write and create methods directly.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import listing.ListingStatus
import app.util.getToPersian
import ir.cyvimex.host.R

/**
 * status is the only var, so it can be reassigned after construction; as a constructor property it
 * still takes part in equals, hashCode and copy. checkIn and checkOut are private and reach
 * callers only through the time getters.
 */
data class RoomDetailsState(
    val roomId: Long,
    val title: String,
    val description: String,
    val descriptionTitle: String,
    val shortDescription: String,
    val rate: Float,
    val siteName: String,
    val media: RoomMediaState,
    val amenities: List<RoomAttributeState>,
    val sleepingArrangements: List<RoomAttributeState>,
    val topAmenities: List<RoomAttributeState>,
    val houseRules: List<RoomRuleState>,
    var status: ListingStatus,
    val owner: OwnerState,
    val basePrice: Long,
    val summerPrice: Long,
    val weekendPrice: Long,
    val norozPrice: Long,
    val holidayPrice: Long,
    private val checkIn: String,
    private val checkOut: String,
) {

    /**
     * Counts every entry in amenities, whatever its status flag.
     */
    fun getActiveAttributesCount(): Int = amenities.size

    /**
     * Builds the fixed label followed by the count in parentheses, then runs the whole string
     * through getToPersian; with 12 amenities the text before conversion ends in " (12)".
     */
    fun getAttributesTitle(): String = ("تمامی امکانات" + " (" + "%d".format(getActiveAttributesCount()) + ")").getToPersian()

    fun getCheckInTime(): String = checkIn.getToPersian()
    fun getCheckOutTime(): String = checkOut.getToPersian()

    data class OwnerState(
        val id: Long,
        val title: String,
        val imageUrl: String?,
        val isHospitable: Boolean,
        val isCompleted: Boolean,
    ) : Parcelable {
        // Reads fields in exactly the order writeToParcel writes them. title is asserted non-null
        // and throws if a null was written, while imageUrl may come back null. Each Boolean is
        // stored as an int, and any nonzero value is read as true.
        private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            parcel.writeInt(if (isHospitable) 1 else 0)
            parcel.writeInt(if (isCompleted) 1 else 0)
        }

        // Zero, meaning the written data holds no file descriptors.
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<OwnerState> {
            override fun createFromParcel(parcel: Parcel): OwnerState = OwnerState(parcel)
            override fun newArray(size: Int): Array<OwnerState?> = arrayOfNulls(size)
        }
    }

    data class RoomMediaState(val mainImageUrl: String, val galleryImageUrls: Array<String?>) :
        Parcelable {

        /**
         * The main URL must be non-null or the assertion throws; gallery entries may be null since
         * the array's element type allows them.
         */
        private constructor(parcel: Parcel) : this(parcel.readString()!!,
            parcel.createStringArray()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mainImageUrl)
            parcel.writeStringArray(galleryImageUrls)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RoomMediaState> {
            override fun createFromParcel(parcel: Parcel): RoomMediaState =
                RoomMediaState(parcel)

            override fun newArray(size: Int): Array<RoomMediaState?> = arrayOfNulls(size)
        }
    }

    data class RoomAttributeState(
        val icon: String,
        val name: String,
        val status: Boolean,
        val value: String?,
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(icon)
            parcel.writeString(name)
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RoomAttributeState> {
            override fun createFromParcel(parcel: Parcel): RoomAttributeState =
                RoomAttributeState(parcel)

            override fun newArray(size: Int): Array<RoomAttributeState?> = arrayOfNulls(size)
        }
    }

    data class RoomRuleState(
        val id: Long,
        val name: String,
        val status: Boolean,
        val icon: String,
    ) : Parcelable {

        /**
         * These two body properties are derived from status rather than parceled, so they are
         * recomputed after unparceling and stay out of equals and copy.
         */
        val colorRes = if (status) R.color.otg_green else R.color.otg_red
        val acceptanceIconRes =
            if (status) R.drawable.ic_rule_accept else R.drawable.ic_rule_deny

        /**
         * Order must mirror writeToParcel: id, name, status as an int, then icon; name and icon
         * throw if a null was written.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeString(icon)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RoomRuleState> {
            override fun createFromParcel(parcel: Parcel): RoomRuleState =
                RoomRuleState(parcel)

            override fun newArray(size: Int): Array<RoomRuleState?> = arrayOfNulls(size)
        }
    }

    data class RoomAttributeSetState(
        val id: Long,
        val name: String,
        val attributes: List<RoomAttributeState>,
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            // The list is written as its size followed by the bare elements.
            kotlin.run {
                var count = parcel.readInt()
                val list = ArrayList<RoomAttributeState>(count)
                while (count != 0) {
                    // Each element is created through the nested CREATOR directly, with no class
                    // name or null marker read first, which matches writeToParcel writing each
                    // element bare.
                    list.add(RoomAttributeState.CREATOR.createFromParcel(parcel))
                    count--
                }
                list
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            // The size goes first so the parcel constructor knows how many elements to read; for
            // an empty list only the zero is written and the read loop does not run.
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RoomAttributeSetState> {
            override fun createFromParcel(parcel: Parcel): RoomAttributeSetState =
                RoomAttributeSetState(parcel)

            override fun newArray(size: Int): Array<RoomAttributeSetState?> = arrayOfNulls(size)
        }
    }
}
