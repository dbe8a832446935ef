/*
 * Uses the same list key as ListData, but T types the whole value rather than its elements.
 */
package com.ixnevan.docar.base.data;

public class ListData2<T> {
    //json数据中要解析的字段值（注意：如果解析的字段值在字段中存在，key值还是list！）
    public T list;
}
