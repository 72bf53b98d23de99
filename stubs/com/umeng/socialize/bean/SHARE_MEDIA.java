// Stand-in for Umeng Share (com.umeng.socialize): the share platforms the app names. No WeChat is reached.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
