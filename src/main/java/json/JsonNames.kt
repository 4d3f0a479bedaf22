package json

import com.squareup.moshi.Json

/** The DTOs name Moshi's key annotation under these three names; each is Moshi's @Json itself. */
typealias ApiField = Json
typealias JsonField = Json
typealias JsonName = Json
