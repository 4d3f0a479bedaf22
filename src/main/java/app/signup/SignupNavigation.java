/*
 * Supplies, through the static Companion instance, a NavDirections that carries only the action id
 * action_code_for_signup_to_signup and no arguments.
 */
package app.signup;

import ir.cyvimex.host.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignupNavigation {
  public static final Factory Companion = new Factory(null);

  public static final class Factory {
    public Factory() {
    }

    public final NavDirections actionCodeForSignupToSignup() {
      return new ActionOnlyNavDirections(R.id.action_code_for_signup_to_signup);
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
