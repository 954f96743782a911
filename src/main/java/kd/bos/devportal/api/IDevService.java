/*
 * Defines per-user app and cloud permission checks, form lock queries and environment switches for
 * the developer portal. The defaults are permissive: cloud permissions are an empty set, the
 * three-argument verifyPermission allows everything, enableDevPortal is true and enableCdp is
 * false.
 */
package kd.bos.devportal.api;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public interface IDevService {

    /**
     * 获取用户所拥有的 有权限的appid
     * @param accountId 用户id
     * @return
     */
    Set<String> getPermissionAppByUser(Long accountId);

    /**
     * 获取用户有权限的业务云id
     * @param userId
     * @return
     */
    public default Set<String> getPermissionCloudByUser(Long userId) {
        // Collections.emptySet() is immutable, so a caller that adds to the returned set gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    };

    /**
     * 表单是否加锁
     * @param fid 表单id
     * @return
     */
    boolean isLockFormByNumber(String fid);

    /**
     * 获取所有加锁表单
     * @return
     */
    Set<String> getAllLockForm();

    /**
     * 获取锁相关的信息，如果没有加锁会返回null
     * @param fid 表单id
     * @return
     */
    String getLockInfo(String fid);

    /**
     * 删除表单锁
     * @param fid 表单id
     */
    void deleteLock(String fid);

    /**
     * 校验是否用户有权限
     * @param itemNumber 功能id
     * @param fid 表单编码值
     * @return
     */
    boolean verifyPermission(String itemNumber,String fid);

    /**
     * 基于模式校验是否用户有权限
     * 
     * @param item 功能id
     * @param bizObjId 业务对象id
     * @param verifyMode 校验模式（verifyApp-应用级权限 verifyCloud 业务云级权限）
     * @return
     */
    public default boolean verifyPermission(String item,String bizObjId,String verifyMode) {
        // Returns true for any item, bizObjId or verifyMode, including modes other than the two
        // VerifyMode constants.
        return true;
    };

    /**
     * 校验表单锁
     * @param itemNumber 功能id
     * @param fid 表单id
     * @return
     */
    Map<String,Object> verifyLock(String itemNumber,String fid);

    /**
     * 用来校验当前环境是否OEM环境
     * @return
     */
    boolean isOEMEnv();

    default boolean enableDevPortal(){
        return true;
    }

    public default boolean enableCdp() {
        return false;
    };

    /***
     * 基于用户id，清理用户缓存的运行时应用权限
     * @param userId 用户id
     */
    public default void clearUserAppPermission(Long userId) {};

    /***
     * 基于用户id，清理用户缓存的运行时业务云权限
     * @param userId 用户id
     */
    public default void clearUserCloudPermission(Long userId) {};

    /**
     * Holds the accepted values for the verifyMode argument; as interface fields they are
     * implicitly public, static and final.
     */
    interface VerifyMode {
        String verifyApp = "verifyApp";
        String verifyCloud = "verifyCloud";
    }
}
