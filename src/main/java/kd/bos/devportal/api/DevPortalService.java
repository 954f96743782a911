/*
 * Contract for registering forms on developer-portal pages, preparing script debugging, and
 * granting or revoking portal permissions for users. Both permission methods are defaults that
 * return null, so a caller receives a DevPortalServiceResult only from an implementation that
 * overrides them.
 */
package kd.bos.devportal.api;

import java.util.List;
import java.util.Map;

import kd.bos.devportal.enums.AssignPermMode;
import kd.bos.devportal.enums.AuthorizeType;

public interface DevPortalService {

    void addFormDevportal(String appId, String pageId, String formId);

    /*
     * 功能描述: 初始化调试js环境
     *
     * @param currPageId
     * @return: Map<String, Object>
     */
    Map<String, Object> initScriptDebug(String currPageId);
    
    /**
     * @param userIds 需要授权的用户id列表
     * 
     * @param authorizeType 根据授权类型对应用做授权处理
     * 
     * @param assignPermMode 授权模式 COVER-覆盖授权  APPEND-追加授权
     *
     * @return
     */
    public default DevPortalServiceResult authorizeDevPortalPermission(List<Object> userIds,AuthorizeType authorizeType,AssignPermMode assignPermMode,List<Object> authorizeAppIds,List<Object> authorizeCloudIds) {return null;};

    /**
     * @param userId 删除授权用户id
     * 
     * @return 
     */
    public default DevPortalServiceResult deleteDevPortalPermissionByUser(long userId) {return null;};

}
