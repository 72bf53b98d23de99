/*
 * Holds the share poster image and share title for an invitation as plain strings; either one is
 * null until set.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class InvitationBean {


    /**
     * shareTitle : 66
     */

    private String postShareImg;
    private String shareTitle;

    public String getPostShareImg() {
        return postShareImg;
    }

    public void setPostShareImg(String postShareImg) {
        this.postShareImg = postShareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
