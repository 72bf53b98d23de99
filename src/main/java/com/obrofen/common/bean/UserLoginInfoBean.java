/*
 * Holds the data returned for a signed-in user as plain fields with getters and setters: session
 * token, customer code, profile details, VIP grade, dealer and travel-agency flags, coupon and
 * red-package values and mini-program codes. It is Parcelable, so it can be passed between Android
 * components. writeToParcel and the Parcel constructor, reached through CREATOR, move the fields
 * in one shared order. mobile is last in both even though it is declared among the profile fields,
 * so its place follows the read/write order rather than the declaration order.
 */
package com.obrofen.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLoginInfoBean implements Parcelable {

    private String flag;
    private String isPopCoupon;
    private int travelAgencyFlag;
    private int redPackageAmount;
    private String headImg;
    private String nickName;
    private String inviteCode;
    /**
     * A String here, unlike the int field of the same name in UserCenterInfoBean.
     */
    private String isAuthentication;
    private String mobile;
    private int isDealer;
    private String custCode;
    private String token;
    private int vipGrade;
    private String smallProgramCode;
    private String shopSmallProgramCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Lets code build an empty bean and fill it through setters; until then all Strings are null
     * and all ints are 0.
     */
    public UserLoginInfoBean() {
    }


    public int getTravelAgencyFlag() {
        return travelAgencyFlag;
    }

    public void setTravelAgencyFlag(int travelAgencyFlag) {
        this.travelAgencyFlag = travelAgencyFlag;
    }

    public String getIsPopCoupon() {
        return isPopCoupon;
    }

    public void setIsPopCoupon(String isPopCoupon) {
        this.isPopCoupon = isPopCoupon;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getIsDealer() {
        return isDealer;
    }

    public void setIsDealer(int isDealer) {
        this.isDealer = isDealer;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public String getSmallProgramCode() {
        return smallProgramCode;
    }

    public void setSmallProgramCode(String smallProgramCode) {
        this.smallProgramCode = smallProgramCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(int redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public String getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getShopSmallProgramCode() {
        return shopSmallProgramCode;
    }

    public void setShopSmallProgramCode(String shopSmallProgramCode) {
        this.shopSmallProgramCode = shopSmallProgramCode;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, and the types must line up as
     * well. For example, the fourth value is the int redPackageAmount, so reading a String there
     * would misread every value after it.
     */
    protected UserLoginInfoBean(Parcel in) {
        flag = in.readString();
        isPopCoupon = in.readString();
        travelAgencyFlag = in.readInt();
        redPackageAmount = in.readInt();
        headImg = in.readString();
        nickName = in.readString();
        inviteCode = in.readString();
        isAuthentication = in.readString();
        isDealer = in.readInt();
        custCode = in.readString();
        token = in.readString();
        vipGrade = in.readInt();
        smallProgramCode = in.readString();
        shopSmallProgramCode = in.readString();
        // Read last because writeToParcel writes it last, not at its declared position.
        mobile = in.readString();
    }

    /**
     * Android looks up this public static field by name to recreate a bean from a Parcel and to
     * allocate arrays of it; newArray returns slots that start as null.
     */
    public static final Creator<UserLoginInfoBean> CREATOR = new Creator<UserLoginInfoBean>() {
        @Override
        public UserLoginInfoBean createFromParcel(Parcel in) {
            return new UserLoginInfoBean(in);
        }

        @Override
        public UserLoginInfoBean[] newArray(int size) {
            return new UserLoginInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flag);
        dest.writeString(isPopCoupon);
        dest.writeInt(travelAgencyFlag);
        dest.writeInt(redPackageAmount);
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeString(inviteCode);
        dest.writeString(isAuthentication);
        dest.writeInt(isDealer);
        dest.writeString(custCode);
        dest.writeString(token);
        dest.writeInt(vipGrade);
        dest.writeString(smallProgramCode);
        dest.writeString(shopSmallProgramCode);
        dest.writeString(mobile);
    }
}
