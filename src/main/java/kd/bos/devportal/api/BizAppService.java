/*
 * Declares the lookup and deployment contract for business clouds, applications, forms, menus and
 * customer control schemas in the developer portal. Results come back as JSON-style Objects,
 * strings, maps or DynamicObject collections. Most optional queries are default methods that only
 * return null or a fixed boolean, so a caller gets real data only from an implementation that
 * overrides them. The abstract methods must be supplied by every implementation. The runtime
 * convenience methods have no logic of their own: each forwards to its general counterpart with
 * the runtime flag fixed to true, so overriding the general method also changes the runtime
 * variant.
 */
package kd.bos.devportal.api;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * An implementation must define every abstract method to be instantiable, while the default
 * methods compile without overriding; this lets an implementation supply only the optional lookups
 * it supports and inherit fixed answers for the rest.
 */
public abstract interface BizAppService {

    //==================== 业务云相关接口开始 ========================

    public default Object searchAppAndMenu(String key) { return null; };
    /**
     * 获取应用树
     * @param bizCloudIds 属性为null 或者 长度为0时获取所有业务云，否则获取指定业务云
     * @param bizAppIds  属性为null 或者 长度为0时获取所有应用，否则获取指定应用
     * @param industryId 行业，为null时获取所有行业
     * @param leafType 叶子节点类型，用于界面展示与应用的关系，例如设计器需要显示到功能节点，
     *                 单表设计器只需要显示到表单即可
     * @param isRuntime true 运行时
     * @return 应用树信息,用JSON格式表示
     */
    public default Object getSubsysTree(String[] bizCloudIds, String[] bizAppIds, String industryId, String leafType, boolean isRuntime) { return null; };

    /**
     * 获取应用树
     * @param bizCloudIds 属性为null 或者 为0时获取所有业务云，否则获取指定业务云
     * @param bizAppIds  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业，为null时获取所有行业
     * @param leafType 叶子节点类型，用于界面展示与应用的关系，例如设计器需要显示到功能节点，
     *                 单表设计器只需要显示到表单即可
     * @param isRuntime true 运行时
     * @param onlyVisible true    只取可见的
     * @param onlyDeployed true    只取已部署的
     * @return 应用树信息,用JSON格式表示
     */
    public default Object getSubsysTree(String[] bizCloudIds, String[] bizAppIds, String industryId, String leafType, boolean isRuntime, boolean onlyVisible, boolean onlyDeployed) { return null; };

    /**
     * 获取运行时应用树
     * @param bizCloudIds 属性为null 或者 为0时获取所有业务云，否则获取指定业务云
     * @param bizAppIds  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业，为null时获取所有行业
     * @param leafType 叶子节点类型，用于界面展示与应用的关系，例如设计器需要显示到功能节点，
     *                 单表设计器只需要显示到表单即可
     * @return 应用树信息,用JSON格式表示
     */
    public default Object getRuntimeSubsysTree(String[] bizCloudIds, String[] bizAppIds, String industryId, String leafType) {
        // Forwards with isRuntime pinned to true and calls the five-argument overload, so
        // onlyVisible and onlyDeployed are never passed along; an implementation that overrides
        // only the seven-argument overload leaves this method answering null.
        return getSubsysTree(bizCloudIds, bizAppIds, industryId,leafType, true);
    }


    /**
     * 获取应用列表信息(只返回带有form的应用信息)
     * @param filters 应用查询过滤
     *                cloudID 属性为null 或者 为0时获取所有业务云，否则获取指定业务云，
     *                subsysId  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业，为null时获取所有行业
     * @param isRuntime true 运行时
     * @param orderBy 排序字段,格式为   字段1 desc,字段2 asc....
     * @param start 值必须>=0
     * @param limit 值必须>=1
     * @return 应用列表信息,用JSON格式表示
     */
    public default Object getAppListInfo(QFilter[] filters, String industryId, boolean isRuntime, String orderBy, int start, int limit) { return null; };

