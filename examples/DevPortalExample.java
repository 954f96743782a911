/*
 * Example: plays the hosting platform's part and then uses the library as a caller would.
 * The three service classes below are a plain stand-in for the platform's implementations, not
 * the real services. Run from the project's root:
 *   mvn -B -q package -DskipTests && java -cp target/classes examples/DevPortalExample.java
 */
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.devportal.api.BizAppService;
import kd.bos.devportal.api.DesignAppQueryParams;
import kd.bos.devportal.api.DevPortalService;
import kd.bos.devportal.api.IDevService;
import kd.bos.devportal.enums.AssignPermMode;
import kd.bos.devportal.enums.AuthorizeType;
import kd.bos.orm.query.QFilter;

/**
 * Runs every job of the developer-portal contracts against the example's stand-in services.
 */
public class DevPortalExample {

    public static void main(String[] args) {
        BizAppService apps = new ExampleBizAppService();
        DevPortalService portal = new ExampleDevPortalService();
        IDevService dev = new ExampleDevService();

        // Two-element arrays: getSubsysTree renders them with Arrays.toString, printing "[cloud1,
        // cloud2]" and "[app1, app2]".
        String[] cloudIds = {"cloud1", "cloud2"};
        String[] appIds = {"app1", "app2"};
        // Only the array's length reaches the output, because list() prints filters.length, so
        // this line shows up as "filters=2".
        QFilter[] filters = {new QFilter(), new QFilter()};
        // If the default forwards to getSubsysTree with isRuntime true, as BizAppServiceTest
        // checks, this prints "tree clouds=[cloud1, cloud2] apps=[app1, app2] industry=industry1
        // leafType=form isRuntime=true".
        System.out.println("getRuntimeSubsysTree -> " + apps.getRuntimeSubsysTree(cloudIds, appIds, "industry1", "form"));
        // The order string passes through unchanged, and 20 and 10 land in start and limit, so the
        // echo ends "orderBy=number desc,name asc start=20 limit=10 isRuntime=true" after the
        // "apps " prefix.
        System.out.println("getRuntimeAppListInfo -> " + apps.getRuntimeAppListInfo(filters, "industry1", "number desc,name asc", 20, 10));
        // Same arguments as the app list; only the "forms " prefix from getFormListInfo tells the
        // two outputs apart.
        System.out.println("getRuntimeFormListInfo -> " + apps.getRuntimeFormListInfo(filters, "industry1", "number desc,name asc", 20, 10));

        // ExampleBizAppService overrides none of these five lookups, so their default bodies
        // answer; BizAppServiceTest expects null, null, true, true and false in this order.
        System.out.println("getCloudsInfo() -> " + apps.getCloudsInfo());
        System.out.println("getSysAppsNumber() -> " + apps.getSysAppsNumber());
        System.out.println("isCustomForm(\"form1\") -> " + apps.isCustomForm("form1"));
        // A null form id exercises the default's handling of a missing id; the test expects true,
        // the same as for a real id.
        System.out.println("isCustomForm(null) -> " + apps.isCustomForm(null));
        System.out.println("isAllUserApp(\"app1\") -> " + apps.isAllUserApp("app1"));

        // The arguments go in as cloudId, onlyOriginal, onlyVisible, onlyActive and
        // includeBlackList, the order DesignAppQueryParamsTest reads them back in, so describe
        // prints "onlyOriginal=true onlyVisible=false onlyActive=true includeBlackList=true".
        DesignAppQueryParams full = new DesignAppQueryParams("cloud1", true, false, true, true);
        // The one-argument constructor sets only the cloud id, and the two setters below change
        // two flags, so onlyOriginal and onlyActive show whatever the class starts them at.
        DesignAppQueryParams set = new DesignAppQueryParams("cloud2");
        set.setOnlyVisible(true);
        set.setIncludeBlackList(true);
        System.out.println("full constructor -> " + describe(full));
        System.out.println("cloud id and setters -> " + describe(set));

        // The two ids print as "[1001, 1002]" in every authorization line.
        List<Object> userIds = Arrays.asList(1001L, 1002L);
        // Every AuthorizeType constant is paired with two modes, so this prints twice as many
        // lines as AuthorizeType has constants; each answer comes from the interface default,
        // which DevPortalServiceTest expects to be null.
        for (AuthorizeType type : AuthorizeType.values()) {
            // Only these two modes are tried, not every value AssignPermMode may have.
            for (AssignPermMode mode : new AssignPermMode[] {AssignPermMode.COVER, AssignPermMode.APPEND}) {
                System.out.println("authorizeDevPortalPermission(" + userIds + ", " + type + ", " + mode + ") -> "
                        + portal.authorizeDevPortalPermission(userIds, type, mode, Arrays.asList("app1"), Arrays.asList("cloud1")));
            }
        }
        System.out.println("deleteDevPortalPermissionByUser(1001) -> " + portal.deleteDevPortalPermissionByUser(1001L));

        // The default answer is expected to be an empty set that cannot be changed, printed as
        // "[]".
        System.out.println("getPermissionCloudByUser(1001) -> " + dev.getPermissionCloudByUser(1001L));
        System.out.println("verifyPermission(item1, app1, verifyApp) -> " + dev.verifyPermission("item1", "app1", IDevService.VerifyMode.verifyApp));
        System.out.println("verifyPermission(item1, cloud1, verifyCloud) -> " + dev.verifyPermission("item1", "cloud1", IDevService.VerifyMode.verifyCloud));
        // By the same test, enableDevPortal is expected to print true and enableCdp false.
        System.out.println("enableDevPortal() -> " + dev.enableDevPortal());
        System.out.println("enableCdp() -> " + dev.enableCdp());
    }

