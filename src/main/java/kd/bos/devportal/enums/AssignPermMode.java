package kd.bos.devportal.enums;

import kd.bos.script.annotations.KSObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 模块授权模式
 */
@SdkPublic
@KSObject
public enum AssignPermMode {
    /**
     * 追加授权
     */
    APPEND,
    /**
     * 覆盖授权
     */
    COVER;
}