    /**
     * 获取运行时应用列表信息
     * @param filters 应用查询过滤
     *                cloudID 属性为null 或者 为0时获取所有业务云，否则获取指定业务云，
     *                subsysId  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业，为null时获取所有行业
     * @param orderBy 排序字段,格式为   字段1 desc,字段2 asc....
     * @param start 值必须>=0
     * @param limit 值必须>=1
     * @return 应用列表信息,用JSON格式表示
     */
    public default Object getRuntimeAppListInfo(QFilter[] filters, String industryId, String orderBy, int start, int limit) {
        // Passes the paging window through unchanged, so start 20 and limit 10 reach
        // getAppListInfo as they are; no bound on start or limit is checked on this path, so those
        // ranges rest on the overriding method.
        return getAppListInfo(filters, industryId, true, orderBy, start, limit);
    }


    /**
     * 获取表单列表信息(只返回带有form的表单信息)
     * @param filters 过滤参数filter
     *                cloudID 属性为null 或者 为0时获取所有业务云，否则获取指定业务云，
     *                subsysId  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业
     * @param isRuntime true 运行时
     * @param orderBy 排序字段,格式为   字段1 desc,字段2 asc....
     * @param start 值必须>=0
     * @param limit 值必须>=1
     * @return 表单列表信息,用JSON格式表示
     */
    public default Object getFormListInfo(QFilter[] filters, String industryId, boolean isRuntime, String orderBy, int start, int limit) { return null; };

    /**
     * 获取运行时表单列表信息(只返回带有form的表单信息)
     * @param filters 过滤参数filter
     *                cloudID 属性为null 或者 为0时获取所有业务云，否则获取指定业务云，
     *                subsysId  属性为null 或者 为0时获取所有应用，否则获取指定应用
     * @param industryId 行业
     * @param orderBy 排序字段,格式为   字段1 desc,字段2 asc....
     * @param start 值必须>=0
     * @param limit 值必须>=1
     * @return 表单列表信息,用JSON格式表示
     */
    public default Object getRuntimeFormListInfo(QFilter[] filters, String industryId, String orderBy, int start, int limit) {
        // Delegates to getFormListInfo with isRuntime true; filters, industryId and orderBy pass
        // through untouched, so an orderBy such as "number desc,name asc" reaches the
        // implementation exactly as given.
        return  getFormListInfo(filters, industryId, true, orderBy, start, limit);
    }

    /**
     * 根据表单id获取所属应用和cloud的信息
     * @param formId 表单id
     * @return 所属应用和cloud的信息,用JSON格式表示
     */
    public default Object getCloudAndAppInfoByFormId(String formId) { return null; };

    //==================== 业务云相关接口结束 ==========================

    /**
     * 创建扩展应用的元数据
     *
     * @param bizAppId
     * @param extAppId
     * @return
     */
    public default Map<String, Object> createExtAppMetadata(String bizAppId, String extAppId) {
        // The default returns null rather than an empty map, so a caller must null-check before
        // reading keys unless the implementation overrides this.
        return null;
    };

    /**
     * 判断表单ID对应的表单是否是自定义表单
     *
     * @param formId
     * @return
     */
    public default boolean isCustomForm(String formId) {
        // Without an override this answers true for every formId, including null or unknown ids,
        // so every form is treated as custom.
        return true;
    };

    /**
     * 获取开发商信息
     *
     * @return
     */
    public default String getIsv() {
        // Null by default; a caller cannot tell a service with no developer set from one that does
        // not override this method.
        return null;
    };

    //==================== 业务应用相关接口开始 ========================

    /**
     * 获取指定应用所包含的表单id
     * @param appId 应用id
     * @return 表单id列表
     */
    public abstract List<String>  getFormsIdByAppId(String appId);

    /**
     * 获取应用下表单的运行时信息
     *
     * @param appId APPID
     * @return 表单元数据列表
     */
    public abstract List<Map<String, Object>> getFormsRuntimeInfoByAppId(String appId);

    /**
     * 获取业务云下的应用id
     * @param cloudID 为null或者为0时获取所有业务云
     * @return 指定的应用ids
     */
    public abstract List<String> getAppsIdByCloudId(String cloudID);
    /**
     * 获取平台相关的应用id
     * @return 应用id列表
     */
    public List<String> getSysAppsId();

    /**
     * 获取平台相关的应用编码列表
     *
     * @return
     */
    public default List<String> getSysAppsNumber() {
        // Returns null, not an empty list, when not overridden, so iterating the result directly
        // would throw a NullPointerException.
        return null;
    };