    /**
     * Reads the five getters into one line, so the object built by the full constructor and the
     * one built by setters can be compared side by side.
     */
    private static String describe(DesignAppQueryParams p) {
        return "cloudId=" + p.getCloudId() + " onlyOriginal=" + p.isOnlyOriginal() + " onlyVisible=" + p.isOnlyVisible()
                + " onlyActive=" + p.isOnlyActive() + " includeBlackList=" + p.isIncludeBlackList();
    }

    /** Stand-in for the platform's business app service: the general lookups echo their arguments. */
    @SuppressWarnings("deprecation")
    static class ExampleBizAppService implements BizAppService {
        /**
         * The one lookup with a real body: it echoes every argument, so the output shows which
         * isRuntime value a runtime call passed; a null array prints as "null".
         */
        @Override
        public Object getSubsysTree(String[] bizCloudIds, String[] bizAppIds, String industryId, String leafType, boolean isRuntime) {
            return "tree clouds=" + Arrays.toString(bizCloudIds) + " apps=" + Arrays.toString(bizAppIds)
                    + " industry=" + industryId + " leafType=" + leafType + " isRuntime=" + isRuntime;
        }

        /**
         * Shares the echo in list() with getFormListInfo and differs only in its prefix.
         */
        @Override
        public Object getAppListInfo(QFilter[] filters, String industryId, boolean isRuntime, String orderBy, int start, int limit) {
            return "apps " + list(filters, industryId, isRuntime, orderBy, start, limit);
        }

        @Override
        public Object getFormListInfo(QFilter[] filters, String industryId, boolean isRuntime, String orderBy, int start, int limit) {
            return "forms " + list(filters, industryId, isRuntime, orderBy, start, limit);
        }

        /**
         * Builds the common echo for both list lookups; a null filters array throws
         * NullPointerException at filters.length.
         */
        private static String list(QFilter[] filters, String industryId, boolean isRuntime, String orderBy, int start, int limit) {
            return "filters=" + filters.length + " industry=" + industryId + " isRuntime=" + isRuntime
                    + " orderBy=" + orderBy + " start=" + start + " limit=" + limit;
        }

