/*
 * Holds a list-typed payload, where T sets the element type of list.
 */
package com.ixnevan.docar.base.data;

import java.util.List;

public class ListData<T> {
    //json数据中要解析的字段值（注意：如果解析的字段值在字段中存在，key值还是list！）
    public List<T> list;
}