    /**
     * 从runtime库中获取平台相关的应用的主控台信息（以业务云为单位）
     * 返回格式：JSON字符串
     * 格式类似于[{cloudId:cloudID,mainconsoleinfo:mainconsoleinfo},{cloudId:cloudID,mainconsoleinfo:mainconsoleinfo}]
     * 其中mainconsoleinfo为String类型，为应用的主控台json字符串
     */
    public default List<String> getSysRuntimeMainConsoleInfoGroupByCloud() {
        // Null by default; only an override produces the per-cloud list of entries whose
        // mainconsoleinfo holds a JSON string.
        return null;
    };

    /**
     * 根据业务云id获取应用主控台的运行时信息
     * 返回格式：JSON字符串
     * 其中mainconsoleinfo为String类型，为应用的主控台json字符串
     *
     * @return
     */
    public default List<String> getAppsRuntimeMainConsoleInfoByCloudId(String cloudId) {
        // The cloudId argument is ignored by the default body, which returns null for any cloud.
        return null;
    };
    /**
     * 获取运行态的平台应用元数据（以cloudID为单位）
     * 返回格式：JSON字符串
     * 格式类似于[{cloudID:cloudId,devserviceinfo:devserviceinfo},{cloudID:cloudId,devserviceinfo:devserviceinfo}]
     * 其中devserviceinfo为String类型，为应用的devserviceinfo.json(Map<String,List<String>>)序列化后的字符串
     * @return
     */
    public abstract List<String> getSysAppsRuntimeInfoGroupByCloud();

    /**
     * 获取运行态的平台应用元数据（以cloudID为单位）
     * 返回格式：JSON字符串
     * 格式类似于[{cloudID:cloudId,devserviceinfo:devserviceinfo},{cloudID:cloudId,devserviceinfo:devserviceinfo}]
     * 其中devserviceinfo为String类型，为应用的devserviceinfo.json(Map<String,List<String>>)序列化后的字符串
     *
     * @param withPlatfromInfo true-需要包含平台基础信息; false-不需要
     * @return
     */
    public abstract List<String> getSysAppsRuntimeInfoGroupByCloud(boolean withPlatfromInfo);

    /**
     * 根据cloudId获取运行时应用信息
     * 返回格式： JSON字符串
     * 格式类似于[{appId：id1,version:version,devserviceinfo:info1},{appId：id2,version:version,devserviceinfo:info2 }]
     *
     * @param cloudID
     * @return
     */
    public abstract List<String> getAppsRuntimeInfoByCloudId(String cloudID);


    /**
     * 根据应用编码获取应用下运行时元数据
     *
     * @param appNumber
     * @return
     */
    public default String getAppRuntimeInfo(String appNumber) {
        // Null for any appNumber unless overridden, so a missing app and a service without this
        // lookup look the same to the caller.
        return null;
    };

    /**
     * 根据应用编码获取应用下运行时菜单和按钮信息
     * @param appNumber
     * @return
     */
    public default String getAppRuntimeMenusInfo(String appNumber) {
        // Like getAppRuntimeInfo, this answers null for every appNumber by default.
        return null;
    };

    /**
     * 根据cloudId获取运行时应用信息
     * 返回格式： JSON字符串
     * 格式类似于[{appId：id1,version:version,devserviceinfo:info1},{appId：id2,version:version,devserviceinfo:info2 }]
     *
     * @param cloudID
     * @return
     */
    public abstract List<String> getAppsRuntimeInfoByCloudId(String cloudID,boolean appFilter);


    /**
     * 依据指定的应用id获取应用下运行时元数据
     * @deprecated
     * @param appId 应用ID
     * @return
     */
    @Deprecated
    public String getAppRuntimeMetaById(String appId);

    /**
     * 依据指定的应用id获取应用下运行时菜单数据
     * @deprecated
     * @param appId 应用ID
     * @return
     */
    @Deprecated
    public List<String> getAppMenusRuntimeInfoById(String appId);


    /**
     * 依据指定的应用id获取应用下运行时功能数据
     * @deprecated
     * @param appId 应用id
     * @return
     */
    @Deprecated
    public abstract List<String> getAppFuncsRuntimeInfoById(String appId);

