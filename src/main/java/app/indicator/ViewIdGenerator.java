/*
 * Supplies view ids by delegating to View.generateViewId, which returns ids that do not collide
 * with build-time resource ids.
 */
package app.indicator;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("ALL")
public class ViewIdGenerator {

    public static final AtomicInteger nextId = new AtomicInteger(1);

    @SuppressWarnings("JavaDoc")
    public static int generateViewId() {
        return View.generateViewId();
    }
}
