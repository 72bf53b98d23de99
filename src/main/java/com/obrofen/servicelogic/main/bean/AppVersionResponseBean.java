/*
 * Maps the version check reply onto three String fields whose plain accessors neither validate nor
 * convert them. Because forceState is a String, its update modes are compared as text such as "1",
 * not as numbers.
 */
package com.obrofen.servicelogic.main.bean;

/**
 * 版本检查 other/appVersion/v1 的返回
 */
public class AppVersionResponseBean {

    /**
     * forceState : 更新方式 0:不更新 1:强制更新 其他:可选更新
     * versionContent : 更新内容
     * appDownUrl : 安装包下载地址
     */
    private String forceState;
    private String versionContent;
    private String appDownUrl;

    public String getForceState() {
        return forceState;
    }

    public void setForceState(String forceState) {
        this.forceState = forceState;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public String getAppDownUrl() {
        return appDownUrl;
    }

    public void setAppDownUrl(String appDownUrl) {
        this.appDownUrl = appDownUrl;
    }
}