    /**
     * 根据应用id获取应用下所有设计态表单ID
     *
     * @param appId
     * @return
     */
    public default List<String> getDesigntimeAllFormIdsByAppId(String appId) {
        // Returns null rather than an empty list when not overridden, so callers must handle null
        // even for an app that has no forms.
        return null;
    };


    /**
     * 获取开发态应用的基本信息列表（以云为单位）
     * @param cloudId 业务云id,为null或者为0时获取所有业务云
     * @param onlyOriginal 是否只取原始应用
     * @param onlyVisible 是否只取可见应用
     * @param onlyActive 是否只取启用的应用
     * @return List<DesignApp>:应用id,应用名称
     *     DesignApp类，appId: 应用的id,
     *     name:应用名称
     */
    public default List<Object>  getAppsDesigntimeInfo(String cloudId, boolean onlyOriginal, boolean onlyVisible,
                                                       boolean onlyActive) {
        // All three flags and cloudId are ignored by the default body, which returns null whatever
        // is passed.
        return null;
    };


    /**
     * 获取设计态应用信息
     *
     * @param designAppQueryParams 业务云 id、请求参数
     * @return
     *    List<DesignApp>:应用ID,应用编码、应用名称
     *    DesignApp类，appId: 应用的id,
     *    编码：应用编码
     *    应用名称
     */
    public default List<Object> getDesignAppInfos(DesignAppQueryParams designAppQueryParams) {
       // The default ignores every field of designAppQueryParams, including includeBlackList, and
       // returns null; only an override applies the query.
       return null;
    }


    /**
     * 获取指定应用下的菜单及按钮信息
     * @param appId    应用ID
     * @param onlyVisible 是否只取可见的
     * @return  List<Object>:菜单id，按钮id，按钮名称
     *              Menu类，
     *              id: 菜单id，
     *              number:按钮编码
     *              toolBarItems：按钮列表
     *                          List<ToolBarItem>:  按钮id,按钮标题  --ToolBarItem类，按钮id：id，按钮编码number，title:按钮名称
     */
    public default Object getAppMenusDesigntimeInfoByAppId(String appId, boolean onlyVisible) {
        // Overloads the single-argument version below, and the two have separate default bodies,
        // so overriding one does not change what the other returns.
        return null;
    };


    /**
     * 获取多语资源数据
     * @param appId     应用ID
     * @return
     */
    public default Object getAppMultiLangDataByAppId(String appId) {
        // Null by default for any appId.
        return null;
    };

    /**
     * 根据应用ID，获取设计态应用下的所有菜单及按钮信息
     * @param appId
     * @return List<Menu>: 菜单列表
     *                Menu，
     *                id：菜单ID
     *                toolBarItems：按钮列表
     *                List<ToolBarItem>：按钮id,按钮名称
     *                  ToolBarItem，
     *                  id:按钮ID
     *                  title:按钮名称
     */
    public default Object getAppMenusDesigntimeInfoByAppId(String appId) {
        // This does not delegate to the two-argument overload with any onlyVisible value, so each
        // returns null unless it is overridden separately.
        return null;
    };


    //==================== 业务应用相关接口结束 ========================

    /**
     * 获取该API可以查询的业务云信息，
     * @return List<Cloud>,Cloud有cloudId,
     *      name
     */
    public default  List<Object> getCloudsInfo() {
        // This is not routed through getCloudsInfo(boolean), so whether blacklisted clouds appear
        // here depends on the implementation; the default is null.
        return null;
    }

    /**
     * 获取该API可以查询的业务云信息，
     * @param includeBlackList 是否包含黑名单
     * @return List<Cloud>,Cloud有cloudId,
     *      name
     */
    public default List<Object> getCloudsInfo(boolean includeBlackList) {
        // Null by default whether includeBlackList is true or false.
        return null;
    }


    /**
     * 获取该api能查询的业务云的详细信息，
     * @param cloudId
     * @return String或者json表示
     */
    public  default String getCloudInfoById(String cloudId) {
        // Null for every cloudId unless overridden.
        return null;
    }






    //==================== 业务应用相关接口开始 ========================
    /**
     * 获取指定id的业务应用元数据
     * @param id 应用id
     * @return 动态对象
     * @deprecated
     */
    @Deprecated
    public abstract DynamicObject getBizAppByID(String id);

