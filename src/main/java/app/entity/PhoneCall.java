/*
 * Immutable record of a non-null phone number and an int totalTime. The class does not check the
 * unit or range of totalTime.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCall {
  public final String phoneNumber;
  public final int totalTime;

  public PhoneCall(String phoneNumber, int totalTime) {
    Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
    this.phoneNumber = phoneNumber;
    this.totalTime = totalTime;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final int getTotalTime() {
    return this.totalTime;
  }
}
