/*
 * Declares a class with no fields, methods, constructor or declared supertype.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

public class UserVipAdapter  {
}