    /**
     * 获取指定id的业务应用元数据
     * @deprecated
     * @param id String
     * @return String
     */
    @Deprecated
    public abstract String getAppMetadataByID(String id);

    /**
     * 获取所有应用基础信息
     * @return
     */
    public abstract String getAllAppInfo();

    /**
     * 后台接口：
     * 获取指定应用分组appGroupId下的应用的基础信息
     * 返回格式：{status:"0",app:[{appId：id,appName:name} ]}
     */
    public abstract String getAppGroupAllAppInfo(String appGroupId);

    /**
     * 根据基础资料表单的formid获取应用基础资料实体
     * @param formid 基础资料表单id
     * @return 动态对象
     */
    public abstract DynamicObject getAppFpRelByFormId(String formid);

    /**
     * 根据表单的id获取其所处应用实体
     * @param formId 表单id
     * @return 动态对象
     */
    public abstract DynamicObject getBizAppByFormID(String formId);

    /**
     * 获取所有的业务应用信息
     * @return 动态对象集合
     */
    public abstract DynamicObjectCollection getAllBizApps();

    /**
     * 获取所有业务应用的id
     * @return 应用id列表
     */
    public abstract List<String> getAllBizAppIds();


    /**
     * 根据业务云id查询其下包含的业务应用信息
     * @param cloudId  业务云id
     * @return 动态对象集合
     */
    public abstract DynamicObjectCollection getAllBizAppsByCloudID(String cloudId);

    /**
     *
     * 根据业务云id查询其下包含的业务应用信息
     * @param cloudIds
     * @return
     */
    public abstract DynamicObjectCollection getAllBizAppsByCloudID(List<String> cloudIds);

    /**
     * 根据业务云id查询其下包含的业务应用id
     * @param cloudId  业务云id
     * @return 应用id列表
     */
    public abstract List<String> getAllBizAppIdsByCloudID(String cloudId);

    /**
     * 获取指定应用id的所有表单信息
     * @deprecated
     * @param appID 应用id
     * @return
     */
    @Deprecated
    public abstract DynamicObjectCollection getAllFormsByAppID(String appID);

    /**
     * 根据应用ID获取应用的SVN路径
     *
     * @param appId 应用id
     * @return
     */
    public abstract String getSVNPathByAppId(String appId);

    /**
     * 根据应用编码获取应用的SVN路径
     * @param appNumber 应用编码
     * @return svn路径
     */
    public abstract String getSVNPathByAppNumber(String appNumber);

    /**
     * 根据应用之ID获取其应用编码
     * @param appId
     * @return 应用编码
     */
    public abstract String getAppNumberByAppId(String appId);

    /**
     * 根据表单的id获取应用id
     * @param formId 表单id
     * @return 应用id
     */
    public abstract String getAppIdByFormId(String formId);

    /**
     * 根据表单编码获取其所在应用的id
     * @param formNum 表单编码
     * @return 应用ID
     */
    public abstract String getAppIdByFormNum(String formNum);

    /**
     * 通过应用编码，返回应用id
     * @param appNumber
     * @return
     */
    public abstract String getAppIdByAppNumber(String appNumber);

    /**
     *
     * @param schemaId 方案id
     * @return
     */
    public abstract List<Map<String,Object>> getCustomerCtlResourcesBySchemaId(String schemaId);


    /**
     * Same return shape as getCustomerCtlResourcesBySchemaId, a list of maps, but keyed by
     * application id; every implementation must supply it.
     */
    public abstract List<Map<String,Object>> getCustomerCtlResourcesByAppId(String appId);

    /**
     * The caller passes the schema content as a stream together with both ids; the boolean result
     * carries no detail beyond success or failure unless the implementation throws.
     */
    public abstract boolean deployCustomerCtlSchema(String appId,String schemaId ,InputStream is);

    /**
     * 判断当前应用是否为全局应用
     * @param appID
     * @return
     */
    public default boolean isAllUserApp(String appID){
        // Returns false for every appID by default, so without an override no app counts as a
        // global app.
        return false;
    }
    //==================== 业务应用相关接口结束 ==========================
}
