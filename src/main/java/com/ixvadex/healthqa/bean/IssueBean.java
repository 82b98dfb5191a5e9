/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.ixvadex.healthqa.bean;

public class IssueBean {
}
