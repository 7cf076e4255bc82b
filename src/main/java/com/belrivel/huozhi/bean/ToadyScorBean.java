package com.belrivel.huozhi.bean;

/**
 * Today's earnings. Its reply has the workbench shape (data.jrsy, data.jrhz).
 */
public class ToadyScorBean extends TabledetailBean {
}
