/*
 * Immutable pair of a long code and a non-null title. The constructor throws on a null title
 * before any field is assigned.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TitledCode {
    public final long code;
    public final String title;

    public TitledCode(long code, String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.code = code;
        this.title = title;
    }

    public final long getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }
}
