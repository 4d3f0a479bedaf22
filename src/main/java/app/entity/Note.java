/*
 * Immutable note pairing a title with content. The constructor throws on a null for either, so the
 * getters never return null.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
  public final String content;
  public final String title;

  public Note(String title, String content) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(content, "content");
    this.title = title;
    this.content = content;
  }

  public final String getContent() {
    return this.content;
  }

  public final String getTitle() {
    return this.title;
  }
}
