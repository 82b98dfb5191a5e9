/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.ixvadex.healthqa;

public class DataBindingInfo {
}
