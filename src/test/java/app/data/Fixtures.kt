package app.data

import app.config.Result
import app.data.remote.AuthRepositoryImpl
import app.entity.CityEntity
import app.entity.GeoEntity
import app.entity.ListingStep
import app.entity.ProvinceEntity
import app.entity.RoomTypeEntity
import app.entity.SessionPayloadEntity
import app.entity.Specification
import backend.BackendStub

/** Phone check, SMS code (read from the stand-in), code check, then signup with automatic login. */
internal suspend fun AuthRepositoryImpl.signUp(stub: BackendStub, phone: String, password: String): Result<SessionPayloadEntity> {
    checkUser(phone)
    val code = stub.sentCodes.getValue(phone)
    checkCodeForSignup(phone, code)
    return completeSignup(phone, code, "Sara", "Ahmadi", password)
}

/** The first wizard step: a new room in Tehran. Returns its id. */
internal suspend fun DataGraph.newRoom(name: String): Long {
    val spec = Specification(name, RoomTypeEntity(1, "آپارتمان"), ProvinceEntity(8, "تهران"), CityEntity(301, "تهران"), "خیابان ولیعصر", GeoEntity(35.7, 51.4))
    val saved = rooms.saveRoom(null, null, ListingStep.Specifications, spec, null, null, null, null, null, null)
    return (saved as Result.Success).value.roomId
}

/** An accepted two-night booking of a room at 1,000,000 a night: the host's share, 1,800,000, lands in the wallet. */
internal suspend fun DataGraph.earnHostShare(stub: BackendStub, phone: String) {
    val roomId = newRoom("ویلا")
    calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
    booking.acceptBookingTicket(stub.bookRoom(phone, roomId, "2030-02-01T14:00:00+03:30", "2030-02-03T12:00:00+03:30", 1, "Ali", "Rezaei", "09350000000"))
}
