/*
 * Names the sections of a listing, from specifications through guidelines, plus AllStep and
 * Unknown values.
 */
package app.entity;

public enum ListingStep {
    Specifications,
    Attributes,
    Amenities,
    ExtraAmenities,
    Pricing,
    Media,
    Guidelines,
    AllStep,
    Unknown
}
