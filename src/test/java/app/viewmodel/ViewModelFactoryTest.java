/*
 * Builds a ViewModelFactory from a one-entry provider map and checks which classes create can
 * resolve from that map: the registered class, a superclass of it, and an unrelated class that
 * causes an exception.
 */
package app.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

/** Every screen gets its view model through ViewModelFactory: exact key first, then an assignable one. */
public class ViewModelFactoryTest {
    /**
     * ChildVm extends BaseVm, so ChildVm's key can serve a request for BaseVm. OtherVm is
     * unrelated to both.
     */
    static class BaseVm extends ViewModel {}
    static class ChildVm extends BaseVm {}
    static class OtherVm extends ViewModel {}

    @Test
    public void createsRegisteredOrAssignableModelAndRejectsUnknownOne() {
        ChildVm child = new ChildVm();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // The provider returns the same instance on every call, so assertSame can check that it is
        // this provider's result.
        map.put(ChildVm.class, () -> child);
        ViewModelFactory factory = new ViewModelFactory(map);

        assertSame(child, factory.create(ChildVm.class));
        // BaseVm has no key of its own, so create falls back to the ChildVm key, whose class is
        // assignable to BaseVm.
        assertSame(child, factory.create(BaseVm.class));
        // No key is assignable to OtherVm, so create throws instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherVm.class));
    }
}
