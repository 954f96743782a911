/*
 * Checks that DevPortalService's two default permission calls answer null on an implementation
 * that supplies only its abstract methods.
 */
package kd.bos.devportal.api;

import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import kd.bos.devportal.enums.AssignPermMode;
import kd.bos.devportal.enums.AuthorizeType;

/**
 * Tests the default permission methods of {@link DevPortalService}.
 */
public class DevPortalServiceTest {

    @Test
    public void defaultPermissionCallsAnswerNull() {
        DevPortalService service = mock(DevPortalService.class, CALLS_REAL_METHODS);

        // A COVER call for one app with an empty cloud list; the default is expected to answer
        // null whatever the arguments.
        assertNull(service.authorizeDevPortalPermission(Arrays.asList(1L, 2L), AuthorizeType.authorizeApp,
                AssignPermMode.COVER, Collections.singletonList("app1"), Collections.emptyList()));
        assertNull(service.deleteDevPortalPermissionByUser(1L));
    }
}
