package com.belrivel.huozhi.bean;

/**
 * The user signed in by registration or SMS login: the same reply as a password login.
 */
public class RegisterBean extends LoginBean {
}
