/*
 * Mirrors the JSON of a push notification's body extra, three levels deep: body, then custom, then
 * a type string. Each level has a getter and setter.
 */
package com.obrofen.xingfan;

/**
 * 友盟推送消息（通知点击 intent 的 body extra）
 */
public class UmengPushBaseBean {

    /**
     * body : {"custom":{"type":"1"}}
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {
        /**
         * custom : {"type":"1"}
         */
        private CustomBean custom;

        public CustomBean getCustom() {
            return custom;
        }

        public void setCustom(CustomBean custom) {
            this.custom = custom;
        }
    }

    public static class CustomBean {
        /**
         * type : 1:打开经销商中心
         */
        private String type;

        /**
         * Any level left unset stays null, so reading type means checking body and custom first;
         * "1" is compared as text.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
