/*
 * Translates registration steps in three ways: a step name to a ListingStep, a ListingStep back to
 * a name, and a name paired with a room status to the step that should open. The paired overload
 * first converts the name with the single-name overload. For draft rooms it then switches on that
 * step's ordinal, and for the other listed statuses it returns AllStep. Name mapping loses
 * information, because two ordinals share the name "Unknown" and unrecognised names collapse to
 * Unknown.
 */
package app.mapper;

import app.entity.ListingStep;
import app.entity.RoomEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between step names and ListingStep. Both switches over ordinal depend on the
 * enum's declaration order, so reordering the enum changes every mapping.
 */
public final class RegistrationStepMapper implements Mapper<String, ListingStep> {
    /**
     * Takes the step name and the room status. A null status fails every check and ends in the
     * final NoWhenBranchMatchedException, and a null name throws in the string switch.
     */
    public final ListingStep mapFromModel(Pair<String, ? extends RoomEntity.RoomStatus> pairOfRegistrationStepStatus) {
        ListingStep registrationStep;

        RoomEntity.RoomStatus roomStatus = pairOfRegistrationStepStatus.getSecond();

        // A draft room maps the reported step (by ordinal) to the step to open; any other known status opens all steps.
        if (Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.Draft.INSTANCE)) {
            // Read against the names mapToModel gives each ordinal, each step yields the one after
            // it: "Specifications" (0) gives Attributes, "Pricing" (4) gives Media, and "Media"
            // (5) gives Guidelines. "Guidelines" (6) throws IllegalStateException instead, and an
            // unrecognised name arrives as ListingStep.Unknown and is switched by its own ordinal.
            switch (mapFromModel(pairOfRegistrationStepStatus.getFirst()).ordinal()) {
                case 0:
                    registrationStep = ListingStep.Attributes;
                    break;
                case 1:
                    registrationStep = ListingStep.Amenities;
                    break;
                case 2:
                    registrationStep = ListingStep.ExtraAmenities;
                    break;
                case 3:
                    registrationStep = ListingStep.Pricing;
                    break;
                case 4:
                    registrationStep = ListingStep.Media;
                    break;
                case 5:
                    registrationStep = ListingStep.Guidelines;
                    break;
                case 6:
                    throw new IllegalStateException("CTO guaranteed 'Draft' status and 'Guideline' step would never happen together. CTO: guaranteed");
                case 7:
                    registrationStep = ListingStep.AllStep;
                    break;
                case 8:
                    registrationStep = ListingStep.Unknown;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (roomStatus instanceof RoomEntity.RoomStatus.TodayStatus ||
                Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.Inactive.INSTANCE) ||
                Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.PendingConfirmation.INSTANCE) ||
                Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.DisabledBySystem.INSTANCE) ||
                Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.ReviewAgain.INSTANCE) ||
                Intrinsics.areEqual(roomStatus, RoomEntity.RoomStatus.Unknown.INSTANCE)) {
            // The instanceof check covers every TodayStatus subtype, so occupied and vacant rooms
            // both open all steps.
            registrationStep = ListingStep.AllStep;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return registrationStep;
    }

    @Override
    public String mapToModel(ListingStep entity) {
        String registrationStep;

        // Ordinals 7 and 8 both map to "Unknown", so whichever two steps hold them both come back
        // from mapFromModel(String) as Unknown.
        switch (entity.ordinal()) {
            case 0:
                registrationStep = "Specifications";
                break;
            case 1:
                registrationStep = "Attributes";
                break;
            case 2:
                registrationStep = "Amenities";
                break;
            case 3:
                registrationStep = "ExtraAmenities";
                break;
            case 4:
                registrationStep = "Pricing";
                break;
            case 5:
                registrationStep = "Media";
                break;
            case 6:
                registrationStep = "Guidelines";
                break;
            case 7:
            case 8:
                registrationStep = "Unknown";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return registrationStep;
    }

    @Override
    public ListingStep mapFromModel(String model) {
        // A null name throws NullPointerException in the string switch. Any unrecognised name,
        // including "Unknown", maps to ListingStep.Unknown.
        switch (model) {
            case "Amenities":
                return ListingStep.Amenities;
            case "ExtraAmenities":
                return ListingStep.ExtraAmenities;
            case "Attributes":
                return ListingStep.Attributes;
            case "Media":
                return ListingStep.Media;
            case "Specifications":
                return ListingStep.Specifications;
            case "Pricing":
                return ListingStep.Pricing;
            case "Guidelines":
                return ListingStep.Guidelines;
            default:
                return ListingStep.Unknown;
        }
    }
}
