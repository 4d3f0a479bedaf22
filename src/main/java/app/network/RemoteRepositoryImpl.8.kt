package app.network

import android.net.Uri
import app.config.Result
import app.config.Selection
import app.data.location.MediaResponse
import app.discount.DiscountListResponse
import app.discount.DiscountRequest
import app.entity.Amenities
import app.entity.Attributes
import app.entity.DefaultRoomPriceEntity
import app.entity.DiscountEntity
import app.entity.ExtraAmenities
import app.entity.Guideline2
import app.entity.HostRoomInfoEntity
import app.entity.CalnoRiaEntity
import app.entity.ListingStep
import app.entity.Media
import app.entity.Pricing
import app.entity.Specification
import app.quasalia.QuasaLiaRequest
import app.mapper.DateRangeMapper
import app.mapper.DiscountListMapper
import app.mapper.ListingMediaMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper2
import dalvovio.dto.PriceModel
import hostapi.HostApi
import okhttp3.MultipartBody
import java.util.Date

// Sends the room, discount, instant-reserve and image update requests and maps
// each result back to its domain type.
class RemoteRepositoryImpl(
    val api: RemoteApi,
    val hostRoomMapper: RoomMapper2,
    val instantMapper: DateRangeMapper,
    val imageMapper: ListingMediaMapper,
    val defaultPriceMapper: PriceMapper,
    val discountMapper: DiscountListMapper
) : HostApi {

    override suspend fun updateDefaultPrice(
        roomId: Long,
        basePrice: Double,
        weekendPrice: Double,
        holidayPrice: Double,
        nowruzPrice: Double,
        summerPrice: Double,
        extraPersonPrice: Double
    ): Result<DefaultRoomPriceEntity> {
        Logger.d("updateDefaultPrice: ")
        // The prices are passed by position, and their order here differs from this method's
        // parameters: nowruz and summer come before holiday. Reordering these arguments moves a
        // price into a different field.
        api.updateDefaultPrices(
            PriceModel(
                roomId,
                basePrice,
                weekendPrice,
                nowruzPrice,
                summerPrice,
                holidayPrice,
                extraPersonPrice
            )
        ).await().let {
            // A failure keeps its message and code unchanged, so callers see the same error as the
            // request returned.
            return when (it) {
                is Result.Success -> Result.Success(defaultPriceMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun updateDiscount(
        discountId: Long,
        percent: Int,
        dates: Selection<Date>
    ): Result<List<DiscountEntity>> {
        Logger.d("updateDiscount ")

        // A range sends only start and end dates, while an item set sends only the list of chosen
        // days, so each request carries one form of date selection.
        val request = when (dates) {
            is Selection.Range -> DiscountRequest(
                discountId = discountId,
                discountPercent = percent,
                startDate = dates.start,
                endDate = dates.end
            )

            is Selection.ItemSet -> DiscountRequest(
                discountId = discountId,
                discountPercent = percent,
                days = dates.items.toList()
            )
        }
        api.updateDiscount(request).await().let {
            when (it) {
                is Result.Success -> {
                    // The returned value is wrapped in DiscountListResponse before mapping, so a
                    // successful update yields the whole discount list.
                    return Result.Success(
                        discountMapper.mapFromModel(
                            DiscountListResponse(it.value)
                        )
                    )
                }

                is Result.Failure -> {
                    return Result.Failure(it.message, it.code)
                }
            }
        }
    }

    override suspend fun updateHostRoom(
        roomId: Long?,
        activeStep: ListingStep,
        specification: Specification,
        attributes: Attributes,
        amenities: Amenities,
        extraAmenities: ExtraAmenities,
        pricing: Pricing,
        guideline: Guideline2
    ): Result<HostRoomInfoEntity> {
        Logger.d("updateHostRoom: ")
        val request = createRoomModel(
            specification,
            roomId,
            attributes,
            amenities,
            extraAmenities,
            pricing,
            guideline,
            activeStep
        )

        api.updateHostRoom(
            request
        ).await().let {
            return when (it) {
                is Result.Success -> Result.Success(hostRoomMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun updateInstant(
        instantId: Long,
        startDate: Date,
        endDate: Date
    ): Result<CalnoRiaEntity> {
        Logger.d("updateInstant ")
        // Each request is sent with the fixed type "QuasaLia".
        val request = QuasaLiaRequest(instantId, startDate, endDate, "QuasaLia")
        api.updateCalnoRia(request).await().let {
            return when (it) {
                is Result.Success -> Result.Success(instantMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun uploadHostRoomImage(
        roomId: Long,
        mainImages: List<Media.MediaItem.FileItem>,
        galleryImages: List<Media.MediaItem.FileItem>,
        deletedItems: List<Long>
    ): Result<Media> {
        // Deleted ids are joined with commas, for example [3, 7] becomes "3,7". The same string
        // goes both into the form and to the API call as its own argument.
        val deletedItemsString = deletedItems.joinToString(",")
        val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        mainImages.forEachIndexed { index, mainImage ->
            val fileUri = Uri.parse(mainImage.fileUriString)
            val requestFile =
                uriToRequestBody(fileUri)
            // Main images use parts "file-main0", "metadata-main0" and so on. Their metadata
            // always carries position 0, unlike gallery images.
            requestBuilder.addFormDataPart("file-main$index", fileUri.lastPathSegment, requestFile)
            requestBuilder.addFormDataPart(
                "metadata-main$index",
                makeMetadata("MainImage", 0)
            )
        }

        galleryImages.forEachIndexed { index, image ->
            val fileUri = Uri.parse(image.fileUriString)
            val requestFile =
                uriToRequestBody(fileUri)
            // Gallery parts are named "file0", "metadata0" and so on, and each one's metadata
            // carries its list index as the position.
            requestBuilder.addFormDataPart("file$index", fileUri.lastPathSegment, requestFile)
            requestBuilder.addFormDataPart("metadata$index", makeMetadata("Gallery", index))
        }

        // This part is always added, even when no items were deleted.
        requestBuilder.addFormDataPart("deleteInfo", deletedItemsString)

        val requestBody = requestBuilder.build()



        api.uploadHostRoomImages(
            roomId,
            deletedItemsString,
            requestBody
        )
            .await()
            .let {
                return when (it) {
                    is Result.Success -> {
                        Result.Success(imageMapper.mapFromModel(MediaResponse(it.value)))
                    }

                    is Result.Failure -> {
                        Result.Failure(it.message, it.code)
                    }
                }
            }
    }


}
