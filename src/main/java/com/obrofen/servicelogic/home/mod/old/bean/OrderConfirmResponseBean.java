/*
 * Holds an order confirmation response: the user's delivery address, an int account balance, a
 * delivery message, and the product's pricing and stock details. The address and product parts are
 * non-static inner classes, so each instance keeps a hidden reference to an enclosing
 * OrderConfirmResponseBean and can only be built from one, as in outer.new UserAddressEntity().
 */
package com.obrofen.servicelogic.home.mod.old.bean;

public class OrderConfirmResponseBean {

    private UserAddressEntity userAddress;
    /**
     * An int, while several prices in ProductInfoEntity are Strings, so comparing the balance
     * against a price needs a conversion on one side.
     */
    private int accountBalances;
    private String deliveryMessage;
    private ProductInfoEntity productInfo;

    public void setUserAddress(UserAddressEntity userAddress) {
        this.userAddress = userAddress;
    }

    public void setAccountBalances(int accountBalances) {
        this.accountBalances = accountBalances;
    }

    public void setDeliveryMessage(String deliveryMessage) {
        this.deliveryMessage = deliveryMessage;
    }

    public void setProductInfo(ProductInfoEntity productInfo) {
        this.productInfo = productInfo;
    }

    public UserAddressEntity getUserAddress() {
        return userAddress;
    }

    public int getAccountBalances() {
        return accountBalances;
    }

    public String getDeliveryMessage() {
        return deliveryMessage;
    }

    public ProductInfoEntity getProductInfo() {
        return productInfo;
    }

    /**
     * Address fields with plain setters and getters, none of which checks for null or validates
     * its value.
     */
    public class UserAddressEntity {

        private String addressDetail;
        private String addressValues;
        private String recipientsName;
        private String addressId;
        private String recipientsTel;
        /**
         * A String rather than a boolean, so callers compare its text instead of testing it
         * directly.
         */
        private String  isDefaultAddress;

        public String getIsDefaultAddress() {
            return isDefaultAddress;
        }

        public void setIsDefaultAddress(String isDefaultAddress) {
            this.isDefaultAddress = isDefaultAddress;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAddressValues(String addressValues) {
            this.addressValues = addressValues;
        }

        public void setRecipientsName(String recipientsName) {
            this.recipientsName = recipientsName;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setRecipientsTel(String recipientsTel) {
            this.recipientsTel = recipientsTel;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAddressValues() {
            return addressValues;
        }

        public String getRecipientsName() {
            return recipientsName;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getRecipientsTel() {
            return recipientsTel;
        }
    }

    /**
     * Mixes types: platformPrice is an int while couponUnitPrice and realUnitPrice are Strings,
     * and stock is a String while singleNum is an int, so arithmetic across these fields needs
     * parsing first.
     */
    public class ProductInfoEntity {

        /**
         * The takeout flag is kept as a String, so it is compared by its text rather than used as
         * a boolean.
         */
        private String isTakeOut;
        private String couponUnitPrice;
        private String shoppingNotice;
        private int singleNum;
        private int platformPrice;
        private String stock;
        private String realUnitPrice;

        public void setIsTakeOut(String isTakeOut) {
            this.isTakeOut = isTakeOut;
        }

        public void setCouponUnitPrice(String couponUnitPrice) {
            this.couponUnitPrice = couponUnitPrice;
        }

        public void setShoppingNotice(String shoppingNotice) {
            this.shoppingNotice = shoppingNotice;
        }

        public void setSingleNum(int singleNum) {
            this.singleNum = singleNum;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setRealUnitPrice(String realUnitPrice) {
            this.realUnitPrice = realUnitPrice;
        }

        public String getIsTakeOut() {
            return isTakeOut;
        }

        public String getCouponUnitPrice() {
            return couponUnitPrice;
        }

        public String getShoppingNotice() {
            return shoppingNotice;
        }

        public int getSingleNum() {
            return singleNum;
        }

        public int getPlatformPrice() {
            return platformPrice;
        }

        public String getStock() {
            return stock;
        }

        public String getRealUnitPrice() {
            return realUnitPrice;
        }
    }


}
