package com.belrivel.huozhi.event;

/**
 * @function 更新(版本)事件
 */
public class UpsateEvent {
}
