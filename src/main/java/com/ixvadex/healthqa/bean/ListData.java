/*
 * Pairs an int count with a list of rows of type T; nothing ties count to rows.size().
 */
package com.ixvadex.healthqa.bean;

import java.util.List;

public class ListData<T> {
    public int count;
    public List<T> rows;
}
