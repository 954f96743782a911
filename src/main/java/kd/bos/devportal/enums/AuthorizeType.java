package kd.bos.devportal.enums;

import kd.bos.script.annotations.KSObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 模块授权类型
 */
@SdkPublic
@KSObject
public enum AuthorizeType {
    /**
     * 应用
     */
    authorizeApp,
    /**
     * 业务云
     */
    authorizeCloud,
    /**
     * 应用+业务云
     */
    authorizeAppAndCloud;
}
