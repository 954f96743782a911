/*
 * Holds the query parameters passed to getDesignAppInfos: a cloud id and four filter flags, set
 * through a constructor or the setters before the call. The three only-flags start false, and
 * includeBlackList starts false as well.
 */
package kd.bos.devportal.api;

import java.io.Serializable;

public class DesignAppQueryParams implements Serializable {

    /**
     * Kept fixed so serialized instances stay compatible; changing it makes previously serialized
     * forms fail to deserialize.
     */
    private static final long serialVersionUID = -2150592906771776378L;

    private String cloudId;

    private boolean onlyOriginal;

    private boolean onlyVisible;

    private boolean onlyActive;

    /**
     * The explicit false equals the Java default, and the no-argument and one-argument
     * constructors leave it unchanged.
     */
    private boolean includeBlackList = false;

    public DesignAppQueryParams() {
    }

    public DesignAppQueryParams(String cloudId) {
        this.cloudId = cloudId;
    }

    public DesignAppQueryParams(String cloudId, boolean onlyOriginal, boolean onlyVisible, boolean onlyActive, boolean includeBlackList) {
        this.cloudId = cloudId;
        this.onlyOriginal = onlyOriginal;
        this.onlyVisible = onlyVisible;
        this.onlyActive = onlyActive;
        this.includeBlackList = includeBlackList;
    }

    public boolean isIncludeBlackList() {
        return includeBlackList;
    }

    public void setIncludeBlackList(boolean includeBlackList) {
        this.includeBlackList = includeBlackList;
    }

    public String getCloudId() {
        return cloudId;
    }

    public boolean isOnlyOriginal() {
        return onlyOriginal;
    }

    public boolean isOnlyVisible() {
        return onlyVisible;
    }

    public boolean isOnlyActive() {
        return onlyActive;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setOnlyOriginal(boolean onlyOriginal) {
        this.onlyOriginal = onlyOriginal;
    }

    public void setOnlyVisible(boolean onlyVisible) {
        this.onlyVisible = onlyVisible;
    }

    public void setOnlyActive(boolean onlyActive) {
        this.onlyActive = onlyActive;
    }
}
