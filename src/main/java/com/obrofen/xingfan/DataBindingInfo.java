/*
 * Holds an empty class with no fields or methods.
 */
package com.obrofen.xingfan;

public class DataBindingInfo {
}
