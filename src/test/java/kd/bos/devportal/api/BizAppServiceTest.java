/*
 * Checks BizAppService's default methods on a Mockito mock that runs real method bodies. In the
 * first test the abstract general lookups are stubbed, and each runtime variant must return the
 * very stub object, which shows it forwards its arguments unchanged with isRuntime set to true.
 * The second test stubs nothing and pins the fixed answers of the optional lookups.
 */
package kd.bos.devportal.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;

import org.junit.Test;

import kd.bos.orm.query.QFilter;

/**
 * Tests the default methods of {@link BizAppService} on an implementation that supplies only the
 * abstract methods.
 */
public class BizAppServiceTest {

    /**
     * With CALLS_REAL_METHODS, default methods run their own code, while an unstubbed abstract
     * method answers Mockito's default, null for an Object.
     */
    private final BizAppService service = mock(BizAppService.class, CALLS_REAL_METHODS);

    @Test
    public void runtimeLookupsForwardToGeneralOnesWithRuntimeTrue() {
        String[] clouds = {"cloud1", "cloud2"};
        String[] apps = {"app1", "app2"};
        QFilter[] filters = {new QFilter(), new QFilter()};
        Object tree = new Object();
        Object appList = new Object();
        Object formList = new Object();
        // doReturn stubs without invoking the method during setup. Arrays match only the same
        // instances, so the runtime call must pass these very arrays, or the stub misses and null
        // fails assertSame.
        doReturn(tree).when(service).getSubsysTree(clouds, apps, "industry", "form", true);
        doReturn(appList).when(service).getAppListInfo(filters, "industry", true, "number desc,name asc", 20, 10);
        doReturn(formList).when(service).getFormListInfo(filters, "industry", true, "number desc,name asc", 20, 10);

        // assertSame proves the value is the stubbed object itself, not an equal one.
        assertSame(tree, service.getRuntimeSubsysTree(clouds, apps, "industry", "form"));
        assertSame(appList, service.getRuntimeAppListInfo(filters, "industry", "number desc,name asc", 20, 10));
        assertSame(formList, service.getRuntimeFormListInfo(filters, "industry", "number desc,name asc", 20, 10));
    }

    @Test
    public void optionalLookupsGiveFixedAnswers() {
        // Nothing is stubbed here, so each answer comes from the interface's own default body.
        assertNull(service.getCloudsInfo());
        assertNull(service.getSysAppsNumber());
        assertNull(service.getDesignAppInfos(new DesignAppQueryParams("cloud1")));
        assertTrue(service.isCustomForm("form1"));
        assertTrue(service.isCustomForm(null));
        assertFalse(service.isAllUserApp("app1"));
    }
}
