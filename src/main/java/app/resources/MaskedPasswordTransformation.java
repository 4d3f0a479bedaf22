/*
 * Changes the platform's password masking so that bullet characters appear as middle dots.
 * getTransformation takes the text produced by the base PasswordTransformationMethod and wraps it
 * in a MaskedText. MaskedText converts characters one at a time as they are read, rather than
 * copying them up front.
 */
package app.resources;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaskedPasswordTransformation extends PasswordTransformationMethod {

    public static final Companion Companion = new Companion(null);

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(view, "view");
        CharSequence transformation = super.getTransformation(source, view);
        Intrinsics.checkExpressionValueIsNotNull(transformation, "super.getTransformation(source, view)");
        return new MaskedText(transformation);
    }

    public final class MaskedText implements CharSequence {

        public final CharSequence mSource;

        public MaskedText(CharSequence source) {
            Intrinsics.checkParameterIsNotNull(source, "mSource");
            this.mSource = source;
        }

        @Override
        public final char charAt(int index) {
            return get(index);
        }

        // Shows password bullets as middle dots.
        public char get(int index) {
            // Boxing lets null stand for "replace". A U+2022 bullet becomes null and is then
            // returned as U+00B7. Any other character passes through unchanged.
            Character character = mSource.charAt(index);
            if (character.charValue() == '\u2022') {
                character = null;
            }
            return character != null ? character.charValue() : '\u00b7';
        }

        public int getLength() {
            return mSource.length();
        }

        @Override
        public final int length() {
            return getLength();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Returns a plain String, not a MaskedText. The StringBuilder copies through charAt,
            // so the copy already holds the dots. For example, a range of bullet, bullet, 'a'
            // gives middle dot, middle dot, 'a'.
            return new StringBuilder(new MaskedText(mSource.subSequence(start, end))).toString();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