        /**
         * The remaining abstract methods return immutable empty lists, null, or false, and main
         * calls none of them.
         */
        public List<String> getFormsIdByAppId(String appId) { return Collections.emptyList(); }
        public List<Map<String, Object>> getFormsRuntimeInfoByAppId(String appId) { return Collections.emptyList(); }
        public List<String> getAppsIdByCloudId(String cloudID) { return Collections.emptyList(); }
        public List<String> getSysAppsId() { return Collections.emptyList(); }
        public List<String> getSysAppsRuntimeInfoGroupByCloud() { return Collections.emptyList(); }
        public List<String> getSysAppsRuntimeInfoGroupByCloud(boolean withPlatfromInfo) { return Collections.emptyList(); }
        public List<String> getAppsRuntimeInfoByCloudId(String cloudID) { return Collections.emptyList(); }
        public List<String> getAppsRuntimeInfoByCloudId(String cloudID, boolean appFilter) { return Collections.emptyList(); }
        public String getAppRuntimeMetaById(String appId) { return null; }
        public List<String> getAppMenusRuntimeInfoById(String appId) { return Collections.emptyList(); }
        public List<String> getAppFuncsRuntimeInfoById(String appId) { return Collections.emptyList(); }
        public DynamicObject getBizAppByID(String id) { return null; }
        public String getAppMetadataByID(String id) { return null; }
        public String getAllAppInfo() { return null; }
        public String getAppGroupAllAppInfo(String appGroupId) { return null; }
        public DynamicObject getAppFpRelByFormId(String formid) { return null; }
        public DynamicObject getBizAppByFormID(String formId) { return null; }
        public DynamicObjectCollection getAllBizApps() { return null; }
        public List<String> getAllBizAppIds() { return Collections.emptyList(); }
        public DynamicObjectCollection getAllBizAppsByCloudID(String cloudId) { return null; }
        public DynamicObjectCollection getAllBizAppsByCloudID(List<String> cloudIds) { return null; }
        public List<String> getAllBizAppIdsByCloudID(String cloudId) { return Collections.emptyList(); }
        public DynamicObjectCollection getAllFormsByAppID(String appID) { return null; }
        public String getSVNPathByAppId(String appId) { return null; }
        public String getSVNPathByAppNumber(String appNumber) { return null; }
        public String getAppNumberByAppId(String appId) { return null; }
        public String getAppIdByFormId(String formId) { return null; }
        public String getAppIdByFormNum(String formNum) { return null; }
        public String getAppIdByAppNumber(String appNumber) { return null; }
        public List<Map<String, Object>> getCustomerCtlResourcesBySchemaId(String schemaId) { return Collections.emptyList(); }
        public List<Map<String, Object>> getCustomerCtlResourcesByAppId(String appId) { return Collections.emptyList(); }
        /**
         * Returns false without reading the stream it is given.
         */
        public boolean deployCustomerCtlSchema(String appId, String schemaId, InputStream is) { return false; }
    }

    /** Stand-in for the platform's developer-portal service; the permission calls keep their defaults. */
    static class ExampleDevPortalService implements DevPortalService {
        /**
         * The only two abstract methods, both inert, so every permission call reaches its
         * interface default.
         */
        public void addFormDevportal(String appId, String pageId, String formId) { }
        public Map<String, Object> initScriptDebug(String currPageId) { return Collections.emptyMap(); }
    }

    /** Stand-in for the platform's per-user permission service; the permission checks keep their defaults. */
    static class ExampleDevService implements IDevService {
        public Set<String> getPermissionAppByUser(Long accountId) { return Collections.emptySet(); }
        public boolean isLockFormByNumber(String fid) { return false; }
        public Set<String> getAllLockForm() { return Collections.emptySet(); }
        public String getLockInfo(String fid) { return null; }
        public void deleteLock(String fid) { }
        /**
         * A separate overload from the three-argument check that main calls; this one always
         * answers false.
         */
        public boolean verifyPermission(String itemNumber, String fid) { return false; }
        public Map<String, Object> verifyLock(String itemNumber, String fid) { return Collections.emptyMap(); }
        public boolean isOEMEnv() { return false; }
    }
}
