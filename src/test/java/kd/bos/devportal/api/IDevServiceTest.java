/*
 * Pins the permissive defaults of IDevService: both permission checks pass and the portal is
 * enabled, while CDP stays off. A second test checks that the default cloud set is empty and
 * cannot be changed.
 */
package kd.bos.devportal.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.util.Set;

import org.junit.Test;

/**
 * Tests the permissive defaults of {@link IDevService}.
 */
public class IDevServiceTest {

    private final IDevService service = mock(IDevService.class, CALLS_REAL_METHODS);

    @Test
    public void defaultsArePermissive() {
        // The two checks differ only in VerifyMode, and both must pass.
        assertTrue(service.verifyPermission("item", "app1", IDevService.VerifyMode.verifyApp));
        assertTrue(service.verifyPermission("item", "cloud1", IDevService.VerifyMode.verifyCloud));
        assertTrue(service.enableDevPortal());
        assertFalse(service.enableCdp());
    }

    /**
     * The test passes only if add throws UnsupportedOperationException; a failed isEmpty check
     * throws AssertionError first, so the test fails instead.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void cloudPermissionsAreEmptyAndRefuseAdditions() {
        Set<String> clouds = service.getPermissionCloudByUser(1L);
        assertTrue(clouds.isEmpty());
        // Adding to the returned set must throw, which shows the set cannot be changed by the
        // caller.
        clouds.add("cloud1");
    }
}
