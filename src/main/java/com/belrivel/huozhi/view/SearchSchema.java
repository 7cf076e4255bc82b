/*
 * Names for a table called search and its id, tag and time columns, kept as static strings.
 */
package com.belrivel.huozhi.view;

public class SearchSchema {
    public static class Table {
        public static String NAME = "search";
        public static class Column {
            public static String ID = "id";
            public static String TAG = "tag";
            public static String TIME = "time";
        }
    }
}
