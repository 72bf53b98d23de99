package com.obrofen.servicelogic.home.mod.old.bean;

/**
 * 我的团购订单列表（order/MyXfOrderList/v2）：与订单列表页的同名 bean 是同一份数据（团购订单适配器在此包下引用它）
 */
public class MyOrderListResponseBean extends com.obrofen.servicelogic.user.mod.orderlist.bean.MyOrderListResponseBean {
}
