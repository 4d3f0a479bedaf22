package app.databinding;

import o2.v0_2;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence id);

    /**
     * The title is passed as an Integer resource id, not as text.
     */
    TitleModelBuilder titleRes(Integer titleRes);

    TitleModelBuilder onClick(v0_2<TitleScreen, o2.j_2.a> onClick);
}
