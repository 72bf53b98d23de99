/*
 * Wraps a data object that holds a URL and a name–password pair.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * PC端商家后台地址及登录账号（getPcCmsUrl）
 */
public class GetPCUrlBean {
    /**
     * Null unless filled, so check it before reading url, name or password.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String name;
        private String password;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }
    }
}
