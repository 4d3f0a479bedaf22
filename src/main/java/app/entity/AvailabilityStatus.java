/*
 * Three availability values: reserved, available or unavailable.
 */
package app.entity;

public enum AvailabilityStatus {
  RESERVED,
  AVAILABLE,
  UNAVAILABLE
}
